package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.rc.android.MainActivity;
import host.StandInComputer;
import host.StandInUpdateServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part of running the app here: starts the stand-in computer and the stand-in update
 * server on loopback, points the app's settings at them, creates MainActivity under Robolectric as Android would, and reads and acts
 * on the composed screen through its semantics tree. Used by the tests and by AppConsole.
 */
public final class AppDriver implements AutoCloseable {
    public final StandInComputer computer;
    public final StandInUpdateServer updates;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppDriver(StandInComputer computer, StandInUpdateServer updates, Intent intent) {
        this.computer = computer;
        this.updates = updates;
        this.controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        this.activity = controller.get();
        settle();
    }

    /** Starts the stand-in computer and update server, points the app's settings at them, and starts the app. */
    public static AppDriver start(Intent intent) throws IOException {
        StandInComputer computer = StandInComputer.start(0);
        StandInUpdateServer updates = StandInUpdateServer.start(0);
        System.setProperty("rc.discovery", computer.discoveryAddress());
        System.setProperty("rc.relay", computer.relayUrl());
        System.setProperty(StandInUpdateServer.SETTING, updates.manifestUrl());
        return new AppDriver(computer, updates, intent);
    }

    public static AppDriver start() throws IOException {
        return start(new Intent(Intent.ACTION_MAIN));
    }

    /** Runs posted work and frames until the screen is quiet (Compose recomposes on frames). */
    public void settle() {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Lets time pass in steps, running the main looper, so engine events and animations arrive. */
    public void waitMs(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        settle();
    }

    /** Waits up to ms for a node with this text or description; returns it or null. */
    public SemanticsNode await(String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            SemanticsNode node = find(text);
            if (node != null || System.currentTimeMillis() > end) {
                return node;
            }
            waitMs(100);
        }
    }

    public RootForTest root() {
        RootForTest root = findRoot(activity.getWindow().getDecorView());
        if (root == null) {
            throw new IllegalStateException("no composed content in the window");
        }
        return root;
    }

    private static RootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public List<SemanticsNode> nodes() {
        RootForTest root = root();
        root.measureAndLayoutForTest();
        List<SemanticsNode> out = new ArrayList<>();
        collect(root.getSemanticsOwner().getRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The node's texts and content descriptions, joined. */
    public static String label(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        List<String> parts = new ArrayList<>();
        List<AnnotatedString> texts = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            texts.forEach(t -> parts.add(t.getText()));
        }
        AnnotatedString edit = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) {
            parts.add(edit.getText());
        }
        List<String> descriptions = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            parts.addAll(descriptions);
        }
        return String.join(" ", parts);
    }

    /** Every node that shows something, in order: its label, [tap], [long] and [type] where it takes them. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes()) {
            String label = label(node);
            SemanticsConfiguration config = node.getConfig();
            boolean tap = config.contains(SemanticsActions.INSTANCE.getOnClick());
            boolean longTap = config.contains(SemanticsActions.INSTANCE.getOnLongClick());
            boolean type = config.contains(SemanticsActions.INSTANCE.getSetText());
            if (label.isEmpty() && !type) {
                continue;
            }
            out.append(label);
            if (tap) {
                out.append("  [tap]");
            }
            if (longTap) {
                out.append("  [long]");
            }
            if (type) {
                out.append("  [type]");
            }
            out.append('\n');
        }
        return out.toString();
    }

    /** The first node whose label equals text, or else contains it. */
    public SemanticsNode find(String text) {
        List<SemanticsNode> nodes = nodes();
        for (SemanticsNode node : nodes) {
            if (label(node).equals(text)) {
                return node;
            }
        }
        for (SemanticsNode node : nodes) {
            if (label(node).contains(text)) {
                return node;
            }
        }
        return null;
    }

    private SemanticsNode require(String text) {
        SemanticsNode node = find(text);
        if (node == null) {
            throw new AssertionError("nothing shows \"" + text + "\" on the screen:\n" + screen());
        }
        return node;
    }

    /** Taps the node that shows text, or its nearest ancestor that can be tapped. */
    public void tap(String text) {
        runAction(require(text), SemanticsActions.INSTANCE.getOnClick(), "tap");
    }

    public void longTap(String text) {
        runAction(require(text), SemanticsActions.INSTANCE.getOnLongClick(), "long-press");
    }

    private void runAction(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key, String what) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(key)) {
                n.getConfig().get(key).getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("\"" + label(node) + "\" cannot take a " + what);
    }

    /** Types text into the focused text field, or else the first one. */
    public void type(String text) {
        SemanticsNode target = null;
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
                if (target == null || Boolean.TRUE.equals(config.getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) {
                    target = node;
                }
            }
        }
        if (target == null) {
            throw new AssertionError("no text field on the screen:\n" + screen());
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = target.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, null, null));
        settle();
    }

    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** Sends a touch path (window pixels) to the composed view: down at the first point, moves, up at the last. */
    public void touchPath(float[][] points, long stepMs) {
        View view = (View) root();
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * stepMs, action, points[i][0], points[i][1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
        }
        settle();
    }

    /** The centre of the node that shows text, in window pixels. */
    public float[] centre(String text) {
        Rect bounds = require(text).getBoundsInWindow();
        return new float[] {(bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2};
    }

    /** Writes a PNG of the window (what Robolectric's graphics draw of it). */
    public void shot(File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public String dump() {
        return nodes().stream().map(n -> "#" + n.getId() + " " + n.getConfig()).collect(Collectors.joining("\n"));
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
        computer.close();
        updates.close();
    }
}
