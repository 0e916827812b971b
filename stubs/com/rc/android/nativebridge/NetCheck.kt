// Stand-in: the native engine's network diagnostics (the engine library is not in the sources). Real checks
// of this machine's network: interfaces, IPv4, IPv6, the LAN scan targets and the configured relay (TCP and
// UDP), graded 0 Ok, 1 Info, 2 Warn, 3 Fail (CheckLevel ordinals), with a plain-text report.
package com.rc.android.nativebridge

import host.Wire
import org.json.JSONArray
import org.json.JSONObject
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object NetCheck {
    private val TAGS = arrayOf("OK", "INFO", "WARN", "FAIL")

    /** TCP ping of a relay ("rcr://host:port"): round trip in ms, or -1. */
    fun pingRelay(url: String): Int {
        val a = address(url) ?: return -1
        return try {
            val start = System.currentTimeMillis()
            val link = Link.open(a, "relay", 1500)
            try {
                link.socket.soTimeout = 1500
                link.write(Wire.msg("ping", "time", start))
                if (link.read().type() != "pong") -1 else (System.currentTimeMillis() - start).toInt()
            } finally {
                link.close()
            }
        } catch (e: Exception) {
            -1
        }
    }

    /** UDP echo at the relay's port: round trip in ms, or -1. */
    private fun udpEcho(url: String): Int {
        val a = address(url) ?: return -1
        return try {
            DatagramSocket().use { s ->
                s.soTimeout = 1000
                val data = "rc-echo".toByteArray()
                val start = System.currentTimeMillis()
                s.send(DatagramPacket(data, data.size, a))
                val p = DatagramPacket(ByteArray(64), 64)
                s.receive(p)
                if (String(p.data, 0, p.length) == "rc-echo") (System.currentTimeMillis() - start).toInt() else -1
            }
        } catch (e: Exception) {
            -1
        }
    }

    fun run(store: DeviceStore?): String {
        val start = System.currentTimeMillis()
        val checks = ArrayList<JSONObject>()
        fun item(id: String, level: Int, title: String, value: String, detail: String) {
            checks.add(JSONObject().put("id", id).put("level", level).put("title", title).put("value", value).put("detail", detail))
        }
        val ifaces = try {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().filter { it.isUp && !it.isLoopback }
        } catch (e: Exception) {
            emptyList()
        }
        val addrs = ifaces.flatMap { i -> i.inetAddresses.toList().map { i.name to it } }
        item("interfaces", if (ifaces.isEmpty()) 3 else 0, "Network interfaces",
            if (ifaces.isEmpty()) "None up" else ifaces.joinToString(", ") { it.name },
            if (ifaces.isEmpty()) "No network interface is up besides loopback." else "${ifaces.size} interface(s) up.")
        val v4 = addrs.filter { it.second is Inet4Address }
        item("ipv4", if (v4.isEmpty()) 2 else 0, "IPv4 address",
            if (v4.isEmpty()) "None" else v4.joinToString(", ") { "${it.second.hostAddress} (${it.first})" },
            if (v4.isEmpty()) "No IPv4 address: computers on the LAN cannot be reached." else "")
        val v6 = addrs.map { it.second }.filterIsInstance<Inet6Address>()
        // global: not loopback, link-local, site-local or unique-local (fc00::/7)
        val global6 = v6.filter { !it.isLinkLocalAddress && !it.isSiteLocalAddress && !it.isLoopbackAddress && (it.address[0].toInt() and 0xfe) != 0xfc }
        item("ipv6", if (global6.isNotEmpty()) 0 else 1, "IPv6",
            when { global6.isNotEmpty() -> global6.first().hostAddress.substringBefore('%'); v6.isNotEmpty() -> "Local only"; else -> "None" },
            if (global6.isNotEmpty()) "Global IPv6 address available for direct connections." else "No global IPv6 address; direct connections use IPv4 or a relay.")
        val targets = setting("rc.discovery", "RC_DISCOVERY").split(',').filter { it.isNotBlank() }
        if (targets.isEmpty()) {
            item("discovery", 1, "LAN scan", "No targets", "No LAN scan address is set (rc.discovery).")
        } else {
            val found = Engine.discover(store?.phoneId ?: "netcheck")
            item("discovery", if (found.isEmpty()) 2 else 0, "LAN scan", "${found.size} of ${targets.size} answered",
                found.values.joinToString(", ") { "${it.first.optString("name")} (${it.second} ms)" }.ifEmpty { "No computer answered at ${targets.joinToString(", ")}." })
        }
        val relay = store?.relayUrl() ?: setting("rc.relay", "RC_RELAY")
        if (relay.isEmpty()) {
            item("relay", 1, "Relay", "Automatic", "No relay is configured.")
        } else {
            val rtt = pingRelay(relay)
            item("relay", if (rtt < 0) 3 else 0, "Relay", if (rtt < 0) "Unreachable" else "$rtt ms", relay)
            val udp = udpEcho(relay)
            item("relayUdp", if (udp < 0) 2 else 0, "Relay UDP", if (udp < 0) "No answer" else "$udp ms",
                if (udp < 0) "UDP to the relay is blocked; streams fall back to TCP." else relay)
        }
        val level = checks.maxOf { it.getInt("level") }
        val summary = when (level) {
            0 -> "All checks passed"
            1 -> "Checks passed with notes"
            2 -> "${checks.count { it.getInt("level") == 2 }} warning(s)"
            else -> checks.filter { it.getInt("level") == 3 }.joinToString("; ") { it.getString("title") + ": " + it.getString("value") }
        }
        val elapsed = System.currentTimeMillis() - start
        val text = StringBuilder("Network check ")
            .append(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date(start)))
            .append("\nResult: ").append(TAGS[level]).append(" - ").append(summary).append(" (").append(elapsed).append(" ms)\n")
        for (c in checks) {
            text.append('[').append(TAGS[c.getInt("level")]).append("] ").append(c.getString("title")).append(": ").append(c.getString("value"))
            if (c.getString("detail").isNotEmpty()) text.append(" - ").append(c.getString("detail"))
            text.append('\n')
        }
        return JSONObject().put("ok", level < 3).put("level", level).put("summary", summary).put("elapsedMs", elapsed)
            .put("checks", JSONArray(checks)).put("plainText", text.toString()).toString()
    }
}
