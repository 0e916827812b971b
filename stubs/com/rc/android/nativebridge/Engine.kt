// Stand-in: the work of the app's native engine library (not in the sources), behind RcNative. It talks
// to computers (here host.StandInComputer on loopback) over our own protocol (host.Wire): UDP discovery at
// the addresses of the rc.discovery setting, TCP sessions directly or through a relay, and keeps this
// phone's id and name, the remembered/added computers and its own relays in dataDir/rc-engine.json.
package com.rc.android.nativebridge

import host.Wire
import org.json.JSONArray
import org.json.JSONObject
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue

/** A setting: a system property, else the environment variable. */
internal fun setting(property: String, env: String): String =
    System.getProperty(property)?.takeIf { it.isNotBlank() } ?: System.getenv(env)?.takeIf { it.isNotBlank() } ?: ""

/** "host:port" (or "rcr://host:port") → socket address; null when malformed. */
internal fun address(text: String): InetSocketAddress? {
    val hostPort = text.trim().substringAfter("://")
    val host = hostPort.substringBeforeLast(':', "")
    val port = hostPort.substringAfterLast(':').toIntOrNull() ?: return null
    if (host.isEmpty() || port !in 1..65535) return null
    return InetSocketAddress(host, port)
}

/** One open link to a computer, direct or through a relay. */
internal class Link(val socket: Socket, val path: String) {
    val input = DataInputStream(socket.getInputStream())
    val output = DataOutputStream(socket.getOutputStream())
    fun write(j: JSONObject) = Wire.write(output, j, null)
    fun read(): Wire.Msg = Wire.read(input)
    fun close() = runCatching { socket.close() }

    companion object {
        fun open(to: InetSocketAddress, path: String, timeoutMs: Int): Link {
            val s = Socket()
            try {
                s.connect(to, timeoutMs)
                s.tcpNoDelay = true
                return Link(s, path)
            } catch (e: Exception) {
                s.close()
                throw e
            }
        }

        /** Opens a relay link and joins computer hostId through it. */
        fun viaRelay(relayUrl: String, hostId: String, timeoutMs: Int): Link {
            val link = open(address(relayUrl) ?: error("bad relay $relayUrl"), "relay", timeoutMs)
            link.socket.soTimeout = timeoutMs
            link.write(Wire.msg("join", "host", hostId))
            val reply = link.read()
            if (reply.type() != "joined") {
                link.close()
                error(reply.j.optString("message", "relay refused"))
            }
            link.socket.soTimeout = 0
            return link
        }
    }
}

/** A computer the engine knows: stored fields plus what the last check found. */
class Device(val id: String) {
    var shortId = ""
    var name = ""
    var form = "desktop"
    var addr = ""
    var relay = ""
    var saved = false
    var remembered = false
    var autoPrivacy = false
    var status = "offline"
    var rttMs = 0
    var path = "direct"
    var onLan = false
    var ask = "none"
    var error = ""

    fun toJson(): JSONObject = JSONObject().put("id", id).put("shortId", shortId).put("name", name).put("form", form)
        .put("status", status).put("rttMs", rttMs).put("path", path).put("onLan", onLan).put("remembered", remembered)
        .put("hasSelfHostedRelay", relay.isNotEmpty()).put("ask", ask).put("error", error).put("autoPrivacy", autoPrivacy)

    fun apply(info: JSONObject) {
        info.optString("shortId").takeIf { it.isNotEmpty() }?.let { shortId = it }
        if (name.isEmpty() || !saved) name = info.optString("name", name)
        form = info.optString("form", form)
        info.optString("addr").takeIf { it.isNotEmpty() }?.let { addr = it }
        info.optString("relay").takeIf { it.isNotEmpty() }?.let { relay = it }
        if (info.optBoolean("ask") && !remembered) ask = "in"
    }
}

/** This phone's id and name, the saved computers and the own relays, in dataDir/rc-engine.json. */
class DeviceStore(dataDir: String, name: String, model: String) {
    private val file = File(dataDir, "rc-engine.json")
    val phoneId: String
    @Volatile var phoneName: String
    val devices = LinkedHashMap<String, Device>()
    val relays = ArrayList<JSONObject>()

    init {
        File(dataDir).mkdirs()
        val j = if (file.exists()) JSONObject(file.readText()) else JSONObject()
        phoneId = j.optString("phoneId").ifEmpty { "ph-" + UUID.randomUUID().toString().replace("-", "").take(16) }
        phoneName = name.ifEmpty { j.optString("phoneName").ifEmpty { model } }
        val ds = j.optJSONArray("devices") ?: JSONArray()
        for (i in 0 until ds.length()) {
            val o = ds.getJSONObject(i)
            devices[o.getString("id")] = Device(o.getString("id")).apply {
                shortId = o.optString("shortId"); this.name = o.optString("name"); form = o.optString("form", "desktop")
                addr = o.optString("addr"); relay = o.optString("relay"); remembered = o.optBoolean("remembered")
                autoPrivacy = o.optBoolean("autoPrivacy"); saved = true
            }
        }
        val rs = j.optJSONArray("relays") ?: JSONArray()
        for (i in 0 until rs.length()) relays.add(rs.getJSONObject(i))
        save()
    }

    @Synchronized
    fun save() {
        val ds = JSONArray()
        for (d in devices.values) if (d.saved) ds.put(JSONObject().put("id", d.id).put("shortId", d.shortId).put("name", d.name)
            .put("form", d.form).put("addr", d.addr).put("relay", d.relay).put("remembered", d.remembered).put("autoPrivacy", d.autoPrivacy))
        val j = JSONObject().put("phoneId", phoneId).put("phoneName", phoneName).put("devices", ds).put("relays", JSONArray(relays))
        val tmp = File(file.path + ".tmp")
        tmp.writeText(j.toString())
        tmp.renameTo(file)
    }

    /** The relay to use: the primary own relay, else the first, else the rc.relay setting; "" = none. */
    @Synchronized
    fun relayUrl(): String = (relays.firstOrNull { it.optBoolean("primary") } ?: relays.firstOrNull())?.optString("url")
        ?: setting("rc.relay", "RC_RELAY")
}

class Engine(dataDir: String, val model: String, name: String, private val listener: RcNative.Listener) {
    val store = DeviceStore(dataDir, name, model)
    private val worker = Executors.newSingleThreadExecutor { r -> Thread(r, "rc-engine").apply { isDaemon = true } }
    @Volatile private var session: Session? = null
    @Volatile private var paused = false

    init {
        emitDevices()
        emitRelays()
        refresh()
    }

    private fun emit(kind: String, j: JSONObject) {
        j.remove("t")
        try {
            listener.onEvent(kind, j.toString())
        } catch (e: RuntimeException) {
            System.err.println("rc-engine: listener failed on $kind: $e")
        }
    }

    private fun emitDevices() {
        val items = JSONArray()
        synchronized(store) { store.devices.values.sortedWith(compareBy({ !it.saved }, { it.name })).forEach { items.put(it.toJson()) } }
        emit("devices", JSONObject().put("items", items))
    }

    private fun emitRelays() {
        val items = JSONArray()
        synchronized(store) {
            store.relays.forEach { r ->
                items.put(JSONObject().put("url", r.optString("url")).put("host", address(r.optString("url"))?.hostString ?: "")
                    .put("primary", r.optBoolean("primary")))
            }
        }
        emit("ownRelays", JSONObject().put("items", items))
    }

    private fun notice(message: String) = emit("notice", JSONObject().put("message", message))

    private fun device(id: String): Device? = synchronized(store) { store.devices[id] }

    // lifecycle

    fun resume() {
        paused = false
        session?.let { s -> s.send(Wire.msg("resume")); if (s.accepted) s.phase(3, "") }
    }

    fun pause() {
        paused = true
        session?.let { s -> s.send(Wire.msg("pause")); if (s.accepted) s.phase(4, "Paused") }
    }

    fun stop() = disconnect()

    fun release() {
        disconnect()
        worker.shutdownNow()
    }

    /** The phone's network changed (addresses, interface names): links are re-made, so recheck. */
    @Suppress("UNUSED_PARAMETER")
    fun networkChanged(addrs: List<String>, ifaces: List<String>) = refresh()

    /** LAN scan at the discovery targets, then a check of every saved computer not seen there. */
    fun refresh() = worker.execute {
        synchronized(store) { store.devices.values.forEach { if (it.saved) it.status = "checking" } }
        emitDevices()
        val found = discover(store.phoneId)
        synchronized(store) {
            store.devices.values.removeIf { !it.saved && it.id !in found.keys && session?.device != it }
            store.devices.values.forEach { it.onLan = it.id in found.keys }
            for ((id, pair) in found) {
                val d = store.devices.getOrPut(id) { Device(id) }
                d.apply(pair.first)
                d.status = "online"; d.rttMs = pair.second; d.path = "direct"; d.error = ""; d.onLan = true
            }
        }
        emitDevices()
        synchronized(store) { store.devices.values.filter { it.saved && !it.onLan } }.forEach { check(it) }
        emitDevices()
    }

    private fun check(d: Device) {
        val start = System.currentTimeMillis()
        try {
            val reply = request(d, Wire.msg("probe", "phone", store.phoneId), false)
            d.apply(reply.second)
            d.status = "online"; d.rttMs = (System.currentTimeMillis() - start).toInt(); d.path = reply.first; d.error = ""
        } catch (e: Exception) {
            d.status = "offline"; d.error = e.message ?: "unreachable"
        }
    }

    /** Opens a link to d: directly, else (or with relayOnly) through its relay or the configured one. */
    internal fun open(d: Device, relayOnly: Boolean): Link {
        var failure: Exception? = null
        if (!relayOnly) address(d.addr)?.let { a ->
            try { return Link.open(a, "direct", 1500) } catch (e: Exception) { failure = e }
        }
        val relay = d.relay.ifEmpty { store.relayUrl() }
        if (relay.isNotEmpty()) try { return Link.viaRelay(relay, d.id, 1500) } catch (e: Exception) { failure = e }
        throw java.io.IOException("Computer not reachable", failure)
    }

    /** One request on its own link; returns (path, reply). */
    private fun request(d: Device, m: JSONObject, relayOnly: Boolean): Pair<String, JSONObject> {
        val link = open(d, relayOnly)
        try {
            link.socket.soTimeout = 3000
            link.write(m)
            return link.path to link.read().j
        } finally {
            link.close()
        }
    }

    // device store

    fun retry(id: String) = worker.execute {
        val d = device(id) ?: return@execute
        d.status = "checking"
        emitDevices()
        check(d)
        emitDevices()
    }

    /** op: ask (this phone asks the computer), cancel, agree / refuse (answers to the computer's ask). */
    fun remember(id: String, op: String) = worker.execute {
        val d = device(id) ?: return@execute
        if (op == "ask") { d.ask = "out"; emitDevices() }
        val result = try {
            request(d, Wire.msg("remember", "phone", store.phoneId, "op", op), false).second.optString("op")
        } catch (e: Exception) {
            if (op == "ask") notice("${d.name}: ${e.message}")
            "cancelled"
        }
        d.ask = "none"
        if (result == "agreed") { d.remembered = true; d.saved = true; store.save() }
        emit("remember", JSONObject().put("id", id).put("ask", "none").put("result", result))
        emitDevices()
    }

    fun forget(id: String) = worker.execute {
        val d = device(id) ?: return@execute
        runCatching { request(d, Wire.msg("forget", "phone", store.phoneId), false) }
        synchronized(store) {
            d.remembered = false; d.saved = false; d.autoPrivacy = false
            if (!d.onLan) store.devices.remove(id)
        }
        store.save()
        emitDevices()
    }

    fun rename(id: String, name: String) = worker.execute {
        val d = device(id) ?: return@execute
        d.name = name; d.saved = true
        store.save()
        emitDevices()
    }

    fun setAutoPrivacy(id: String, on: Boolean) = worker.execute {
        val d = device(id) ?: return@execute
        d.autoPrivacy = on; d.saved = true
        store.save()
        emitDevices()
    }

    /** Takes effect at once (a connect right after it sends the new name); the store is saved on the worker. */
    fun setPhoneName(name: String) {
        store.phoneName = name
        worker.execute { store.save() }
    }

    fun setPrimaryRelay(url: String) = worker.execute {
        synchronized(store) { store.relays.forEach { it.put("primary", it.optString("url") == url) } }
        store.save()
        emitRelays()
    }

    /** Adds a computer ("rc1…") or a relay ("rcr1…"); runs on the caller's thread (network). */
    fun addCode(code: String): String {
        Wire.decode("rcr1", code)?.let { body ->
            val url = body.optString("u")
            if (address(url) == null) return fail("Invalid code")
            if (NetCheck.pingRelay(url) < 0) return fail("Relay not reachable")
            synchronized(store) {
                if (store.relays.none { it.optString("url") == url }) store.relays.add(JSONObject().put("url", url).put("primary", store.relays.isEmpty()))
            }
            store.save()
            emitRelays()
            return JSONObject().put("ok", true).put("kind", "relay").put("id", url).put("name", url).put("message", "Relay added").toString()
        }
        val body = Wire.decode("rc1", code) ?: return fail("Invalid code")
        val id = body.optString("id")
        if (id.isEmpty() || (address(body.optString("a")) == null && address(body.optString("r")) == null)) return fail("Invalid code")
        val d = device(id) ?: Device(id)
        d.addr = body.optString("a"); d.relay = body.optString("r")
        if (d.name.isEmpty()) d.name = body.optString("n", id)
        check(d)
        if (d.status != "online") return fail("Computer not reachable")
        d.saved = true
        synchronized(store) { store.devices[id] = d }
        store.save()
        emitDevices()
        return JSONObject().put("ok", true).put("kind", "computer").put("id", id).put("name", d.name).put("message", "Added ${d.name}").toString()
    }

    // session

    fun connect(id: String, w: Int, h: Int, hz: Int, res: Int, fps: Int, mbps: Int, relayOnly: Boolean) {
        disconnect()
        val hello = Wire.msg("hello", "phone", store.phoneId, "phoneName", store.phoneName, "model", model, "w", w, "h", h, "hz", hz,
            "res", res, "fps", fps, "mbps", mbps)
        val s = Session(id, hello, relayOnly)
        session = s
        Thread(s::run, "rc-session").apply { isDaemon = true }.start()
    }

    fun disconnect() {
        val s = session ?: return
        session = null
        s.stop()
    }

    /** Sends a command or input to the computer of the session (dropped when there is none). */
    fun send(type: String, vararg kv: Any) {
        val s = session ?: return
        val m = Wire.msg(type, *kv)
        if (s.accepted) s.send(m) else if (type in STICKY) s.sticky[type] = m
    }

    internal inner class Session(val deviceId: String, private val hello: JSONObject, private val relayOnly: Boolean) {
        @Volatile var accepted = false
        @Volatile var device: Device? = null
        @Volatile private var stopped = false
        @Volatile private var link: Link? = null
        private var path = ""
        private val out = LinkedBlockingQueue<JSONObject>()
        /** Settings sent before the computer accepted: sent once it has. */
        val sticky = java.util.concurrent.ConcurrentHashMap<String, JSONObject>()
        @Volatile private var rttMs = 0

        fun send(m: JSONObject) { out.add(m) }

        fun phase(p: Int, message: String) {
            if (session === this || p == 5 || p == 6) {
                emit("session", JSONObject().put("phase", p).put("message", message).put("deviceId", deviceId).put("path", path))
            }
        }

        fun stop() {
            stopped = true
            out.add(Wire.msg("bye"))
        }

        fun run() {
            phase(1, "")
            val d = device(deviceId)
            device = d
            val l = try {
                if (d == null) throw java.io.IOException("Unknown computer")
                open(d, relayOnly).also { it.write(hello) }
            } catch (e: Exception) {
                if (!stopped) phase(6, e.message ?: "Computer not reachable")
                return
            }
            link = l
            path = l.path
            if (stopped) { l.close(); return }
            val writer = Thread({
                try {
                    while (true) {
                        val m = out.poll(2, java.util.concurrent.TimeUnit.SECONDS) ?: Wire.msg("ping", "time", System.currentTimeMillis())
                        l.write(m)
                        if (m.optString("t") == "bye") { l.close(); break }
                    }
                } catch (e: Exception) {
                    l.close()
                }
            }, "rc-session-out").apply { isDaemon = true; start() }
            var ended = "Connection to the computer was lost"
            var endPhase = 5
            try {
                while (!stopped) {
                    val m = l.read()
                    when (val t = m.type()) {
                        "consent" -> phase(2, "")
                        "refused" -> { ended = m.j.optString("message", "Refused"); endPhase = 6; break }
                        "accepted" -> {
                            accepted = true
                            sticky.values.forEach { send(it) }
                            send(Wire.msg("ping", "time", System.currentTimeMillis()))
                            if (paused) send(Wire.msg("pause"))
                            if (d!!.autoPrivacy) send(Wire.msg("privacy", "on", true))
                            phase(if (paused) 4 else 3, "")
                        }
                        "image" -> try {
                            listener.onImage(m.j.optString("kind"), m.j.optString("key"), m.bin, (m.j.optJSONObject("meta") ?: JSONObject()).toString())
                        } catch (e: RuntimeException) {
                            System.err.println("rc-engine: image listener failed: $e")
                        }
                        "frame" -> try {
                            listener.onVideo(m.j.optInt("slot"), m.j.optBoolean("key"), 0, m.bin.size, m.bin)
                        } catch (e: RuntimeException) {
                            System.err.println("rc-engine: video listener failed: $e")
                        }
                        "remember" -> if (m.j.optString("op") == "ask") {
                            d!!.ask = "in"
                            emit("remember", JSONObject().put("id", deviceId).put("ask", "in").put("result", "asked"))
                            emitDevices()
                        }
                        "pong" -> rttMs = (System.currentTimeMillis() - m.j.optLong("time")).toInt()
                        "stats" -> emit(t, m.j.put("rttMs", rttMs))
                        "vdError" -> emit("vdisplayError", m.j)
                        "driver" -> emit("vdriver", m.j)
                        "monitors", "windows", "activeWindow", "hint", "notice", "privacy", "audio", "cursor", "streamMeta" -> emit(t, m.j)
                        else -> System.err.println("rc-engine: unknown message $t")
                    }
                }
            } catch (e: Exception) {
                // link closed or broken
            } finally {
                accepted = false
                l.close()
                writer.interrupt()
                if (session === this) session = null
                if (!stopped) phase(endPhase, ended)
            }
        }
    }

    companion object {
        private val STICKY = setOf("audio", "quality", "view", "hostVolume")

        fun fail(message: String): String = JSONObject().put("ok", false).put("message", message).toString()

        /** UDP discovery at each rc.discovery target: id → (info, rtt ms). */
        fun discover(phoneId: String): Map<String, Pair<JSONObject, Int>> {
            val targets = setting("rc.discovery", "RC_DISCOVERY").split(',').mapNotNull { address(it) }
            val found = LinkedHashMap<String, Pair<JSONObject, Int>>()
            if (targets.isEmpty()) return found
            DatagramSocket().use { socket ->
                val probe = Wire.utf8(Wire.msg("discover", "phone", phoneId))
                val start = System.currentTimeMillis()
                for (t in targets) runCatching { socket.send(DatagramPacket(probe, probe.size, t)) }
                val buf = ByteArray(4096)
                val end = start + 800
                while (found.size < targets.size) {
                    val left = end - System.currentTimeMillis()
                    if (left <= 0) break
                    socket.soTimeout = left.toInt()
                    val p = DatagramPacket(buf, buf.size)
                    try { socket.receive(p) } catch (e: SocketTimeoutException) { break }
                    val info = runCatching { JSONObject(String(p.data, 0, p.length, Charsets.UTF_8)) }.getOrNull() ?: continue
                    val id = info.optString("id")
                    if (info.optString("t") == "info" && id.isNotEmpty()) found[id] = info to (System.currentTimeMillis() - start).toInt()
                }
            }
            return found
        }
    }
}
