package app;

import android.app.Notification;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import com.rc.android.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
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
@Config(qualifiers = "w393dp-h851dp-xhdpi")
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
            System.out.println("Stand-in computer \"" + app.computer.name + "\" (id " + app.computer.id + ") on " + app.computer.discoveryAddress()
                    + ", code " + app.computer.code() + "; update manifest at " + app.updates.manifestUrl());
            app.waitMs(1500);
            System.out.print(app.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            int seenMessages = 0;
            int seenRequests = 0;
            boolean asking = false;
            boolean picking = false;
            boolean shownFinish = false;
            boolean shownKeyboard = false;
            String shownWindow = null;
            host.StandInComputer remote = null;
            System.out.print("> ");
            for (String line; (line = in.readLine()) != null; System.out.print("> ")) {
                String command = line.trim();
                String arg = command.contains(" ") ? command.substring(command.indexOf(' ') + 1) : "";
                String[] args = arg.split(" ");
                try {
                    switch (command.split(" ")[0]) {
                        case "tap": app.tap(arg); break;
                        case "longtap": app.longTap(arg); break;
                        case "type": app.type(arg); break;
                        case "enter": app.enter(); break;
                        case "back": app.back(); break;
                        case "allow": app.answerPermission(true); break;
                        case "deny": app.answerPermission(false); break;
                        case "pick": app.pick(new File(arg)); break;
                        case "camera": app.camera(new File(arg)); break;
                        case "home": app.home(); break;
                        case "open": app.open(); break;
                        case "remote": remote = remote(remote, arg); break;
                        case "notification":
                            if (arg.isEmpty()) {
                                for (Notification n : app.notifications()) {
                                    System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + (n.actions == null ? ""
                                            : Arrays.stream(n.actions).map(a -> "  [" + a.title + "]").collect(Collectors.joining())));
                                }
                            } else {
                                app.notification(arg);
                            }
                            break;
                        case "intent": app.newIntent(new Intent(app.activity, MainActivity.class).putExtra(args[0], arg.substring(args[0].length()).trim())); break;
                        case "key": if (!app.key(arg)) System.out.println("the app did not take the key"); break;
                        case "mouse": if (!app.mouse(Float.parseFloat(args[0]), Float.parseFloat(args[1]))) System.out.println("the app did not take the move"); break;
                        case "wheel": if (!app.wheel(Float.parseFloat(args[0]), Float.parseFloat(args[1]))) System.out.println("the app did not take the wheel"); break;
                        case "touch": app.touchPath(points(arg), 16); break;
                        case "computer": computer(app.computer, args); break;
                        case "touch2": app.touchPath2(points(arg.split(" / ")[0]), points(arg.split(" / ")[1]), 16); break;
                        case "wait": app.waitMs(Long.parseLong(arg)); break;
                        case "shot": app.shot(new File(arg)); System.out.println("wrote " + arg); break;
                        case "screen": case "": break;
                        case "quit": return;
                        default:
                            System.out.println("commands: tap TEXT, longtap TEXT, type TEXT, enter, back, touch X,Y X,Y ..., wait MS, screen, shot FILE, quit;"
                                    + " allow, deny, pick FILE, camera FILE, home, open, notification [TEXT], intent KEY VALUE, key NAME, mouse DX DY, wheel V H;"
                                    + " computer approve|refuse|remember|drop|--OPTION ...; remote NAME|off; touch2 X,Y ... / X,Y ...");
                            continue;
                    }
                } catch (AssertionError | Exception e) {
                    System.out.println("! " + e);
                }
                app.waitMs(300);
                List<String> messages = app.computer.messages();
                for (; seenMessages < messages.size(); seenMessages++) {
                    if (!messages.get(seenMessages).startsWith("{\"t\":\"ping\"")) System.out.println("computer received: " + messages.get(seenMessages));
                }
                List<String> requests = app.updates.requests();
                for (; seenRequests < requests.size(); seenRequests++) System.out.println("update server: " + requests.get(seenRequests));
                if (app.permissionRequest() != null && !asking) {
                    System.out.println("the app asks for " + String.join(", ", app.permissionRequest()) + ": allow or deny");
                }
                asking = app.permissionRequest() != null;
                if (app.picking() && !picking) {
                    System.out.println("the app opens the photo picker: pick FILE answers it");
                }
                picking = app.picking();
                View window = app.activity.getWindow().getDecorView();
                String turned = (app.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape " : "portrait ")
                        + window.getWidth() + " x " + window.getHeight();
                if (!turned.equals(shownWindow)) {
                    System.out.println((shownWindow == null ? "the window: " : "the window turns: ") + turned);
                    shownWindow = turned;
                }
                if (app.softKeyboard() != shownKeyboard) {
                    shownKeyboard = !shownKeyboard;
                    System.out.println(shownKeyboard ? "the phone's keyboard shows (type, enter)" : "the phone's keyboard hides");
                }
                if (app.activity.isFinishing() && !shownFinish) {
                    shownFinish = true;
                    System.out.println("the activity has finished (the app is closed)");
                }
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

    /** Hands a line on to the stand-in computer: its person's command (approve, refuse, remember, drop) or its options (--consent ask ...). */
    private static void computer(host.StandInComputer computer, String[] args) {
        if (!computer.command(args[0])) {
            for (int i = 0; i < args.length; i++) i = computer.option(args, i);
        }
    }

    /**
     * remote NAME: a second stand-in computer, off the LAN scan, that the phone reaches by its code (printed); remote off:
     * that computer is switched off (it answers nothing more).
     */
    private static host.StandInComputer remote(host.StandInComputer running, String what) throws java.io.IOException {
        if (running != null) {
            running.close();
            System.out.println("\"" + running.name + "\" is switched off");
        }
        if (what.equals("off")) {
            return null;
        }
        host.StandInComputer started = host.StandInComputer.start(0, what);
        System.out.println("Stand-in computer \"" + started.name + "\" (id " + started.id + "), off the LAN scan, code " + started.code());
        return started;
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
