// Stand-in: the host program that runs on the computers the app controls (not available). A small
// computer on loopback speaking our own protocol (host.Wire): it answers discovery and connection codes,
// asks for or skips consent, sends monitors, windows with icons, a cursor, stats and H.264 frames of its
// screen image (encoded with org.jcodec; an IDR after each key frame request), handles privacy, virtual
// displays, the driver and remember requests, and records every input event it gets.
// In-process: StandInComputer.start(0); by itself: main (prints the codes and the input log).
package host;

import org.jcodec.codecs.h264.H264Encoder;
import org.jcodec.common.VideoEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.scale.RgbToYuv420j;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class StandInComputer implements Closeable {
    /** What the computer does with a phone it does not remember. */
    public enum Consent { SKIP, APPROVE, REFUSE, ASK }

    private static final String[][] APPS = {{"notes", "Notes", "notes.txt - Notes"}, {"browser", "Browser", "Start page - Browser"},
            {"terminal", "Terminal", "~ - Terminal"}};
    private static final int[] APP_COLORS = {0xFFF2C94C, 0xFF2F80ED, 0xFF333333};
    private static final int[] SCREEN_COLORS = {0xFF1E5A7A, 0xFF5A1E7A, 0xFF2E7A1E};

    public final String id;
    public final String name;
    public volatile Consent consent = Consent.APPROVE;
    public volatile long consentDelayMs = 300;
    /** How long the computer takes to answer a phone's hello (a slow computer or network): the phone shows Connecting meanwhile. */
    public volatile long answerDelayMs;
    /** false: privacy requests are ignored, so the app's timeout shows. */
    public volatile boolean privacyConfirm = true;
    public volatile boolean driverInstalled = true;
    public volatile boolean driverFails;
    /** The answer to a phone that asks to be remembered: "agree" or "refuse". */
    public volatile String rememberAnswer = "agree";
    /** Physical monitors: 0 gives a computer with no display. */
    public volatile int monitorCount = 2;
    public volatile int fps = 5;
    /** true: the computer asks each phone it does not remember to remember it, once connected. */
    public volatile boolean askRememberOnConnect;
    /** Printed log (input events, sessions) when run by itself; null in-process. */
    public volatile PrintStream log;

    private final ServerSocket tcp;
    private final DatagramSocket udp;
    private final ServerSocket relayTcp;
    private final DatagramSocket relayUdp;
    private final List<String> inputs = new CopyOnWriteArrayList<>();
    private final List<String> messages = new CopyOnWriteArrayList<>();
    private final Set<String> trusted = ConcurrentHashMap.newKeySet();
    private final Set<String> askingPhones = ConcurrentHashMap.newKeySet();
    private volatile Session session;
    private volatile CompletableFuture<Boolean> pendingConsent;
    private volatile boolean closed;

    private StandInComputer(int port, String name) throws IOException {
        InetAddress lo = InetAddress.getLoopbackAddress();
        this.id = "pc-" + UUID.randomUUID().toString().substring(0, 8);
        this.name = name;
        ServerSocket t = null;
        DatagramSocket u = null;
        for (int attempt = 0; u == null; attempt++) {
            t = new ServerSocket(port, 50, lo);
            try {
                u = new DatagramSocket(new InetSocketAddress(lo, t.getLocalPort()));
            } catch (IOException e) {
                t.close();
                if (port != 0 || attempt > 20) throw e;
            }
        }
        this.tcp = t;
        this.udp = u;
        this.relayTcp = new ServerSocket(0, 50, lo);
        this.relayUdp = new DatagramSocket(new InetSocketAddress(lo, relayTcp.getLocalPort()));
        thread("host-accept", () -> accept(tcp, false));
        thread("host-relay", () -> accept(relayTcp, true));
        thread("host-discovery", () -> datagrams(udp, true));
        thread("host-relay-udp", () -> datagrams(relayUdp, false));
    }

    /** Starts a computer on 127.0.0.1:port (0 = a free port). */
    public static StandInComputer start(int port) throws IOException {
        return new StandInComputer(port, "Stand-in PC");
    }

    public static StandInComputer start(int port, String name) throws IOException {
        return new StandInComputer(port, name);
    }

    public int port() {
        return tcp.getLocalPort();
    }

    /** The value for the engine's discovery setting (rc.discovery). */
    public String discoveryAddress() {
        return "127.0.0.1:" + port();
    }

    /** The value for the engine's relay setting (rc.relay). */
    public String relayUrl() {
        return "rcr://127.0.0.1:" + relayTcp.getLocalPort();
    }

    public String shortId() {
        return id.substring(3, 9).toUpperCase(Locale.ROOT);
    }

    /** The connection code of this computer: "rc1" + base64url({id, n, a}). */
    public String code() {
        return Wire.code("rc1", Wire.msg("c", "id", id, "n", name, "a", discoveryAddress(), "r", relayUrl()));
    }

    /** The connection code of this computer's relay: "rcr1" + base64url({u}). */
    public String relayCode() {
        return Wire.code("rcr1", Wire.msg("r", "u", relayUrl()));
    }

    /** Every input event received, in order, one line each (messages as stubs/host/Wire.java frames them; see the README). */
    public List<String> inputs() {
        return new ArrayList<>(inputs);
    }

    /** Every message received (discovery, requests, session messages), in order, as its JSON. */
    public List<String> messages() {
        return new ArrayList<>(messages);
    }

    /** Waits until an input line starting with prefix arrives; returns it, or null on timeout. */
    public String awaitInput(String prefix, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (inputs) {
            while (true) {
                for (String s : inputs) if (s.startsWith(prefix)) return s;
                long left = end - System.currentTimeMillis();
                if (left <= 0) return null;
                inputs.wait(left);
            }
        }
    }

    public boolean connected() {
        Session s = session;
        return s != null && s.accepted;
    }

    /** The name the phone of the current session gave (this phone's name as the computer sees it), or null. */
    public String phoneName() {
        Session s = session;
        return s != null ? s.phoneName : null;
    }

    /** The host volume the phone last set in the current session (-1 without one). */
    public int hostVolume() {
        Session s = session;
        return s != null ? s.hostVolume : -1;
    }

    /** Whether the phone last asked for audio in the current session. */
    public boolean audioEnabled() {
        Session s = session;
        return s != null && s.audioEnabled;
    }

    /** Whether the current session streams (the phone has not paused it). */
    public boolean streaming() {
        Session s = session;
        return s != null && s.streaming;
    }

    /** The last message of this type (e.g. "quality", "focus", "monitor", "vdCreate") the phone sent in the current session, as JSON; or null. */
    public String received(String type) {
        Session s = session;
        return s != null ? s.received.get(type) : null;
    }

    /** Answers a pending consent request (Consent.ASK). */
    public void approve() {
        CompletableFuture<Boolean> p = pendingConsent;
        if (p != null) p.complete(true);
    }

    public void refuse() {
        CompletableFuture<Boolean> p = pendingConsent;
        if (p != null) p.complete(false);
    }

    /** The computer asks the connected phone (and any phone that looks for it) to remember it. */
    public void askRemember() {
        Session s = session;
        if (s != null && s.phone != null) {
            askingPhones.add(s.phone);
            s.send(Wire.msg("remember", "op", "ask"), null);
        }
    }

    public void askRemember(String phoneId) {
        askingPhones.add(phoneId);
        Session s = session;
        if (s != null && phoneId.equals(s.phone)) s.send(Wire.msg("remember", "op", "ask"), null);
    }

    public boolean remembers(String phoneId) {
        return trusted.contains(phoneId);
    }

    /** Drops the current session's link, as a lost network would. */
    public void dropSession() {
        Session s = session;
        if (s != null) s.close();
    }

    @Override
    public void close() {
        closed = true;
        dropSession();
        for (Closeable c : new Closeable[] {tcp, udp, relayTcp, relayUdp}) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void print(String line) {
        PrintStream p = log;
        if (p != null) p.println(line);
    }

    private void record(String line) {
        synchronized (inputs) {
            inputs.add(line);
            inputs.notifyAll();
        }
        print("input: " + line);
    }

    private static void thread(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private void accept(ServerSocket server, boolean relay) {
        while (!closed) {
            try {
                Socket s = server.accept();
                thread("host-conn", () -> serve(s, relay));
            } catch (IOException e) {
                if (closed || server.isClosed()) return;
            }
        }
    }

    /** Discovery (JSON {t:discover, phone}) on the computer's port; on the relay's port, an echo. */
    private void datagrams(DatagramSocket socket, boolean discovery) {
        byte[] buf = new byte[2048];
        while (!closed) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                socket.receive(p);
                byte[] reply;
                if (discovery) {
                    JSONObject q = new JSONObject(new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8));
                    if (!"discover".equals(q.optString("t"))) continue;
                    messages.add(q.toString());
                    reply = Wire.utf8(info(q.optString("phone")));
                } else {
                    reply = java.util.Arrays.copyOf(p.getData(), p.getLength());
                }
                socket.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
            } catch (IOException | JSONException e) {
                if (closed) return;
            }
        }
    }

    private JSONObject info(String phone) {
        return Wire.msg("info", "id", id, "shortId", shortId(), "name", name, "form", "desktop", "addr", discoveryAddress(),
                "relay", relayUrl(), "ask", askingPhones.contains(phone), "remembered", trusted.contains(phone));
    }

    private void serve(Socket socket, boolean viaRelay) {
        try {
            socket.setTcpNoDelay(true);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            Wire.Msg m = Wire.read(in);
            messages.add(m.j.toString());
            if (viaRelay) {
                if ("ping".equals(m.type())) {
                    Wire.write(out, Wire.msg("pong", "time", m.j.optLong("time")), null);
                    socket.close();
                    return;
                }
                if (!"join".equals(m.type()) || !id.equals(m.j.optString("host"))) {
                    Wire.write(out, Wire.msg("error", "message", "Unknown computer"), null);
                    socket.close();
                    return;
                }
                Wire.write(out, Wire.msg("joined"), null);
                m = Wire.read(in);
                messages.add(m.j.toString());
            }
            String phone = m.j.optString("phone");
            switch (m.type()) {
                case "probe":
                    Wire.write(out, info(phone), null);
                    break;
                case "remember":
                    Wire.write(out, remember(phone, m.j.optString("op")), null);
                    break;
                case "forget":
                    trusted.remove(phone);
                    askingPhones.remove(phone);
                    Wire.write(out, Wire.msg("ok"), null);
                    break;
                case "hello":
                    new Session(socket, in, out, m.j, viaRelay).run();
                    break;
                default:
                    Wire.write(out, Wire.msg("error", "message", "Unknown request"), null);
            }
        } catch (IOException e) {
            // the phone went away
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Remember requests both ways: ask/cancel from the phone, agree/refuse to the computer's own ask. */
    private JSONObject remember(String phone, String op) {
        print("remember: " + op + " from " + phone);
        switch (op) {
            case "ask":
                if ("agree".equals(rememberAnswer)) {
                    trusted.add(phone);
                    askingPhones.remove(phone);
                    return Wire.msg("remember", "op", "agreed");
                }
                return Wire.msg("remember", "op", "refused");
            case "agree":
                if (!askingPhones.remove(phone)) return Wire.msg("remember", "op", "refused");
                trusted.add(phone);
                return Wire.msg("remember", "op", "agreed");
            case "refuse":
                askingPhones.remove(phone);
                return Wire.msg("remember", "op", "refused");
            default:
                return Wire.msg("remember", "op", "cancelled");
        }
    }

    private static final class Display {
        final String id;
        final String name;
        final int w;
        final int h;
        final int hz;
        final int slot;

        Display(String id, String name, int w, int h, int hz, int slot) {
            this.id = id;
            this.name = name;
            this.w = w;
            this.h = h;
            this.hz = hz;
            this.slot = slot;
        }
    }

    /** One phone's session: its state, the reader (this thread) and the frame loop. */
    private final class Session {
        final Socket socket;
        final DataInputStream in;
        final DataOutputStream out;
        final boolean viaRelay;
        final String phone;
        final String phoneName;
        final int phoneW;
        final int phoneH;
        final int phoneHz;
        final List<Display> displays = new ArrayList<>();
        final boolean[] minimized = {false, false, true};
        volatile boolean accepted;
        volatile boolean streaming = true;
        volatile boolean keyNext = true;
        volatile int current;
        volatile String activeWindow = "w1";
        volatile int maxKbps;
        volatile float cx = 0.5f;
        volatile float cy = 0.5f;
        volatile int hostVolume = 50;
        volatile boolean audioEnabled;
        volatile boolean privacy;
        volatile Set<String> watched = Set.of();
        final java.util.Map<String, String> received = new ConcurrentHashMap<>();
        long sentBytes;
        int sentFrames;
        /** The frame loop's encoder, made anew for each key frame and size. */
        H264Encoder encoder;
        int encodedW;
        int encodedH;

        Session(Socket socket, DataInputStream in, DataOutputStream out, JSONObject hello, boolean viaRelay) {
            this.socket = socket;
            this.in = in;
            this.out = out;
            this.viaRelay = viaRelay;
            this.phone = hello.optString("phone");
            this.phoneName = hello.optString("phoneName");
            this.phoneW = hello.optInt("w", 1080);
            this.phoneH = hello.optInt("h", 2400);
            this.phoneHz = hello.optInt("hz", 60);
            this.maxKbps = hello.optInt("mbps") * 1000;
            int[][] sizes = {{1920, 1080, 60}, {1280, 1024, 75}, {2560, 1440, 144}};
            for (int i = 0; i < Math.min(monitorCount, sizes.length); i++) {
                displays.add(new Display(String.valueOf(i + 1), "Display " + (i + 1), sizes[i][0], sizes[i][1], sizes[i][2], 0));
            }
        }

        void send(JSONObject j, byte[] bin) {
            try {
                Wire.write(out, j, bin);
                if (bin != null) sentBytes += bin.length;
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        void run() throws IOException {
            Session old = session;
            session = this;
            if (old != null) old.close();
            print("session: " + phoneName + " (" + phone + ")" + (viaRelay ? " via relay" : ""));
            try {
                sleep(answerDelayMs);
                if (!trusted.contains(phone) && consent != Consent.SKIP) {
                    send(Wire.msg("consent"), null);
                    boolean ok;
                    if (consent == Consent.ASK) {
                        pendingConsent = new CompletableFuture<>();
                        print("consent: " + phoneName + " asks to connect; type approve or refuse");
                        try {
                            ok = pendingConsent.get(120, TimeUnit.SECONDS);
                        } catch (Exception e) {
                            ok = false;
                        }
                        pendingConsent = null;
                    } else {
                        sleep(consentDelayMs);
                        ok = consent == Consent.APPROVE;
                    }
                    if (!ok) {
                        print("consent: refused");
                        send(Wire.msg("refused", "message", "The computer declined the connection."), null);
                        return;
                    }
                }
                accepted = true;
                send(Wire.msg("accepted", "id", id, "name", name, "privacyAllowed", true), null);
                sendAll();
                if (askRememberOnConnect && !trusted.contains(phone)) askRemember(phone);
                thread("host-frames", this::frames);
                while (true) handle(Wire.read(in));
            } finally {
                accepted = false;
                if (session == this) session = null;
                print("session: ended");
                close();
            }
        }

        void sendAll() {
            for (int i = 0; i < APPS.length; i++) {
                send(Wire.msg("image", "kind", "appIcon", "key", APPS[i][0], "meta", new JSONObject()), icon(i));
            }
            int[] arrow = new int[16 * 16];
            for (int y = 0; y < 16; y++) for (int x = 0; x <= y * 10 / 16; x++) arrow[y * 16 + x] = 0xFFFFFFFF;
            JSONObject meta = Wire.msg("c", "w", 16, "h", 16, "hotX", 0, "hotY", 0);
            meta.remove("t");
            send(Wire.msg("image", "kind", "cursor", "key", "1", "meta", meta), Wire.png(16, 16, arrow));
            sendMonitors();
            sendWindows();
            send(Wire.msg("privacy", "state", "off", "allowed", true), null);
            send(Wire.msg("driver", "status", driverInstalled ? 3 : 1, "error", ""), null);
            send(Wire.msg("audio", "activeRateHz", audioEnabled ? 48000 : 0, "hostVolume", hostVolume), null);
            sendCursor();
        }

        synchronized void sendMonitors() {
            JSONArray items = new JSONArray();
            for (int i = 0; i < displays.size(); i++) {
                Display d = displays.get(i);
                JSONObject j = Wire.msg("m", "index", i, "name", d.name, "id", d.id, "x", 0, "y", 0, "width", d.w, "height", d.h,
                        "primary", i == 0, "rotation", 0, "hz", d.hz, "isVirtual", d.slot > 0, "kind", d.slot > 0 ? 1 : 0,
                        "slot", d.slot, "virtualName", d.slot > 0 ? d.name : "");
                j.remove("t");
                items.put(j);
            }
            if (current >= displays.size()) current = 0;
            send(Wire.msg("monitors", "items", items, "current", current), null);
            send(Wire.msg("hint", "code", displays.isEmpty() ? 1 : 0,
                    "message", displays.isEmpty() ? "This computer has no display" : ""), null);
            Display d = displays.isEmpty() ? null : displays.get(current);
            int[] size = streamSize(d);
            send(Wire.msg("streamMeta", "width", size[0], "height", size[1], "encoder", "h264", "fps", fps, "maxKbps", maxKbps), null);
            keyNext = true;
        }

        void sendWindows() {
            JSONArray items = new JSONArray();
            float[][] rects = {{0.1f, 0.1f, 0.4f, 0.5f}, {0.3f, 0.2f, 0.6f, 0.7f}, {0.2f, 0.2f, 0.5f, 0.5f}};
            for (int i = 0; i < APPS.length; i++) {
                JSONObject j = Wire.msg("w", "hwnd", 0x1001 + i, "id", "w" + (i + 1), "appKey", APPS[i][0], "appName", APPS[i][1],
                        "title", APPS[i][2], "monitor", i == 2 && displays.size() > 1 ? 1 : 0, "minimized", minimized[i],
                        "rx", rects[i][0], "ry", rects[i][1], "rw", rects[i][2], "rh", rects[i][3]);
                j.remove("t");
                items.put(j);
            }
            send(Wire.msg("windows", "items", items), null);
            send(Wire.msg("activeWindow", "id", activeWindow), null);
        }

        void sendCursor() {
            send(Wire.msg("cursor", "id", 1, "normX", cx, "normY", cy, "visible", true, "metaKind", 0), null);
        }

        void handle(Wire.Msg m) {
            JSONObject j = m.j;
            received.put(m.type(), j.toString());
            messages.add(j.toString());
            switch (m.type()) {
                case "mouse":
                    record("mouse " + j.optInt("dx") + " " + j.optInt("dy"));
                    moveCursor(cx + j.optInt("dx") / 1920f, cy + j.optInt("dy") / 1080f);
                    break;
                case "move":
                    record(String.format(Locale.ROOT, "move %.3f %.3f", j.optDouble("x"), j.optDouble("y")));
                    moveCursor((float) j.optDouble("x"), (float) j.optDouble("y"));
                    break;
                case "button":
                    record("button " + j.optInt("b") + (j.optBoolean("down") ? " down" : " up"));
                    break;
                case "wheel":
                    record("wheel " + j.optInt("delta") + (j.optBoolean("h") ? " h" : " v"));
                    break;
                case "key":
                    record(String.format(Locale.ROOT, "key 0x%02X %s", j.optInt("sc"), j.optBoolean("down") ? "down" : "up"));
                    break;
                case "text":
                    record("text " + j.optString("s"));
                    break;
                case "touch":
                    record(String.format(Locale.ROOT, "touch %d %d %.3f %.3f", j.optInt("id"), j.optInt("action"), j.optDouble("x"), j.optDouble("y")));
                    moveCursor((float) j.optDouble("x"), (float) j.optDouble("y"));
                    break;
                case "releaseAll":
                    record("releaseAll");
                    break;
                case "ping":
                    send(Wire.msg("pong", "time", j.optLong("time")), null);
                    break;
                case "keyframe":
                    record("keyframe");
                    keyNext = true;
                    break;
                case "pause":
                    streaming = false;
                    break;
                case "resume":
                    streaming = true;
                    keyNext = true;
                    break;
                case "view":
                    print("view: " + (j.optBoolean("fullscreen") ? "fullscreen" : "hub"));
                    keyNext = true;
                    break;
                case "monitor":
                    current = Math.max(0, Math.min(j.optInt("index"), displays.size() - 1));
                    sendMonitors();
                    break;
                case "focus":
                    activeWindow = j.optString("id");
                    for (int i = 0; i < APPS.length; i++) if (activeWindow.equals("w" + (i + 1))) minimized[i] = false;
                    sendWindows();
                    break;
                case "watch": {
                    JSONArray ids = j.optJSONArray("ids");
                    Set<String> set = ConcurrentHashMap.newKeySet();
                    for (int i = 0; ids != null && i < ids.length(); i++) set.add(ids.optString(i));
                    watched = set;
                    for (String w : set) sendThumb(w);
                    break;
                }
                case "quality":
                    maxKbps = j.optInt("mbps") * 1000;
                    sendMonitors();
                    break;
                case "audio":
                    audioEnabled = j.optBoolean("enabled");
                    send(Wire.msg("audio", "activeRateHz", j.optBoolean("enabled") ? 48000 : 0, "hostVolume", hostVolume,
                            "enabled", j.optBoolean("enabled"), "channels", j.optInt("channels"), "lossless", j.optBoolean("lossless")), null);
                    break;
                case "hostVolume":
                    hostVolume = Math.max(0, Math.min(100, j.optInt("v")));
                    send(Wire.msg("audio", "activeRateHz", audioEnabled ? 48000 : 0, "hostVolume", hostVolume), null);
                    break;
                case "privacy":
                    print("privacy: " + (j.optBoolean("on") ? "on" : "off") + (privacyConfirm ? "" : " (ignored)"));
                    if (privacyConfirm) {
                        privacy = j.optBoolean("on");
                        send(Wire.msg("privacy", "state", privacy ? "on" : "off", "allowed", true), null);
                    }
                    break;
                case "vdCreate":
                    createDisplay(j);
                    break;
                case "vdClose":
                    synchronized (this) {
                        displays.removeIf(d -> d.slot > 0 && d.id.equals(j.optString("id")));
                    }
                    sendMonitors();
                    break;
                case "driverInstall":
                    send(Wire.msg("driver", "status", 2, "error", ""), null);
                    if (driverFails) {
                        send(Wire.msg("driver", "status", 4, "error", "Driver installation failed"), null);
                    } else {
                        driverInstalled = true;
                        send(Wire.msg("driver", "status", 3, "error", ""), null);
                    }
                    break;
                case "remember":
                    send(remember(phone, j.optString("op")), null);
                    break;
                case "bye":
                    close();
                    break;
                default:
                    print("unknown message: " + j);
            }
        }

        void createDisplay(JSONObject j) {
            boolean auto = j.optBoolean("auto");
            synchronized (this) {
                int slot = 1;
                while (slot <= 4 && hasSlot(slot)) slot++;
                if (!driverInstalled || slot > 4) {
                    send(Wire.msg("vdError", "message", !driverInstalled ? "The virtual display driver is not installed"
                            : "At most 4 virtual displays"), null);
                    return;
                }
                int w = auto ? phoneW : j.optInt("w");
                int h = auto ? phoneH : j.optInt("h");
                int hz = auto ? phoneHz : j.optInt("hz");
                if (w < 320 || h < 240 || w > 7680 || h > 4320 || hz < 1) {
                    send(Wire.msg("vdError", "message", "Unsupported display mode " + w + "x" + h + "@" + hz), null);
                    return;
                }
                displays.add(new Display(String.valueOf(100 + slot), "Virtual " + slot, w, h, hz, slot));
                current = displays.size() - 1;
            }
            sendMonitors();
        }

        boolean hasSlot(int slot) {
            for (Display d : displays) if (d.slot == slot) return true;
            return false;
        }

        void moveCursor(float x, float y) {
            cx = Math.max(0, Math.min(1, x));
            cy = Math.max(0, Math.min(1, y));
            sendCursor();
        }

        void sendThumb(String windowId) {
            for (int i = 0; i < APPS.length; i++) {
                if (windowId.equals("w" + (i + 1))) {
                    int[] px = new int[64 * 40];
                    java.util.Arrays.fill(px, APP_COLORS[i]);
                    send(Wire.msg("image", "kind", "windowThumb", "key", windowId, "meta", new JSONObject()), Wire.png(64, 40, px));
                }
            }
        }

        int[] streamSize(Display d) {
            if (d == null) return new int[] {0, 0};
            float s = Math.min(1f, Math.min(1280f / d.w, 720f / d.h));
            return new int[] {Math.round(d.w * s) & ~1, Math.round(d.h * s) & ~1};
        }

        /** The frame loop: H.264 frames of the current display at fps, stats once a second. */
        void frames() {
            long lastStats = System.currentTimeMillis();
            int frame = 0;
            while (!socket.isClosed()) {
                sleep(1000 / Math.max(1, fps));
                Display d;
                synchronized (this) {
                    d = displays.isEmpty() ? null : displays.get(Math.min(current, displays.size() - 1));
                }
                if (streaming && d != null) {
                    boolean key = keyNext || frame % (fps * 2) == 0;
                    keyNext = false;
                    VideoEncoder.EncodedFrame f = render(d, key);
                    ByteBuffer b = f.getData();
                    send(Wire.msg("frame", "slot", 0, "key", f.isKeyFrame()), java.util.Arrays.copyOfRange(b.array(), b.position(), b.limit()));
                    sentFrames++;
                    frame++;
                }
                long now = System.currentTimeMillis();
                if (now - lastStats >= 1000) {
                    send(Wire.msg("stats", "fps", sentFrames * 1000 / (int) (now - lastStats), "kbps", (int) (sentBytes * 8 / (now - lastStats)),
                            "pathKind", viaRelay ? "relay" : "direct"), null);
                    for (String w : watched) sendThumb(w);
                    sentBytes = 0;
                    sentFrames = 0;
                    lastStats = now;
                }
            }
        }

        VideoEncoder.EncodedFrame render(Display d, boolean key) {
            int[] size = streamSize(d);
            int w = size[0];
            int h = size[1];
            int[] px = new int[w * h];
            java.util.Arrays.fill(px, privacy ? 0xFF000000 : SCREEN_COLORS[displays.indexOf(d) % SCREEN_COLORS.length]);
            float[][] rects = {{0.1f, 0.1f, 0.4f, 0.5f}, {0.3f, 0.2f, 0.6f, 0.7f}, {0.2f, 0.2f, 0.5f, 0.5f}};
            for (int i = 0; i < APPS.length && !privacy; i++) {
                if (minimized[i]) continue;
                fill(px, w, h, rects[i], APP_COLORS[i]);
            }
            fill(px, w, h, new float[] {cx, cy, 8f / w, 8f / h}, 0xFFFFFFFF);
            Picture rgb = Picture.create(w, h, ColorSpace.RGB);
            byte[] b = rgb.getPlaneData(0);
            for (int i = 0; i < px.length; i++) for (int c = 0; c < 3; c++) b[3 * i + c] = (byte) ((px[i] >> (16 - 8 * c) & 255) - 128);
            Picture yuv = Picture.create(w, h, ColorSpace.YUV420J);
            new RgbToYuv420j().transform(rgb, yuv);
            // A new encoder starts its stream with an IDR frame (with SPS and PPS).
            if (key || encoder == null || w != encodedW || h != encodedH) {
                encoder = H264Encoder.createH264Encoder();
                encodedW = w;
                encodedH = h;
            }
            return encoder.encodeFrame(yuv, ByteBuffer.allocate(w * h * 3));
        }

        void fill(int[] px, int w, int h, float[] r, int color) {
            int x0 = (int) (r[0] * w);
            int y0 = (int) (r[1] * h);
            int x1 = Math.min(w, (int) ((r[0] + r[2]) * w));
            int y1 = Math.min(h, (int) ((r[1] + r[3]) * h));
            for (int y = Math.max(0, y0); y < y1; y++) java.util.Arrays.fill(px, y * w + Math.max(0, x0), y * w + Math.max(x0, x1), color);
        }
    }

    private static byte[] icon(int app) {
        int[] px = new int[32 * 32];
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) {
                int dx = x - 16;
                int dy = y - 16;
                // notes: a square, browser: a circle, terminal: a square with a light bar
                boolean in = app == 1 ? dx * dx + dy * dy < 225 : x > 2 && x < 29 && y > 2 && y < 29;
                px[y * 32 + x] = !in ? 0 : app == 2 && y > 8 && y < 12 && x > 6 && x < 20 ? 0xFFFFFFFF : APP_COLORS[app];
            }
        }
        return Wire.png(32, 32, px);
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Applies the option at args[i] (as main takes it, e.g. --consent ask); returns the index of its last word. */
    public int option(String[] args, int i) {
        switch (args[i]) {
            case "--consent":
                consent = Consent.valueOf(args[++i].toUpperCase(Locale.ROOT));
                break;
            case "--monitors":
                monitorCount = Integer.parseInt(args[++i]);
                break;
            case "--answer-delay":
                answerDelayMs = Long.parseLong(args[++i]);
                break;
            case "--no-privacy-confirm":
                privacyConfirm = false;
                break;
            case "--no-driver":
                driverInstalled = false;
                break;
            case "--driver-fails":
                driverInstalled = false;
                driverFails = true;
                break;
            case "--remember":
                rememberAnswer = args[++i];
                break;
            case "--ask-remember":
                askRememberOnConnect = true;
                break;
            default:
        }
        return i;
    }

    /** A command of the computer's person (approve, refuse, remember, drop); false for any other line. */
    public boolean command(String line) {
        switch (line.trim()) {
            case "approve":
                approve();
                return true;
            case "refuse":
                refuse();
                return true;
            case "remember":
                askRemember();
                return true;
            case "drop":
                dropSession();
                return true;
            default:
                return false;
        }
    }

    /**
     * By itself: java -cp CLASSES:android-all.jar:jcodec.jar host.StandInComputer [--port N] [--name NAME]
     * [--consent skip|approve|refuse|ask] [--monitors N] [--answer-delay MS] [--no-privacy-confirm] [--no-driver] [--driver-fails]
     * [--remember agree|refuse] [--ask-remember]. Commands on standard input: approve, refuse, remember, drop, inputs, quit.
     */
    public static void main(String[] args) throws IOException {
        int port = 0;
        String name = "Stand-in PC";
        for (int i = 0; i < args.length; i++) if (args[i].equals("--port")) port = Integer.parseInt(args[++i]);
        for (int i = 0; i < args.length; i++) if (args[i].equals("--name")) name = args[++i];
        StandInComputer c = start(port, name);
        c.log = System.out;
        for (int i = 0; i < args.length; i++) i = c.option(args, i);
        System.out.println("Stand-in computer \"" + c.name + "\" id " + c.id + " on " + c.discoveryAddress());
        System.out.println("discovery setting: -Drc.discovery=" + c.discoveryAddress() + "   relay setting: -Drc.relay=" + c.relayUrl());
        System.out.println("computer code: " + c.code());
        System.out.println("relay code:    " + c.relayCode());
        BufferedReader r = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = r.readLine()) != null; ) {
            if (c.command(line)) continue;
            switch (line.trim()) {
                case "inputs":
                    c.inputs().forEach(System.out::println);
                    break;
                case "quit":
                    c.close();
                    return;
                default:
                    System.out.println("commands: approve, refuse, remember, drop, inputs, quit");
            }
        }
        // stdin closed (e.g. started in the background): keep serving until killed
        while (!c.closed) sleep(1000);
    }
}
