package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.InputDeviceBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInputEvent;

/**
 * The host's part of running the app here: starts the stand-in computer and the stand-in update
 * server on loopback, points the app's settings at them, creates MainActivity under Robolectric as Android would, and reads and acts
 * on the composed screen through its semantics tree. Used by the tests and by AppConsole.
 */
public final class AppDriver implements AutoCloseable {
    /**
     * Started before the activity is built; close() closes it after the activity is destroyed.
     */
    public final StandInComputer computer;
    public final StandInUpdateServer updates;
    /**
     * Moves the activity through its lifecycle for home(), open(), newIntent() and close();
     * activity is the single instance it created.
     */
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    /** The stand-in video decoder (the host's part), registered before the app makes its decoder. */
    public final host.StandInVideoCodec video;

    /**
     * Must run in this order: Choreographer set-up and decoder registration before the activity
     * exists, then the activity, then the layout hook, then focus.
     */
    private AppDriver(StandInComputer computer, StandInUpdateServer updates, Intent intent) {
        this.computer = computer;
        this.updates = updates;
        // Frames come as the clock passes (every 16 ms), so an endless animation does not hold the looper in settle().
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Registered for the decoder's MIME type before setup(), because setup() runs the
        // activity's creation, which is where the app can ask for a decoder.
        this.video = host.StandInVideoCodec.register(app.video.VideoDecoder.MIME);
        // setup() creates, starts, resumes and makes the activity visible, so the window is
        // attached and laid out by the next line.
        this.controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        this.activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        // Runs after every layout pass of the window, so a SurfaceView added or resized later
        // still gets its Surface and size.
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> hostSurfaces(decor));
        // The first settle lets Compose compose and lay out the content before the window focus is
        // given.
        settle();
        // As Android opens an app, its window gets the focus: setup() gives it none, so Compose took the window for
        // unfocused and drew no text field's cursor (under native graphics the window's root is there after a settle).
        controller.windowFocusChanged(true);
        settle();
    }

    /** Starts the stand-in computer and update server, points the app's settings at them, and starts the app. */
    public static AppDriver start(Intent intent) throws IOException {
        // The same intent is used whatever the computer is; the factory below does the real work.
        return start(computer -> intent);
    }

    /** As start(intent), with the intent made for the stand-in computer (e.g. naming it in an extra). */
    public static AppDriver start(java.util.function.Function<StandInComputer, Intent> intentFor) throws IOException {
        // Both services are started before the properties are set, because the properties carry
        // addresses that only a running service can report.
        StandInComputer computer = StandInComputer.start(0);
        StandInUpdateServer updates = StandInUpdateServer.start(0);
        // System properties are set before the activity is built, as the app reads these settings
        // while it starts up; setting them later would leave it pointed elsewhere.
        System.setProperty("rc.discovery", computer.discoveryAddress());
        System.setProperty("rc.relay", computer.relayUrl());
        System.setProperty(StandInUpdateServer.SETTING, updates.manifestUrl());
        // The activity gets a display context as on a device (Activity.getDisplay, the refresh rate on connect).
        System.setProperty("robolectric.createActivityContexts", "true");
        // intentFor gets the running computer, so a test can put its name or address into the
        // intent before the app sees it.
        return new AppDriver(computer, updates, intentFor.apply(computer));
    }

    public static AppDriver start() throws IOException {
        // A plain launcher-style intent with no extras.
        return start(new Intent(Intent.ACTION_MAIN));
    }

    /**
     * The host's part, what Android's window system does: a SurfaceView that is attached and laid out gets a valid
     * Surface of its own (surfaceCreated, then surfaceChanged with its size, again when the size changes), and loses
     * it when it leaves the window (surfaceDestroyed). Robolectric's SurfaceView holder never calls its callbacks;
     * this runs after each layout.
     */
    private void hostSurfaces(View view) {
        // A SurfaceView counts only once it is attached and has a width, as a window system hands
        // out surfaces only to laid-out views; a zero-width view is passed over until a later
        // layout.
        if (view instanceof android.view.SurfaceView && view.isAttachedToWindow() && view.getWidth() > 0) {
            // The callbacks the app registered on the view's holder; the same set is used for
            // created, changed and destroyed.
            java.util.Set<android.view.SurfaceHolder.Callback> callbacks = shadowOf((android.view.SurfaceView) view).getFakeSurfaceHolder().getCallbacks();
            // A view already in hosted keeps its Surface and only hears about size changes.
            HostSurface holder = hosted.get(view);
            if (holder == null) {
                // A new HostSurface starts at width and height 0, so the size check below always
                // sends a first surfaceChanged right after surfaceCreated.
                HostSurface created = holder = new HostSurface();
                hosted.put(view, holder);
                callbacks.forEach(c -> c.surfaceCreated(created));
                // Watches for the view leaving the window, as that is when the Surface goes away.
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        // The listener removes itself so a reattached view gets a new listener
                        // with its new Surface, not two.
                        v.removeOnAttachStateChangeListener(this);
                        // Removing the view from hosted makes a later attach start over with
                        // surfaceCreated and a new Surface.
                        hosted.remove(v);
                        callbacks.forEach(c -> c.surfaceDestroyed(created));
                        created.surface.release();
                    }
                });
            }
            // Example: first layout at 1080x600 sends created, then changed(1080, 600); a later
            // layout at 1080x700 sends only changed(1080, 700); another layout at 1080x700 sends
            // nothing.
            if (holder.width != view.getWidth() || holder.height != view.getHeight()) {
                holder.width = view.getWidth();
                holder.height = view.getHeight();
                for (android.view.SurfaceHolder.Callback c : callbacks) {
                    c.surfaceChanged(holder, android.graphics.PixelFormat.RGBA_8888, holder.width, holder.height);
                }
            }
        } else if (view instanceof ViewGroup) {
            // A SurfaceView is a leaf here; any other group is searched through all its children,
            // depth first.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                hostSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The Surface that hostSurfaces gives a SurfaceView, and the size it last told the view's callbacks. */
    private static final class HostSurface extends org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder {
        /**
         * Each HostSurface owns one Surface, released when its view leaves the window.
         */
        final android.view.Surface surface = new android.view.Surface(new android.graphics.SurfaceTexture(0));
        /**
         * The size last sent to surfaceChanged, kept to send it again only when the view's size
         * differs.
         */
        int width;
        int height;

        @Override
        public android.view.Surface getSurface() {
            return surface;
        }
    }

    /** The SurfaceViews in the window that hostSurfaces gave a Surface. */
    private final java.util.Map<View, HostSurface> hosted = new java.util.HashMap<>();

    /**
     * Runs posted work and frames until the screen is quiet (Compose recomposes on frames), and the services that the
     * app started or stopped meanwhile, as Android runs them when the app asks.
     */
    public void settle() {
        // Six rounds, each running what is due now and then moving the clock one 16 ms frame;
        // services run after both halves so a start, stop and start again are seen in order.
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            runServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            runServices();
        }
        // Runs after the rounds so a requested orientation the app set while settling turns the
        // window; turnWindow settles again itself when it turns.
        turnWindow();
    }

    /** Lets time pass in steps, running the main looper, so engine events and animations arrive. */
    public void waitMs(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            // Each step moves the looper's clock 50 ms but sleeps only 10 ms of real time, so the
            // looper's clock runs ahead of the wall clock; the do-while makes even ms = 0 run one
            // step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The sleep gives the other threads time to post their events to the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        // Leaves the screen quiet as the other actions do.
        settle();
    }

    /** Waits up to ms for a node with this text or description; returns it or null. */
    public SemanticsNode await(String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            SemanticsNode node = find(text);
            // The node is looked for once more after the deadline before null is returned, so a
            // node that showed during the last wait is still found.
            if (node != null || System.currentTimeMillis() > end) {
                return node;
            }
            waitMs(100);
        }
    }

    public RootForTest root() {
        // Searches the window's views every time, so a recreated activity's new content is found.
        RootForTest root = findRoot(activity.getWindow().getDecorView());
        if (root == null) {
            throw new IllegalStateException("no composed content in the window");
        }
        return root;
    }

    private static RootForTest findRoot(View view) {
        // Depth first, the first Compose view found wins.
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
        // Laying out first makes the nodes' bounds and configuration match the latest composition.
        root.measureAndLayoutForTest();
        List<SemanticsNode> out = new ArrayList<>();
        // The merged tree: a node that merges its descendants carries their texts, so a button's
        // label is on the clickable node itself.
        collect(root.getSemanticsOwner().getRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        // Pre-order: a parent comes before its children, which is the order screen(), find() and
        // dump() use.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The node's texts and content descriptions, joined. */
    public static String label(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        List<String> parts = new ArrayList<>();
        // Each property is optional; getOrElseNullable returns null where the node has none, and
        // such a part is simply skipped.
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
        // Example: a node with text "Save" and description "disk" gives "Save disk"; a node with
        // none gives the empty string.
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
            // A text field is still listed with an empty label, so an empty field shows as a line
            // with only "  [type]".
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
        // An exact match is tried over all nodes first, so find("Connect") takes a "Connect"
        // button even when "Connect to computer" comes earlier in the tree.
        for (SemanticsNode node : nodes) {
            if (label(node).equals(text)) {
                return node;
            }
        }
        // Only then the first label that contains the text; null when none does.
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
            // The message carries the whole screen, so a failing test shows what was there.
            throw new AssertionError("nothing shows \"" + text + "\" on the screen:\n" + screen());
        }
        return node;
    }

    /**
     * Taps the node that shows text, or its nearest ancestor that can be tapped; a node that takes touches and no
     * click (the keyboard panel's keys) gets a finger's tap (down, up) at its centre.
     */
    public void tap(String text) {
        SemanticsNode node = require(text);
        // act looks at the node and its ancestors for a click action; only when none has one does
        // a real touch go in.
        if (!act(node, SemanticsActions.INSTANCE.getOnClick())) {
            float[] at = centre(node);
            // Two points make a DOWN then an UP in touchPath, both at the node's centre, 30 ms
            // apart.
            touchPath(new float[][] {at, at}, 30);
        }
    }

    public void longTap(String text) {
        runAction(require(text), SemanticsActions.INSTANCE.getOnLongClick(), "long-press");
    }

    private void runAction(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key, String what) {
        if (!act(node, key)) {
            throw new AssertionError("\"" + label(node) + "\" cannot take a " + what);
        }
    }

    /** Runs the action on the node or its nearest ancestor that takes it; false when none does. */
    private boolean act(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key) {
        // Walks up through getParent() until a node has the action or the root is passed.
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(key)) {
                n.getConfig().get(key).getAction().invoke();
                // Settling after the action lets the recomposition and any work it posted run
                // before the caller looks again.
                settle();
                return true;
            }
        }
        return false;
    }

    /** The focused text field, or else the first one, tapped first (focused) as a person does before typing. */
    private SemanticsNode textField() {
        SemanticsNode target = null;
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
                // A field that is already focused is returned at once, with no tap.
                if (Boolean.TRUE.equals(config.getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) {
                    return node;
                }
                // Keeps the first text field in tree order as the fallback.
                target = target == null ? node : target;
            }
        }
        if (target == null) {
            throw new AssertionError("no text field on the screen:\n" + screen());
        }
        // Tapping the fallback first focuses it, as a person does before typing.
        runAction(target, SemanticsActions.INSTANCE.getOnClick(), "tap");
        return target;
    }

    /**
     * The input connection, as the phone's keyboard gets it, of the focused Android text field (the keyboard panel's
     * draft); with no text field in the composition, the window's first Android one gets the focus. Null for a Compose field.
     */
    private InputConnection editor() {
        View focus = activity.getCurrentFocus();
        // The focus moves to an Android EditText only when there is no focused EditText and the
        // composition has no text field, so a Compose field is never passed over.
        if (!(focus instanceof EditText) && nodes().stream().noneMatch(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()))) {
            focus = view(EditText.class);
            if (focus != null) {
                focus.requestFocus();
                settle();
            }
        }
        // A new EditorInfo each time; the connection is the one the view would give a keyboard.
        return focus instanceof EditText ? focus.onCreateInputConnection(new EditorInfo()) : null;
    }

    /** The window's first view of this type, or null. */
    public <T extends View> T view(Class<T> type) {
        // Breadth first from the decor view, so among views of the type the one nearest the top of
        // the hierarchy wins.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(activity.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (type.isInstance(view)) {
                return type.cast(view);
            }
            // The ViewGroup check sits in the loop condition, so a plain view adds no children.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return null;
    }

    /** Whether the phone's keyboard (the soft input) shows. */
    public boolean softKeyboard() {
        return shadowOf(activity.getSystemService(android.view.inputmethod.InputMethodManager.class)).isSoftInputVisible();
    }

    /** Types text into the focused text field, or else the first one; into a focused Android field through its input connection. */
    public void type(String text) {
        InputConnection ime = editor();
        if (ime != null) {
            // A new cursor position of 1 puts the cursor after the committed text.
            ime.commitText(text, 1);
        } else {
            // The field's set-text action gets the whole string as one AnnotatedString with no
            // span styles or paragraph styles.
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = textField().getConfig().get(SemanticsActions.INSTANCE.getSetText());
            setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        }
        settle();
    }

    /** The keyboard's action key on the focused text field: Enter through an Android field's input connection, else a Compose field's IME action. */
    public void enter() {
        InputConnection ime = editor();
        if (ime == null) {
            runAction(textField(), SemanticsActions.INSTANCE.getOnImeAction(), "keyboard action");
            return;
        }
        // A down and an up, as a keyboard sends them; the field sees a full key press.
        ime.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ime.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        settle();
    }

    /** Edits a text field as a person does: taps the one that shows current, types text, presses the keyboard's action key. */
    public void edit(String current, String text) {
        // The field is matched by its exact label, unlike tap(), so a field with a similar text is
        // not taken.
        runAction(field(current), SemanticsActions.INSTANCE.getOnClick(), "tap");
        type(text);
        enter();
    }

    private SemanticsNode field(String shows) {
        for (SemanticsNode node : nodes()) {
            // Only nodes that take text are considered, so a label with the same text outside a
            // field never matches.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && label(node).equals(shows)) {
                return node;
            }
        }
        throw new AssertionError("no text field shows \"" + shows + "\":\n" + screen());
    }

    /** The colour (sRGB ARGB) in which the node that shows text draws it. */
    public int textColor(String text) {
        List<androidx.compose.ui.text.TextLayoutResult> layouts = new ArrayList<>();
        // The action fills the list with the node's current text layout; the first entry is the
        // one read.
        require(text).getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        // The style is typed as Object and its colour read by reflection below.
        Object style = layouts.get(0).getLayoutInput().getStyle();
        try {
            // TextStyle.color is a value class, reached from Java under its mangled getter name.
            return (int) ((Long) style.getClass().getMethod("getColor-0d7_KjU").invoke(style) >>> 32);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** Sends a touch path (window pixels) to the composed view: down at the first point, moves, up at the last. */
    public void touchPath(float[][] points, long stepMs) {
        // Touches go to the Compose view itself; coordinates are in the window, which here matches
        // the view's own coordinates only where the view starts at the window's origin.
        View view = (View) root();
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            // Example with three points: DOWN at the first, MOVE at the second, UP at the third;
            // with two points, DOWN then UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * stepMs, action, points[i][0], points[i][1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            // The clock moves one step after each event, so the event times and the looper's time
            // agree.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
        }
        settle();
    }

    /** Sends two fingers' paths at once (window pixels): the first finger down, the second down, moves, the second up, the first up. */
    public void touchPath2(float[][] first, float[][] second, long stepMs) {
        View view = (View) root();
        long down = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        for (int p = 0; p < 2; p++) {
            props[p] = new MotionEvent.PointerProperties();
            props[p].id = p;
            props[p].toolType = MotionEvent.TOOL_TYPE_FINGER;
        }
        int n = first.length;
        // The pointer index 1 shifted into the action's index bits, so POINTER_DOWN and POINTER_UP
        // refer to the second finger.
        int secondIndex = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // n + 2 events: the first finger's DOWN, the second's POINTER_DOWN, moves, the second's
        // POINTER_UP and the first's UP.
        for (int i = 0; i <= n + 1; i++) {
            // The path index is i - 1 clamped to the paths' range. Example with n = 3: i = 0 and 1
            // use point 0, i = 2 point 1, i = 3 and 4 point 2.
            int at = Math.max(0, Math.min(n - 1, i - 1));
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 1 ? MotionEvent.ACTION_POINTER_DOWN | secondIndex
                    : i == n ? MotionEvent.ACTION_POINTER_UP | secondIndex : i == n + 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The first and last events carry only the first finger, the ones between carry both.
            int count = i == 0 || i == n + 1 ? 1 : 2;
            MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
            for (int p = 0; p < count; p++) {
                coords[p] = new MotionEvent.PointerCoords();
                coords[p].x = (p == 0 ? first : second)[at][0];
                coords[p].y = (p == 0 ? first : second)[at][1];
                coords[p].pressure = 1;
                coords[p].size = 1;
            }
            // A touchscreen source and finger pointers make Compose treat this as a two-finger
            // gesture; second must be at least as long as first.
            MotionEvent event = MotionEvent.obtain(down, down + i * stepMs, action, count, props, coords, 0, 0, 1, 1, 0, 0,
                    android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
        }
        settle();
    }

    private List<SemanticsNode> unmerged() {
        RootForTest root = root();
        root.measureAndLayoutForTest();
        List<SemanticsNode> all = new ArrayList<>();
        // The unmerged tree keeps each text on its own node with its own bounds, where the merged
        // tree folds it into an ancestor.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        return all;
    }

    private SemanticsNode unmerged(String text) {
        // An exact label match; the first node in pre-order wins.
        return unmerged().stream().filter(n -> label(n).equals(text)).findFirst()
                .orElseThrow(() -> new AssertionError("nothing shows \"" + text + "\" on the screen:\n" + screen()));
    }

    /** Swipes the scrolling list that holds the text (the text may sit in a merged node) until the text shows. */
    public void scrollTo(String text) {
        // At most eight swipes before giving up.
        for (int i = 0; i < 8; i++) {
            SemanticsNode node = unmerged(text);
            // A node out of the list's sight has zero height in window bounds; any height means it
            // shows.
            if (node.getBoundsInWindow().getHeight() > 0) {
                return;
            }
            SemanticsNode list = node.getParent();
            // The nearest ancestor that can scroll is the list to swipe.
            while (list != null && !list.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                list = list.getParent();
            }
            if (list == null) {
                throw new AssertionError("\"" + text + "\" is out of sight and in no scrolling list");
            }
            Rect box = list.getBoundsInWindow();
            // The window position is a packed pair of floats; the lower 32 bits hold y, so the
            // cast to int and the bit conversion give the node's y.
            float y = Float.intBitsToFloat((int) androidx.compose.ui.layout.LayoutCoordinatesKt.positionInWindow(node.getLayoutInfo().getCoordinates()));
            float x = (box.getLeft() + box.getRight()) / 2;
            // A node below the list's bottom needs the finger to move up (80% to 30% of the
            // height) to bring it up; otherwise the finger moves down (20% to 70%).
            float from = box.getTop() + box.getHeight() * (y > box.getBottom() ? 0.8f : 0.2f);
            float to = box.getTop() + box.getHeight() * (y > box.getBottom() ? 0.3f : 0.7f);
            float[][] path = new float[9][];
            for (int k = 0; k < path.length; k++) {
                // Points step evenly over the first eight points and the last two coincide, so the
                // finger rests before lifting. Example: top 200, height 1000, node below: from
                // 1000 to 500 in steps of about 71 px.
                path[k] = new float[] {x, from + (to - from) * Math.min(1, k / 7f)};
            }
            touchPath(path, 16);
            // Gives the list time to finish scrolling before its bounds are read again.
            waitMs(300);
        }
        throw new AssertionError("\"" + text + "\" does not come into sight");
    }

    /** Taps the control (e.g. a switch without a label of its own) on the row of the text, right of it; the text may sit in a merged node. */
    public void tapBeside(String text) {
        scrollTo(text);
        List<SemanticsNode> all = unmerged();
        // Read after scrollTo, so the text's bounds are those it has on screen.
        Rect at = unmerged(text).getBoundsInWindow();
        float y = (at.getTop() + at.getBottom()) / 2;
        SemanticsNode best = null;
        float bestOff = Float.MAX_VALUE;
        for (SemanticsNode node : all) {
            Rect b = node.getBoundsInWindow();
            float off = Math.abs((b.getTop() + b.getBottom()) / 2 - y);
            // A candidate must be clickable, start at or right of the text's right edge, and have
            // its vertical centre within the larger of the two heights. Example: text 100 to 140
            // (centre 120), switch 105 to 145 (centre 125): off 5 < 40.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && b.getLeft() >= at.getRight() && off < Math.max(at.getHeight(), b.getHeight())
                    && off < bestOff) {
                best = node;
                bestOff = off;
            }
        }
        if (best == null) {
            throw new AssertionError("nothing to tap beside \"" + text + "\"");
        }
        runAction(best, SemanticsActions.INSTANCE.getOnClick(), "tap");
    }

    /** The centre of the node that shows text, in window pixels. */
    public float[] centre(String text) {
        return centre(require(text));
    }

    private static float[] centre(SemanticsNode node) {
        Rect bounds = node.getBoundsInWindow();
        return new float[] {(bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2};
    }

    /**
     * Writes a PNG of what the window shows. Under Robolectric's native graphics PixelCopy renders the window as a
     * device does (hardware rendering, graphics layers included); under the legacy mode the decor view draws itself on
     * a software canvas.
     */
    public void shot(File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // At least 1 by 1, as createBitmap does not take a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        if (org.robolectric.config.ConfigurationRegistry.get(org.robolectric.annotation.GraphicsMode.Mode.class)
                == org.robolectric.annotation.GraphicsMode.Mode.NATIVE) {
            // -1 means the callback has not run yet; PixelCopy's result codes are never negative.
            int[] result = {-1};
            android.view.PixelCopy.request(activity.getWindow(), bitmap, r -> result[0] = r, new android.os.Handler(Looper.getMainLooper()));
            // PixelCopy answers through the main looper's handler, so the looper is run until it
            // has answered, at most 100 times.
            for (int i = 0; i < 100 && result[0] < 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (result[0] != android.view.PixelCopy.SUCCESS) {
                throw new IllegalStateException("PixelCopy failed: " + result[0]);
            }
        } else {
            decor.draw(new android.graphics.Canvas(bitmap));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // The system's parts, as Android does them: permissions, the picker, the camera, home, notifications, intents,
    // a hardware keyboard and mouse, turning the window.

    /** The activities that the app started for a result (the system's permission dialog, the picker) and nobody answered yet. */
    private final List<ShadowActivity.IntentForResult> opened = new ArrayList<>();

    /** The latest unanswered activity that the app started for a result with this action, or null. */
    private ShadowActivity.IntentForResult opened(String action) {
        // Each started-for-result activity can be taken from the shadow only once, so all are
        // moved into opened and kept until answered.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            opened.add(next);
        }
        // The last entry with the action wins, so after two requests the newer one is the one
        // answered.
        return opened.stream().filter(o -> action.equals(o.intent.getAction())).reduce((first, last) -> last).orElse(null);
    }

    /** Gives the activity's result back to the app, as Android does when it ends. */
    private void answer(ShadowActivity.IntentForResult request, Intent result) {
        opened.remove(request);
        // Always RESULT_OK; a denial is told through the result extras instead.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        settle();
    }

    /** The permissions of the app's request that the system's dialog shows now, or null. */
    public List<String> permissionRequest() {
        ShadowActivity.IntentForResult request = opened(PackageManager.ACTION_REQUEST_PERMISSIONS);
        return request == null ? null : java.util.Arrays.asList(request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
    }

    /** Answers the system's permission dialog: grants (allow) or denies every permission in it. */
    public void answerPermission(boolean allow) {
        ShadowActivity.IntentForResult request = opened(PackageManager.ACTION_REQUEST_PERMISSIONS);
        if (request == null) {
            throw new AssertionError("the app asks for no permission");
        }
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (allow) {
            // The shadow application's permissions are changed too, so the app's own permission
            // checks agree with the dialog's answer.
            shadowOf(activity.getApplication()).grantPermissions(names);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(names);
        }
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Example: names [CAMERA, RECORD_AUDIO] with allow gives results [GRANTED, GRANTED]; every
        // permission gets the same answer.
        answer(request, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** Whether the app opened a content picker that nobody answered. */
    public boolean picking() {
        return opened(Intent.ACTION_GET_CONTENT) != null;
    }

    /** Answers the content picker that the app opened with the image, as a photos provider's content Uri. */
    public void pick(File image) throws IOException {
        ShadowActivity.IntentForResult picker = opened(Intent.ACTION_GET_CONTENT);
        if (picker == null) {
            throw new AssertionError("the app opened no picker");
        }
        // The Uri's last segment is the file's name; the file's bytes are read whole into memory
        // and served for that Uri.
        Uri uri = Uri.parse("content://photos.stand-in/" + image.getName());
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(java.nio.file.Files.readAllBytes(image.toPath())));
        answer(picker, new Intent().setData(uri));
    }

    /** What the stand-in camera sees from when it next starts: the image file (the setting rc.camera.image). */
    public void camera(File image) {
        // Only sets the property; it takes effect whenever the camera next starts.
        System.setProperty(y.B_2.IMAGE_PROPERTY, image.getPath());
    }

    /** The home button: the window loses focus, the activity pauses and stops. */
    public void home() {
        // Pause, then loss of focus, then stop, as when the user leaves for the launcher.
        controller.pause().windowFocusChanged(false).stop();
        settle();
    }

    /** Back to the app from the launcher: the activity restarts, starts, resumes and gets the window's focus. */
    public void open() {
        // The reverse of home(): restart, start and resume, then focus.
        controller.restart().resume().windowFocusChanged(true);
        settle();
    }

    /** The app's notifications, once Android ran the services that the app started or stopped. */
    public List<Notification> notifications() {
        // Settling first runs started services, so a notification they post is in the list.
        settle();
        return shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** Fires the action with this title on the app's notification. */
    public void notification(String action) throws PendingIntent.CanceledException {
        for (Notification notification : notifications()) {
            // A notification with no actions counts as having none; the first matching title over
            // all notifications wins.
            for (Notification.Action a : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                if (a.title.toString().equals(action)) {
                    a.actionIntent.send();
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("no notification action \"" + action + "\"");
    }

    /**
     * One controller per service class name, created on its first start and dropped when it is
     * stopped.
     */
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();

    /**
     * Android's part for services: one that is started is created once and gets the start command; one that is stopped
     * is destroyed. Settling runs it after each step of the main looper, so a start, a stop and a start again keep their order.
     */
    private void runServices() {
        org.robolectric.shadows.ShadowApplication system = shadowOf(activity.getApplication());
        for (Intent start; (start = system.getNextStartedService()) != null; ) {
            Intent intent = start;
            // computeIfAbsent creates and sets up a service only once; a later start of the same
            // class gets another start command on the same instance.
            services.computeIfAbsent(intent.getComponent().getClassName(), name -> {
                try {
                    return Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }).withIntent(intent).startCommand(0, services.size());
        }
        for (Intent stop; (stop = system.getNextStoppedService()) != null; ) {
            // A stop of a service that was never started finds nothing and is passed over.
            org.robolectric.android.controller.ServiceController<?> service = services.remove(stop.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
    }

    /** Delivers a new intent to the running activity. */
    public void newIntent(Intent intent) {
        controller.newIntent(intent);
        settle();
    }

    /**
     * A keyboard input device that every key event from key() carries as its device.
     */
    private final InputDevice keyboard = InputDeviceBuilder.newBuilder().setId(5).setName("keyboard").setSources(InputDevice.SOURCE_KEYBOARD).build();

    /** A hardware keyboard's key event (KeyEvent codes); whether the app took it. */
    public boolean key(int action, int code) {
        long now = SystemClock.uptimeMillis();
        KeyEvent event = new KeyEvent(now, now, action, code, 0, 0, keyboard.getId(), 0, 0, InputDevice.SOURCE_KEYBOARD);
        ((ShadowInputEvent) Shadow.extract(event)).setDevice(keyboard);
        // Sent through the activity, so it goes where a real key would, through the window to the
        // focused view.
        return activity.dispatchKeyEvent(event);
    }

    /** A key pressed and released on a hardware keyboard, by its KeyEvent name (A, F11, DPAD_UP); whether the app took both. */
    public boolean key(String name) throws ReflectiveOperationException {
        int code = KeyEvent.class.getField("KEYCODE_" + name).getInt(null);
        // The non-short-circuit & sends the up even when the down was not taken.
        boolean taken = key(KeyEvent.ACTION_DOWN, code) & key(KeyEvent.ACTION_UP, code);
        settle();
        return taken;
    }

    /** A hardware mouse's move by dx, dy; whether the app took it. */
    public boolean mouse(float dx, float dy) {
        // Relative axes carry the movement, as a mouse moving without buttons sends.
        return mouseEvent(MotionEvent.ACTION_HOVER_MOVE, MotionEvent.AXIS_RELATIVE_X, dx, MotionEvent.AXIS_RELATIVE_Y, dy);
    }

    /** A hardware mouse's wheel, v and h notches; whether the app took it. */
    public boolean wheel(float v, float h) {
        // A scroll event with vertical and horizontal wheel axes.
        return mouseEvent(MotionEvent.ACTION_SCROLL, MotionEvent.AXIS_VSCROLL, v, MotionEvent.AXIS_HSCROLL, h);
    }

    private boolean mouseEvent(int action, int axisX, float x, int axisY, float y) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties()};
        // A mouse tool type and mouse source let the app tell this apart from a finger.
        properties[0].toolType = MotionEvent.TOOL_TYPE_MOUSE;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords()};
        coords[0].setAxisValue(axisX, x);
        coords[0].setAxisValue(axisY, y);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 1, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_MOUSE, 0);
        // Hover and scroll are generic motion events, so they go through
        // dispatchGenericMotionEvent, not the touch path.
        boolean taken = activity.dispatchGenericMotionEvent(event);
        settle();
        return taken;
    }

    /** The window system's part: when the app asks for the other orientation, the window turns (qualifiers and a configuration change). */
    private void turnWindow() {
        int asked = activity.getRequestedOrientation();
        boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Turns only when a fixed orientation is asked and the configuration differs. Example: the
        // app asks for landscape while the configuration is portrait, so the qualifiers get +land.
        if (ActivityInfo.isFixedOrientationLandscape(asked) && !landscape || ActivityInfo.isFixedOrientationPortrait(asked) && landscape) {
            // The qualifiers change first, so the configuration change delivered next carries the
            // new orientation.
            RuntimeEnvironment.setQualifiers(landscape ? "+port" : "+land");
            controller.configurationChange();
            settle();
        }
    }

    public String dump() {
        // One line per node: its id and its full semantics configuration.
        return nodes().stream().map(n -> "#" + n.getId() + " " + n.getConfig()).collect(Collectors.joining("\n"));
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
        // Compose's main dispatcher lives on across tests: let its pending work run before the looper is reset.
        settle();
        // Closed last, after the app's final work ran in settle().
        computer.close();
        updates.close();
    }
}
