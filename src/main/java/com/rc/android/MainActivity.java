/*
 * Hosts a Compose screen for a remote-control client and turns local mouse and hardware-keyboard
 * input into RcViewModel calls while the UI state shows the Fullscreen layer. The constructor sets
 * up a lazily resolved view model and registers an activity-result launcher, and that registration
 * must happen before the lifecycle reaches STARTED. onCreate copies a device id from the launching
 * intent into a Compose state, turns on edge-to-edge drawing, prepares the view model and installs
 * the composed content; onNewIntent refreshes the same state. The lifecycle callbacks tell the
 * view model about foreground and background, retry a pending app install, reapply system-bar
 * styling from the current layer and theme, and release held input when the window loses focus.
 * The static helpers report the refresh rate and window size and flip the orientation.
 */
package com.rc.android;

import app.camera.LazyViewModel;

import app.callbacks.ResultContract;

import app.reflect.KClassRef;
import app.reflect.TypeRefs;



import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.a0_2;

import app.consent.ActivityAction;
import app.consent.ActivityValueLambda;

import app.model.Layer;
import app.model.RcUiState;

import app.rc.viewmodel.RcViewModel;

import app.ui.KeyRows;
import app.ui.ScreenContentLambda;

import app.updater.AppUpdater;

import app.activity.BaseActivity;
import app.activity.EdgeToEdge;
import app.activity.EdgeToEdgeApi30;
import app.activity.ResultRegistry;
import app.activity.ThemeFlags;
import app.activity.ThemeOption;
import app.activity.ThemeStyle;

import app.activityresult.ActivityLauncher;
import app.activityresult.ResultEntry;
import app.activityresult.ResultObserver;

import app.composeview.ComposeHost;
import app.composable.ComposeLambda;
import app.content.ContentDefaults;
import app.contracts.ActivityResult;
import app.errors.StateException;
import app.functions.UnaryFunction;
import app.ranges.RangeUtils;
import app.sequences.SequenceUtils;
import app.text.StringUtils;
import app.tuples.ValuePair;
import app.viewtree.ViewTreeLookup;

import app.state.ComposerKey;
import app.state.Composables;
import app.state.StateHolder;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Main Activity for the Remote Client application.
 *
 * Hosts the entire Compose UI and manages the interaction between the user
 * interface and the [RcViewModel]. It handles various lifecycle events
 * and forwards mouse and keyboard input to the remote device.
 */
public final class MainActivity extends BaseActivity {
    /**
     * Holds the view model class reference and the store, factory and extras producers built in
     * the constructor; getViewModel asks it for the instance on every call instead of keeping its
     * own copy.
     */
    public final LazyViewModel viewModel$delegate;
    /**
     * Bound to the registry key made in the constructor, so it is usable only because that
     * registration ran before the activity started.
     */
    public final ActivityLauncher permissionLauncher;
    /**
     * Compose state holding the device id from the intent extra; it starts as null and stays null
     * when the extra is missing or blank.
     */
    public final StateHolder deviceIdState;

    public static final int $stable = 0;

    /**
     * Every layer and theme check in this class reads getUi().getValue() through this accessor, so
     * each check sees the current UI state.
     */
    public final RcViewModel getViewModel() {
        return (RcViewModel) viewModel$delegate.getValue();
    }

    /**
     * Runs while the activity is still being built, which is what lets the result registration
     * pass the lifecycle check; if the lifecycle were already STARTED or later, construction would
     * throw IllegalStateException.
     */
    public MainActivity() {
        // The integer argument picks which value each lambda yields for this activity: selector 0
        // becomes the factory producer, 1 the store producer and 2 the extras producer.
        ActivityValueLambda factoryValueLambda = new ActivityValueLambda(this, 0);
        KClassRef kClassOf = TypeRefs.classRef(RcViewModel.class);
        ActivityValueLambda activityValueLambda = new ActivityValueLambda(this, 1);
        ActivityValueLambda activityValueLambda2 = new ActivityValueLambda(this, 2);
        LazyViewModel assigned = new LazyViewModel();
        assigned.viewModelClass = kClassOf;
        assigned.storeProducer = activityValueLambda;
        assigned.factoryProducer = factoryValueLambda;
        assigned.extrasProducer = activityValueLambda2;
        this.viewModel$delegate = assigned;
        ActivityResult button = new ActivityResult(false);
        ResultContract contract = new ResultContract(10);
        ResultRegistry registry = this.resultRegistry;
        // Each registration takes the next value of the inherited counter, so keys do not collide;
        // for example, a counter value of 5 gives the key activity_rq#5 and leaves 6 for the next
        // one.
        final String format = "activity_rq#" + requestCounter.getAndIncrement();
        final LifecycleRegistry lifecycle = this.lifecycleRegistry;
        final Lifecycle.State inputMode = lifecycle.getCurrentState();
        // Lifecycle states are ordered, so STARTED and RESUMED compare at or above STARTED and
        // abort the registration, while earlier states let it continue.
        if (inputMode.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + inputMode + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        // The key is recorded in the registry before any lifecycle bookkeeping is done for it.
        registry.registerKey(format);
        LinkedHashMap linkedHashMap = registry.lifecycleContainers;
        // An entry already stored under this key is reused, so observers added to it earlier stay
        // in its list; otherwise a new entry is bound to this activity's lifecycle.
        ResultEntry action = (ResultEntry) linkedHashMap.get(format);
        if (action == null) {
            action = new ResultEntry(lifecycle);
        }
        // The observer joins the key, contract and result holder; it is added both to the
        // lifecycle and to the entry's list, and the entry is then stored back under the key.
        ResultObserver pendingIntent = new ResultObserver(registry, format, contract, button);
        action.lifecycle.addObserver(pendingIntent);
        action.observers.add(pendingIntent);
        linkedHashMap.put(format, action);
        // The launcher shares the registry, key and result holder with the observer above, which
        // connects launching to the registered callback.
        this.permissionLauncher = new ActivityLauncher(registry, format, button, 0);
        // The state starts as null, so the composition sees no device id until onCreate or
        // onNewIntent sets one.
        this.deviceIdState = Composables.createState(null, ComposerKey.DEFAULT);
    }

    /**
     * Returns the refresh rate of the activity's display, rounded and limited to 60..240 Hz.
     */
    public static final int getRefreshRate(MainActivity activity) {
        Display display;
        // Activity.getDisplay exists only from API 30, so older releases start with null and use
        // the window manager's default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display = activity.getDisplay();
        } else {
            display = null;
        }
        float refreshRate;
        if (display != null) {
            refreshRate = display.getRefreshRate();
        } else {
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            // If the default display is also null, 60 Hz is assumed.
            refreshRate = defaultDisplay != null ? defaultDisplay.getRefreshRate() : 60.0F;
        }
        // Math.rint rounds to the nearest integer, with ties going to the even value, and the
        // result is then clamped: 59.94 gives 60, 90.0 gives 90, 30.0 is raised to 60 and 360.0 is
        // cut to 240.
        return RangeUtils.coerceIn((int) (float) Math.rint(refreshRate), 60, 240);
    }

    /**
     * Returns the current window size in pixels as a (width, height) pair.
     */
    public static final ValuePair getWindowSize(MainActivity activity) {
        ValuePair size;
        // From API 30 the size comes from the current window's bounds; for example, a window 1080
        // wide and 2400 high yields the pair (1080, 2400), with width first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
            Integer width = bounds.width();
            Integer height = bounds.height();
            size = new ValuePair(width, height);
        } else {
            // Older releases fall back to the pixel sizes in the resources' display metrics,
            // keeping the same width-then-height order.
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            Integer width = displayMetrics.widthPixels;
            Integer height = displayMetrics.heightPixels;
            size = new ValuePair(width, height);
        }
        return size;
    }

    /**
     * Switches between sensor portrait and sensor landscape orientation.
     */
    public static final void rotateScreen(MainActivity activity) {
        // A landscape activity asks for sensor portrait and any other state for sensor landscape.
        activity.setRequestedOrientation(activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    /**
     * Overrides the dispatchGenericMotionEvent method to forward mouse movement and wheel
     * scrolling to the remote device while the Fullscreen layer is shown.
     */
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent ev) {
        // Only mouse input is intercepted, and only while the Fullscreen layer is
        // shown; everything else goes to the normal dispatch.
        if (((RcUiState) getViewModel().getUi().getValue()).layer == Layer.Fullscreen && ev.isFromSource(InputDevice.SOURCE_MOUSE)) {
            // getActionMasked strips the pointer-index bits, so the comparisons below match the
            // plain action codes.
            int inputMode = ev.getActionMasked();
            // A hover move carries the relative X and Y motion. A move with zero deltas is not
            // consumed and falls through to super.
            if (inputMode == MotionEvent.ACTION_HOVER_MOVE) {
                float deltaX = ev.getAxisValue(MotionEvent.AXIS_RELATIVE_X);
                float deltaY = ev.getAxisValue(MotionEvent.AXIS_RELATIVE_Y);
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    // The int casts truncate toward zero before sending: a delta of 3.8 becomes 3
                    // and -2.5 becomes -2.
                    getViewModel().sendMouseDelta((int) deltaX, (int) deltaY);
                    return true;
                }
            } else if (inputMode == MotionEvent.ACTION_SCROLL) {
                // Each axis is scaled by 120 and truncated, so a full notch of 1.0 becomes 120,
                // half a notch 60 and -1.0 becomes -120; vertical and horizontal go out as
                // separate calls flagged false and true.
                int verticalWheel = (int) (ev.getAxisValue(MotionEvent.AXIS_VSCROLL) * 120.0f);
                int horizontalWheel = (int) (ev.getAxisValue(MotionEvent.AXIS_HSCROLL) * 120.0f);
                if (verticalWheel != 0) {
                    getViewModel().sendWheel(verticalWheel, false);
                }
                if (horizontalWheel != 0) {
                    getViewModel().sendWheel(horizontalWheel, true);
                }
                // A scroll is consumed even when both scaled values are 0 and nothing was sent.
                return true;
            }
        }
        return super.dispatchGenericMotionEvent(ev);
    }

    /**
     * Overrides the dispatchKeyEvent method to capture key events from physical keyboards,
     * translate them to scan codes and forward them to the remote device when in fullscreen mode.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The device can be null; isVirtual then defaults to true, which on its own keeps the
        // event from being forwarded.
        InputDevice device = event.getDevice();
        boolean isFullscreen = ((RcUiState) getViewModel().getUi().getValue()).layer == Layer.Fullscreen;
        // Any focused EditText keeps keys local, so text typed into the app's own fields never
        // reaches the remote side.
        boolean isEditing = getCurrentFocus() instanceof EditText;
        // A device id of 0 or below fails this test, and the event goes to normal dispatch.
        boolean hasDeviceId = event.getDeviceId() > 0;
        boolean hasDevice = device != null;
        boolean isVirtual = device != null ? device.isVirtual() : true;
        boolean isKeyboard = event.isFromSource(InputDevice.SOURCE_KEYBOARD);
        int flags = event.getFlags();
        int keyCode = event.getKeyCode();
        List keyList = KeyRows.keyRows;
        // Keys are forwarded only in fullscreen, when no text field has focus, and when they come
        // from a real, non-virtual keyboard with a positive device id. Soft-keyboard input is
        // excluded, and back and volume are always left to the system.
        if (isFullscreen && !isEditing && hasDeviceId && hasDevice && !isVirtual && isKeyboard && (flags & KeyEvent.FLAG_SOFT_KEYBOARD) == 0
                && keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Values above 0xE000 are extended scan codes (0xE0 prefix); 0 means unmapped.
            int scanCode = event.getKeyCode();
            // The variable starts as the Android key code and each case overwrites it with the
            // translated value; an unmatched code drops into the next nested switch, and the
            // innermost default sets 0. For example, KEYCODE_Q becomes 16, KEYCODE_F11 becomes 87,
            // and numpad digits, which have no case, become 0.
            switch (scanCode) {
                case KeyEvent.KEYCODE_0:
                    scanCode = 11;
                    break;
                case KeyEvent.KEYCODE_1:
                    scanCode = 2;
                    break;
                case KeyEvent.KEYCODE_2:
                    scanCode = 3;
                    break;
                case KeyEvent.KEYCODE_3:
                    scanCode = 4;
                    break;
                case KeyEvent.KEYCODE_4:
                    scanCode = 5;
                    break;
                case KeyEvent.KEYCODE_5:
                    scanCode = 6;
                    break;
                case KeyEvent.KEYCODE_6:
                    scanCode = 7;
                    break;
                case KeyEvent.KEYCODE_7:
                    scanCode = 8;
                    break;
                case KeyEvent.KEYCODE_8:
                    scanCode = 9;
                    break;
                case KeyEvent.KEYCODE_9:
                    scanCode = 10;
                    break;
                // Both the main Enter key and the numpad Enter map to the same scan code 28.
                case KeyEvent.KEYCODE_ENTER:
                    scanCode = 28;
                    break;
                case KeyEvent.KEYCODE_DEL:
                    scanCode = 14;
                    break;
                default:
                    switch (scanCode) {
                        case KeyEvent.KEYCODE_DPAD_UP:
                            scanCode = 57416;
                            break;
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            scanCode = 57424;
                            break;
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            scanCode = 57419;
                            break;
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            scanCode = 57421;
                            break;
                        default:
                            // Letters are listed alphabetically, but their values follow the
                            // keyboard rows: Q, W, E, R map to 16, 17, 18, 19, and A, S, D, F map
                            // to 30, 31, 32, 33.
                            switch (scanCode) {
                                case KeyEvent.KEYCODE_A:
                                    scanCode = 30;
                                    break;
                                case KeyEvent.KEYCODE_B:
                                    scanCode = 48;
                                    break;
                                case KeyEvent.KEYCODE_C:
                                    scanCode = 46;
                                    break;
                                case KeyEvent.KEYCODE_D:
                                    scanCode = 32;
                                    break;
                                case KeyEvent.KEYCODE_E:
                                    scanCode = 18;
                                    break;
                                case KeyEvent.KEYCODE_F:
                                    scanCode = 33;
                                    break;
                                case KeyEvent.KEYCODE_G:
                                    scanCode = 34;
                                    break;
                                case KeyEvent.KEYCODE_H:
                                    scanCode = 35;
                                    break;
                                case KeyEvent.KEYCODE_I:
                                    scanCode = 23;
                                    break;
                                case KeyEvent.KEYCODE_J:
                                    scanCode = 36;
                                    break;
                                case KeyEvent.KEYCODE_K:
                                    scanCode = 37;
                                    break;
                                case KeyEvent.KEYCODE_L:
                                    scanCode = 38;
                                    break;
                                case KeyEvent.KEYCODE_M:
                                    scanCode = 50;
                                    break;
                                case KeyEvent.KEYCODE_N:
                                    scanCode = 49;
                                    break;
                                case KeyEvent.KEYCODE_O:
                                    scanCode = 24;
                                    break;
                                case KeyEvent.KEYCODE_P:
                                    scanCode = 25;
                                    break;
                                case KeyEvent.KEYCODE_Q:
                                    scanCode = 16;
                                    break;
                                case KeyEvent.KEYCODE_R:
                                    scanCode = 19;
                                    break;
                                case KeyEvent.KEYCODE_S:
                                    scanCode = 31;
                                    break;
                                case KeyEvent.KEYCODE_T:
                                    scanCode = 20;
                                    break;
                                case KeyEvent.KEYCODE_U:
                                    scanCode = 22;
                                    break;
                                case KeyEvent.KEYCODE_V:
                                    scanCode = 47;
                                    break;
                                case KeyEvent.KEYCODE_W:
                                    scanCode = 17;
                                    break;
                                case KeyEvent.KEYCODE_X:
                                    scanCode = 45;
                                    break;
                                case KeyEvent.KEYCODE_Y:
                                    scanCode = 21;
                                    break;
                                case KeyEvent.KEYCODE_Z:
                                    scanCode = 44;
                                    break;
                                case KeyEvent.KEYCODE_COMMA:
                                    scanCode = 51;
                                    break;
                                case KeyEvent.KEYCODE_PERIOD:
                                    scanCode = 52;
                                    break;
                                // Left and right modifiers get different values: left Alt is 56
                                // while right Alt is 57400, and left Shift is 42 while right Shift
                                // is 54.
                                case KeyEvent.KEYCODE_ALT_LEFT:
                                    scanCode = 56;
                                    break;
                                case KeyEvent.KEYCODE_ALT_RIGHT:
                                    scanCode = 57400;
                                    break;
                                case KeyEvent.KEYCODE_SHIFT_LEFT:
                                    scanCode = 42;
                                    break;
                                case KeyEvent.KEYCODE_SHIFT_RIGHT:
                                    scanCode = 54;
                                    break;
                                case KeyEvent.KEYCODE_TAB:
                                    scanCode = 15;
                                    break;
                                case KeyEvent.KEYCODE_SPACE:
                                    scanCode = 57;
                                    break;
                                default:
                                    switch (scanCode) {
                                        case KeyEvent.KEYCODE_GRAVE:
                                            scanCode = 41;
                                            break;
                                        case KeyEvent.KEYCODE_MINUS:
                                            scanCode = 12;
                                            break;
                                        case KeyEvent.KEYCODE_EQUALS:
                                            scanCode = 13;
                                            break;
                                        case KeyEvent.KEYCODE_LEFT_BRACKET:
                                            scanCode = 26;
                                            break;
                                        case KeyEvent.KEYCODE_RIGHT_BRACKET:
                                            scanCode = 27;
                                            break;
                                        case KeyEvent.KEYCODE_BACKSLASH:
                                            scanCode = 43;
                                            break;
                                        case KeyEvent.KEYCODE_SEMICOLON:
                                            scanCode = 39;
                                            break;
                                        case KeyEvent.KEYCODE_APOSTROPHE:
                                            scanCode = 40;
                                            break;
                                        case KeyEvent.KEYCODE_SLASH:
                                            scanCode = 53;
                                            break;
                                        default:
                                            switch (scanCode) {
                                                case KeyEvent.KEYCODE_PAGE_UP:
                                                    scanCode = 57417;
                                                    break;
                                                case KeyEvent.KEYCODE_PAGE_DOWN:
                                                    scanCode = 57425;
                                                    break;
                                                default:
                                                    switch (scanCode) {
                                                        case KeyEvent.KEYCODE_ESCAPE:
                                                            scanCode = 1;
                                                            break;
                                                        case KeyEvent.KEYCODE_FORWARD_DEL:
                                                            scanCode = 57427;
                                                            break;
                                                        // As with Alt, left Ctrl is 29 while right Ctrl gets
                                                        // the larger value 57373.
                                                        case KeyEvent.KEYCODE_CTRL_LEFT:
                                                            scanCode = 29;
                                                            break;
                                                        case KeyEvent.KEYCODE_CTRL_RIGHT:
                                                            scanCode = 57373;
                                                            break;
                                                        case KeyEvent.KEYCODE_CAPS_LOCK:
                                                            scanCode = 58;
                                                            break;
                                                        default:
                                                            switch (scanCode) {
                                                                // Only the left Meta key has a case;
                                                                // KEYCODE_META_RIGHT reaches the final default,
                                                                // becomes 0 and is not forwarded.
                                                                case KeyEvent.KEYCODE_META_LEFT:
                                                                    scanCode = 57435;
                                                                    break;
                                                                case KeyEvent.KEYCODE_MOVE_HOME:
                                                                    scanCode = 57415;
                                                                    break;
                                                                case KeyEvent.KEYCODE_MOVE_END:
                                                                    scanCode = 57423;
                                                                    break;
                                                                case KeyEvent.KEYCODE_INSERT:
                                                                    scanCode = 57426;
                                                                    break;
                                                                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                                                                    scanCode = 28;
                                                                    break;
                                                                default:
                                                                    switch (scanCode) {
                                                                        // F1 to F10 map to the consecutive values 59 to 68,
                                                                        // while F11 and F12 jump to 87 and 88.
                                                                        case KeyEvent.KEYCODE_F1:
                                                                            scanCode = 59;
                                                                            break;
                                                                        case KeyEvent.KEYCODE_F2:
                                                                            scanCode = 60;
                                                                            break;
                                                                        case KeyEvent.KEYCODE_F3:
                                                                            scanCode = 61;
                                                                            break;
                                                                        case KeyEvent.KEYCODE_F4:
                                                                            scanCode = 62;
                                                                            break;
                                                                        case KeyEvent.KEYCODE_F5:
                                                                            scanCode = 63;
                                                                            break;
                                                                        case KeyEvent.KEYCODE_F6:
                                                                            scanCode = 64;
                                                                            break;
                                                                        case KeyEvent.KEYCODE_F7:
                                                                            scanCode = 65;
                                                                            break;
                                                                        case KeyEvent.KEYCODE_F8:
                                                                            scanCode = 66;
                                                                            break;
                                                                        case KeyEvent.KEYCODE_F9:
                                                                            scanCode = 67;
                                                                            break;
                                                                        case KeyEvent.KEYCODE_F10:
                                                                            scanCode = 68;
                                                                            break;
                                                                        case KeyEvent.KEYCODE_F11:
                                                                            scanCode = 87;
                                                                            break;
                                                                        case KeyEvent.KEYCODE_F12:
                                                                            scanCode = 88;
                                                                            break;
                                                                        default:
                                                                            // Any key code without a case ends here as 0, which
                                                                            // the check below treats as unmapped.
                                                                            scanCode = 0;
                                                                            break;
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }
            // Unmapped keys (0) and actions other than down and up, for example multiple-repeat
            // events, go to the normal dispatch instead of being sent.
            if (scanCode != 0) {
                // The whole action is compared, and auto-repeat from a held key arrives as further
                // ACTION_DOWN events, so each repeat sends another press flagged true.
                int action = event.getAction();
                if (action == KeyEvent.ACTION_DOWN) {
                    // Example: pressing A on a hardware keyboard in fullscreen sends sendKey(30,
                    // true) on down and sendKey(30, false) on up, and both events are consumed.
                    getViewModel().sendKey(scanCode, true);
                    return true;
                }
                if (action == KeyEvent.ACTION_UP) {
                    getViewModel().sendKey(scanCode, false);
                    return true;
                }
            }
        }
        // Everything not consumed above takes the normal activity dispatch, including back and
        // volume keys and all events outside fullscreen.
        return super.dispatchKeyEvent(event);
    }

    /**
     * Updates the system bar appearance and visibility for the given layer: all bars hidden in
     * fullscreen, only the status bar hidden in landscape, all bars shown otherwise.
     */
    public final void applySystemBars(Layer layer, boolean isDark) {
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // The controller picks its implementation for the running API level itself.
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
        boolean lightBars;
        // Fullscreen always passes false, which asks for light icons on dark bars; other layers
        // ask for dark icons with a light theme and light icons with a dark one.
        switch (layer) {
            case Fullscreen:
                lightBars = false;
                break;
            default:
                lightBars = !isDark;
                break;
        }
        insetsController.setAppearanceLightStatusBars(lightBars);
        insetsController.setAppearanceLightNavigationBars(lightBars);
        // Orientation is read from the configuration at call time, so a call made after a rotation
        // takes the matching branch.
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Fullscreen hides all bars; landscape hides only the status bar and shows the navigation
        // bar; portrait shows all bars again. Hidden bars come back for a while on a swipe.
        if (layer == Layer.Fullscreen) {
            insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            insetsController.hide(WindowInsetsCompat.Type.systemBars());
        } else if (landscape) {
            insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            insetsController.hide(WindowInsetsCompat.Type.statusBars());
            insetsController.show(WindowInsetsCompat.Type.navigationBars());
        } else {
            // The portrait branch shows all system bars and leaves the swipe behaviour as an
            // earlier call set it.
            insetsController.show(WindowInsetsCompat.Type.systemBars());
        }
    }

    /**
     * Maps the theme mode's ordinal: 1 forces light, 2 forces dark and 0 follows the system
     * night-mode bits; any other ordinal throws StateException. Because it depends on ordinal
     * order, reordering that enum's constants changes the result.
     */
    public final boolean isDarkTheme() {
        int i = ((RcUiState) getViewModel().getUi().getValue()).themeMode.ordinal();
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i != 0) {
            throw new StateException(0);
        }
        // The masked uiMode equals UI_MODE_NIGHT_YES only in night mode, so UI_MODE_NIGHT_NO and
        // an undefined night mode both give false.
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Sets the device id before the content is installed, so the first composition already sees
     * it; it then applies edge-to-edge, prepares the view model and installs the Compose host.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        String stringExtra;
        super.onCreate(bundle);
        Intent intent = getIntent();
        // The extra is assigned inside the condition before the blank check; a missing intent, a
        // missing extra, or a value of empty or only whitespace all leave null, so "  " becomes
        // null while "abc" is kept.
        if (intent == null || (stringExtra = intent.getStringExtra("device_id")) == null || StringUtils.isBlank(stringExtra)) {
            stringExtra = null;
        }
        deviceIdState.setValue(stringExtra);
        UnaryFunction resourceCheck = ThemeOption.resourceCheck;
        ThemeStyle style = new ThemeStyle(resourceCheck);
        ThemeStyle style2 = new ThemeStyle(resourceCheck);
        int defaultColor = ThemeFlags.defaultColor;
        View decorView = getWindow().getDecorView();
        // EdgeToEdgeApi30 is chosen from API 30 up and the base class below that; apply gets both
        // styles, the window, the decor view, and the resource check's result for the decor view's
        // resources, passed twice.
        EdgeToEdge edgeToEdge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new EdgeToEdgeApi30() : new EdgeToEdge();
        Window window = getWindow();
        edgeToEdge.apply(style, style2, window, decorView, ((Boolean) resourceCheck.apply(decorView.getResources())).booleanValue(), ((Boolean) resourceCheck.apply(decorView.getResources())).booleanValue());
        Window window2 = getWindow();
        edgeToEdge.attach(window2);
        // The view model gets this activity for initialization before the permission action is set
        // and before any content exists.
        getViewModel().ensureInitialized(this);
        // The view model is handed an action bound to this activity, with selector 0, to call when
        // it needs the notification permission.
        getViewModel().setAskNotificationPermission(new ActivityAction(this, 0));
        ScreenContentLambda screenContent = new ScreenContentLambda(2, this);
        ComposeLambda content = new ComposeLambda(-439414973, screenContent, true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        // The first child of the android.R.id.content frame is checked; if it is already a
        // ComposeHost, only its content is replaced, and no new view or owner setup takes place.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existingHost;
        if (childAt instanceof ComposeHost) {
            existingHost = (ComposeHost) childAt;
        } else {
            existingHost = null;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
        } else {
            // A new host gets its content first; the owners below are placed on the decor view
            // before setContentView, so they are already there when the host is attached.
            ComposeHost composeHost = new ComposeHost(this);
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(content);
            // Register this activity as the view tree owners the composition looks up.
            View contentDecorView = getWindow().getDecorView();
            // Each owner is set only when the lookup returns null, so an owner already present on
            // the decor view is kept.
            if (ViewTreeLifecycleOwner.get(contentDecorView) == null) {
                ViewTreeLifecycleOwner.set(contentDecorView, this);
            }
            // When the lookup over the sequence produced from the decor view returns null, the
            // activity is stored as a tag under a fixed id; the next check does the same with the
            // second lookup and its own tag id.
            if (SequenceUtils.firstOrNull(SequenceUtils.map(SequenceUtils.generate(contentDecorView, a0_2.N), a0_2.O)) == null) {
                contentDecorView.setTag(2131165374, this);
            }
            if (ViewTreeLookup.findOwner(contentDecorView) == null) {
                contentDecorView.setTag(2131165373, this);
            }
            // The host becomes the activity's content view with the shared default layout
            // parameters.
            setContentView(composeHost, ContentDefaults.layoutParams);
        }
    }

    /**
     * setIntent makes later getIntent calls return this intent; the device id is then read from it
     * with blank values treated as null, so a new intent without the extra clears the state.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String stringExtra = intent.getStringExtra("device_id");
        if (stringExtra != null && StringUtils.isBlank(stringExtra)) {
            stringExtra = null;
        }
        deviceIdState.setValue(stringExtra);
    }

    /**
     * Each resume notifies the view model, retries a pending update install if the app may request
     * package installs, and reapplies the system bars from the current layer and theme.
     */
    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().onForeground(this);
        AppUpdater appUpdater = getViewModel().updater(this);
        // Both conditions must hold; a pending install without the install permission waits for a
        // later resume.
        if (appUpdater.getInstallPending() && getPackageManager().canRequestPackageInstalls()) {
            appUpdater.installApk();
        }
        applySystemBars(((RcUiState) getViewModel().getUi().getValue()).layer, isDarkTheme());
    }

    /**
     * A stop caused by a configuration change, such as the recreation that rotateScreen can cause,
     * returns early; the view model is told to go to the background only for other stops.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (isChangingConfigurations()) {
            return;
        }
        getViewModel().onBackground();
    }

    /**
     * Gaining focus reapplies the bars, since their state may have changed while the window was
     * unfocused; losing focus releases all input, so no key or button stays held on the remote
     * side while events no longer arrive here.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            applySystemBars(((RcUiState) getViewModel().getUi().getValue()).layer, isDarkTheme());
            return;
        }
        getViewModel().releaseAllInput();
    }
}
