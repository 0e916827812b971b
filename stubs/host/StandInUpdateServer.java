// Stand-in: the app's update server (a static HTTP host, not available here). On loopback it serves the
// update manifest that app.updater.UpdateManifest.parse reads (GET /manifest.json: versionCode, version, size,
// sha256, urls, notes) and the package file that the manifest names, with size and SHA-256 computed from that
// file, so that AppUpdater's check, download and checksum run for real. Its own package (the default) is a
// zip built here and signed by no one, so AppUpdater.verifyApk refuses it; AppUpdater's checks stay as they are.
// In-process: StandInUpdateServer.start(0), then -Drc.update.manifest.url=<manifestUrl()>; by itself: main.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StandInUpdateServer implements Closeable {
    /** The setting that AppUpdater's BuildConfig.UPDATE_MANIFEST_URL reads. */
    public static final String SETTING = "rc.update.manifest.url";

    /** Milliseconds to wait after each 64 KB of a package download (0: as fast as possible), so progress shows. */
    public volatile long chunkDelayMs;

    private final HttpServer http;
    private final ExecutorService workers;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile File packageFile;
    private volatile String packagePath;
    private volatile String manifestJson;

    private StandInUpdateServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        workers = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "update-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(workers);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) publishing version 1.0.9 (1000009) of its own package. */
    public static StandInUpdateServer start(int port) throws IOException {
        return start(port, 1000009L, "1.0.9", null);
    }

    /** Starts a server publishing the given version; apk null: a package built here (about 1 MB). */
    public static StandInUpdateServer start(int port, long versionCode, String version, File apk) throws IOException {
        StandInUpdateServer s = new StandInUpdateServer(port);
        s.publish(versionCode, version, apk != null ? apk : buildPackage(version), "Version " + version + "\nStand-in release.");
        s.http.start();
        return s;
    }

    /**
     * Describes apk in the manifest as it is now (size, SHA-256). The file is read again for each download, so a file
     * changed after publishing no longer matches the manifest's checksum.
     */
    public void publish(long versionCode, String version, File apk, String notes) throws IOException {
        String name = "remote-control-" + version + ".apk";
        try {
            JSONObject m = new JSONObject();
            m.put("versionCode", versionCode);
            m.put("version", version);
            m.put("size", apk.length());
            m.put("sha256", sha256(apk));
            m.put("urls", new JSONArray().put(baseUrl() + "/" + name));
            m.put("notes", notes);
            packageFile = apk;
            packagePath = "/" + name;
            manifestJson = m.toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the setting rc.update.manifest.url. */
    public String manifestUrl() {
        return baseUrl() + "/manifest.json";
    }

    /** The file the manifest names. */
    public File packageFile() {
        return packageFile;
    }

    /** "GET /path" of every request received, in order. */
    public List<String> requests() {
        return requests;
    }

    @Override
    public void close() {
        http.stop(0);
        workers.shutdownNow();
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        requests.add(ex.getRequestMethod() + " " + path);
        File apk = packageFile;
        try {
            if (path.equals("/manifest.json")) {
                byte[] body = manifestJson.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json");
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
            } else if (path.equals(packagePath) && apk.isFile()) {
                ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                ex.sendResponseHeaders(200, apk.length());
                try (InputStream in = Files.newInputStream(apk.toPath()); OutputStream out = ex.getResponseBody()) {
                    byte[] buf = new byte[64 * 1024];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        out.flush();
                        if (chunkDelayMs > 0) Thread.sleep(chunkDelayMs);
                    }
                }
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            ex.close();
        }
    }

    /** A zip with one entry of pseudo-random bytes, a package file that parses as no app and carries no signer. */
    private static File buildPackage(String version) throws IOException {
        File f = File.createTempFile("remote-control-" + version + "-", ".apk");
        f.deleteOnExit();
        byte[] data = new byte[1 << 20];
        new Random(version.hashCode()).nextBytes(data);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(f))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(data);
            zip.closeEntry();
        }
        return f;
    }

    private static String sha256(File f) throws IOException {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(f.toPath()));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    /**
     * By itself: java -cp CLASSES:android-all.jar host.StandInUpdateServer [--port N] [--version-code N]
     * [--version NAME] [--apk FILE] [--chunk-delay MS]. Serves until killed.
     */
    public static void main(String[] args) throws IOException, InterruptedException {
        int port = 0;
        long code = 1000009L;
        String version = "1.0.9";
        File apk = null;
        long delay = 0;
        for (int i = 0; i + 1 < args.length; i++) {
            switch (args[i]) {
                case "--port":
                    port = Integer.parseInt(args[++i]);
                    break;
                case "--version-code":
                    code = Long.parseLong(args[++i]);
                    break;
                case "--version":
                    version = args[++i];
                    break;
                case "--apk":
                    apk = new File(args[++i]);
                    break;
                case "--chunk-delay":
                    delay = Long.parseLong(args[++i]);
                    break;
                default:
            }
        }
        StandInUpdateServer s = start(port, code, version, apk);
        s.chunkDelayMs = delay;
        System.out.println("Stand-in update server: version " + version + " (" + code + "), package " + s.packageFile()
                + " (" + s.packageFile().length() + " bytes)");
        System.out.println("manifest setting: -D" + SETTING + "=" + s.manifestUrl());
        while (true) Thread.sleep(60_000);
    }
}
