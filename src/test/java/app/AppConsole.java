package app;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app from MainActivity under Robolectric with the stand-in
 * computer and update server, prints the screen, and takes commands from standard input.
 * Not a test (Surefire does not pick it up); main() runs it through JUnit for Robolectric's sandbox.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(nativeRuntimeHere() ? NativeGraphics.class : AppConsole.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The console under Robolectric's native graphics, which draw the window as a device does (shot), where the native
     * runtime has a library for this machine; elsewhere (Linux on Arm) AppConsole runs in the legacy mode.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = host.TextureSurface.class)
    public static class NativeGraphics extends AppConsole {
    }

    @Test
    public void run() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            System.out.println("Stand-in computer \"" + app.computer.name + "\" on " + app.computer.discoveryAddress()
                    + ", code " + app.computer.code() + "; update manifest at " + app.updates.manifestUrl());
            app.waitMs(1500);
            System.out.print(app.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            int seenInputs = 0;
            int seenRequests = 0;
            System.out.print("> ");
            for (String line; (line = in.readLine()) != null; System.out.print("> ")) {
                String command = line.trim();
                String arg = command.contains(" ") ? command.substring(command.indexOf(' ') + 1) : "";
                try {
                    switch (command.split(" ")[0]) {
                        case "tap": app.tap(arg); break;
                        case "longtap": app.longTap(arg); break;
                        case "type": app.type(arg); break;
                        case "back": app.back(); break;
                        case "touch": app.touchPath(points(arg), 16); break;
                        case "wait": app.waitMs(Long.parseLong(arg)); break;
                        case "shot": app.shot(new File(arg)); System.out.println("wrote " + arg); break;
                        case "screen": case "": break;
                        case "quit": return;
                        default:
                            System.out.println("commands: tap TEXT, longtap TEXT, type TEXT, back, touch X,Y X,Y ..., wait MS, screen, shot FILE, quit");
                            continue;
                    }
                } catch (AssertionError | RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                app.waitMs(300);
                List<String> inputs = app.computer.inputs();
                for (; seenInputs < inputs.size(); seenInputs++) System.out.println("computer received: " + inputs.get(seenInputs));
                List<String> requests = app.updates.requests();
                for (; seenRequests < requests.size(); seenRequests++) System.out.println("update server: " + requests.get(seenRequests));
                System.out.print(app.screen());
            }
        }
    }

    /** Whether nativeruntime-dist-compat holds a library for this system and processor (native/OS/ARCH/). */
    private static boolean nativeRuntimeHere() {
        String os = System.getProperty("os.name").toLowerCase(java.util.Locale.ROOT);
        String arch = System.getProperty("os.arch").toLowerCase(java.util.Locale.ROOT);
        String dir = (os.contains("linux") ? "linux" : os.contains("mac") ? "mac" : os.contains("win") ? "windows" : os) + "/"
                + (arch.equals("amd64") ? "x86_64" : arch.equals("arm64") ? "aarch64" : arch) + "/";
        return AppConsole.class.getClassLoader().getResource("native/" + dir) != null;
    }

    /** "x,y x,y ..." in window pixels. */
    private static float[][] points(String arg) {
        String[] parts = arg.trim().split("\\s+");
        float[][] out = new float[parts.length][];
        for (int i = 0; i < parts.length; i++) {
            String[] xy = parts[i].split(",");
            out[i] = new float[] {Float.parseFloat(xy[0]), Float.parseFloat(xy[1])};
        }
        return out;
    }
}
