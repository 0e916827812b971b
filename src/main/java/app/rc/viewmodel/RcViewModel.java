/*
 * Every state change goes through edit, a copy-modify-compare-and-set loop over one immutable
 * RcUiState, so callers on any thread can update it without locks. User actions change the state
 * at once and queue the matching native call on an executor. Sliders, the watched windows, quality
 * and network changes are debounced through delayed main-thread tasks. Settings persist to
 * SharedPreferences only after ensureInitialized has run. Engine events are parsed here and folded
 * into the state on the main thread; video frames, stats and cursor positions skip that hop.
 */
package app.rc.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import app.camera.TaskRunnable;
import app.model.AppLanguage;
import app.model.AudioState;
import app.model.CheckLevel;
import app.model.ConnectionStatus;
import app.model.DeviceItem;
import app.model.Done;
import app.model.Failed;
import app.model.HostCursor;
import app.model.Layer;
import app.model.LiveStats;
import app.model.MonitorInfo;
import app.model.NetworkCheck;
import app.model.NetworkCheckItem;
import app.model.NetworkCheckReport;
import app.model.OwnRelay;
import app.model.PasteFeedback;
import app.model.PhoneDisplaySpec;
import app.model.PointerMode;
import app.model.QualityPrefs;
import app.model.RcUiState;
import app.model.RunningWindowItem;
import app.model.StreamMeta;
import app.model.ThemeMode;
import app.model.VdisplayPref;
import app.net.NetworkCheckTask;
import app.ui.RcStrings;
import app.ui.UiStrings;
import app.updater.AppUpdater;
import app.video.VideoDecoder;

import com.rc.android.nativebridge.RcNative;
import com.rc.android.state.SessionService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's state and logic. The screens read one RcUiState flow (ui), the stats overlay a LiveStats
 * flow and the cursor layer a HostCursor flow; every action goes to the engine (RcNative) on one of five
 * single-thread executors. Engine events arrive through the Listener on engine threads and are applied
 * on the main thread. MainActivity's view-model provider makes it; ensureInitialized starts the engine.
 */
public final class RcViewModel extends ViewModel implements RcNative.Listener {
    /**
     * How long a toast stays before postToastMessage's delayed task clears it.
     */
    static final long TOAST_MS = 2500L;
    /**
     * How long paste feedback stays, counted from postClearPasteFeedback.
     */
    static final long PASTE_FEEDBACK_MS = 4000L;
    /**
     * Time the computer has to confirm a privacy change before privacyTimeoutTask drops the
     * pending request and shows a toast.
     */
    static final long PRIVACY_TIMEOUT_MS = 8000L;
    /**
     * Network callbacks that arrive within this window collapse into one settled check.
     */
    static final long NETWORK_SETTLE_MS = 1500L;
    /**
     * The volume sliders send at most one value after each pause of this length.
     */
    static final long SLIDER_MS = 200L;
    /**
     * Debounce for sending the watched-window list and the quality to the host.
     */
    static final long SYNC_MS = 300L;

    /**
     * Changed only through the compare-and-set loops in edit and endSession and never set
     * directly, so concurrent edits are not lost.
     */
    private final MutableStateFlow<RcUiState> ui;
    /**
     * Set straight from engine threads by onEvent, without the main-thread hop. It is reset to an
     * empty value when a session starts or ends.
     */
    private final MutableStateFlow<LiveStats> liveStats = StateFlowKt.MutableStateFlow(new LiveStats());
    private final MutableStateFlow<HostCursor> cursor = StateFlowKt.MutableStateFlow(new HostCursor());
    final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Each executor has one thread, so calls given to the same one reach the engine in submission
     * order; for example, a key down always goes out before its key up.
     */
    final ExecutorService ioExecutor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(0));
    final ExecutorService audioExecutor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(1));
    final ExecutorService lifecycleExecutor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(2));
    final ExecutorService sessionCtrlExecutor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(3));
    final ExecutorService imageExecutor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(4));

    // The delayed main-thread tasks; one object each, so that posting again replaces the pending one.
    private final ManagerTask clearPasteFeedbackTask = new ManagerTask(this, 0);
    private final ManagerTask networkSettledRunnable = new ManagerTask(this, 2);
    private final ManagerTask audioVolumeTask = new ManagerTask(this, 3);
    private final ManagerTask privacyTimeoutRunnable = new ManagerTask(this, 4);
    private final ManagerTask clearToastTask = new ManagerTask(this, 5);
    private final ManagerTask hostAudioVolumeTask = new ManagerTask(this, 6);
    private final ManagerTask watchWindowsTask = new ManagerTask(this, 7);
    private final ManagerTask hostQualityTask = new ManagerTask(this, 8);

    /** Text typed on the soft keyboard goes to the computer through this function. */
    public final FunctionImpl textInput = new FunctionImpl(0, this);
    /** The video decoder reports its output size (width, height) through this function. */
    public final BiFunctionImpl decoderSize = new BiFunctionImpl(0, this);
    /** Decodes the computer's video frames onto the video view's surface (VideoSurface); reports the size to decoderSize. */
    public final VideoDecoder videoDecoder = new VideoDecoder(decoderSize);
    /** Asks the computer for a key frame. */
    public final SupplierImpl keyframeRequest = new SupplierImpl(0);

    /**
     * Non-null once ensureInitialized has run, so it doubles as the init flag. Session and network
     * code skip their service calls while it is null.
     */
    Context appContext;
    /**
     * Null until ensureInitialized runs; until then save drops changes, while the state still
     * takes them.
     */
    private SharedPreferences prefs;
    private AppUpdater appUpdater;
    private Function0<?> askNotificationPermission;
    private NetworkChangeCallback networkCallback;
    /**
     * The latest slider value, read when the debounced task fires, so only the final value of a
     * drag is sent.
     */
    private volatile int pendingVolume;
    private volatile int pendingHostVolume;
    /**
     * Replaced whole by watchWindows and read by syncWatchWindowsTask when the debounce fires.
     */
    private volatile String[] watchedWindows = new String[0];

    public RcViewModel() {
        // The arguments follow Edit.build's order. A fresh state is on Devices and Idle, with
        // privacy allowed, no pending privacy, the cursor visible, Trackpad and the phone's model
        // as modelName. Audio starts enabled at volume 100 with 2 channels.
        List empty = Collections.emptyList();
        ui = StateFlowKt.MutableStateFlow(new RcUiState(Layer.Devices, "", 0, empty, empty, null, ConnectionStatus.Idle, "",
                new StreamMeta(0, 0, "", 0, 0), new QualityPrefs(0, 0, 0, false, false),
                new AudioState(true, 100, 100, 2, false, 0, 100, 100), empty, 0, empty, null, 0, "", null, false, true, null,
                new VdisplayPref(), new PhoneDisplaySpec(0, 0, 60), false, false, false, Collections.emptyMap(),
                Collections.emptyMap(), Collections.emptyMap(), 0, "", null, false, false, PointerMode.Trackpad,
                Collections.emptyMap(), 0, true, 0, null, null, "", Build.MODEL, ThemeMode.System, AppLanguage.System,
                NetworkCheck.Idle.INSTANCE));
    }

    public final StateFlow<RcUiState> getUi() {
        return ui;
    }

    public final StateFlow<LiveStats> getLiveStats() {
        return liveStats;
    }

    public final StateFlow<HostCursor> getCursor() {
        return cursor;
    }

    /** One updater for the app: onResume reads the install flag that the settings screen's instance set. */
    public final AppUpdater updater(Context context) {
        if (appUpdater == null) {
            appUpdater = new AppUpdater(context);
        }
        return appUpdater;
    }

    /** Loads the settings, starts the engine and listens for network changes; later calls do nothing. */
    public final synchronized void ensureInitialized(Context context) {
        // The check and the assignment sit under the method's lock, so two racing callers cannot
        // both load the settings and start the engine.
        if (appContext != null) {
            return;
        }
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences("rc_settings", Context.MODE_PRIVATE);
        SharedPreferences p = prefs;
        // Stored enums are ordinals used as array indexes, so each stored value must be within its
        // enum's range.
        edit(e -> {
            e.themeMode = ThemeMode.values()[p.getInt("theme", 0)];
            e.appLanguage = AppLanguage.values()[p.getInt("language", 0)];
            e.customName = p.getString("name", "");
            e.touchMode = PointerMode.values()[p.getInt("touchMode", 0)];
            e.quality = new QualityPrefs(p.getInt("res", 0), p.getInt("fps", 0), p.getInt("mbps", 0),
                    p.getBoolean("relayOnly", false), p.getBoolean("stats", false));
            AudioState a = e.audio;
            int volume = p.getInt("volume", a.volume);
            // lastVolume falls back to the volume when that is above 0, else to 100, so a stored
            // volume 0 with no lastVolume restores to 100. activeRateHz starts at 0, and the host
            // values keep their defaults.
            e.audio = new AudioState(p.getBoolean("audio", a.enabled), volume, p.getInt("lastVolume", volume > 0 ? volume : 100),
                    p.getInt("channels", a.channels), p.getBoolean("lossless", a.lossless), 0, a.hostVolume, a.hostLastNonzeroVol);
            VdisplayPref v = e.vdisplayPref;
            // lastDisplayId and hasAuto are not stored; only the custom size, rate, auto mode and
            // auto-privacy come from settings.
            e.vdisplayPref = new VdisplayPref(v.lastDisplayId, v.hasAuto, p.getInt("vdW", v.customW), p.getInt("vdH", v.customH),
                    p.getInt("vdHz", v.customHz), p.getBoolean("vdAuto", v.autoMode), p.getBoolean("autoPrivacy", v.autoPrivacy));
        });
        SessionService.supplier = new ResultSupplier(this, 1);
        String dataDir = appContext.getFilesDir().getAbsolutePath();
        // The name is read after the settings edit, so nativeInit gets the saved custom name.
        String name = ui.getValue().customName;
        // nativeInit runs off the main thread, and its id or error is applied on the main thread.
        // A null exception message shows as the text null.
        lifecycleExecutor.execute(() -> {
            try {
                String id = RcNative.INSTANCE.nativeInit(dataDir, Build.MODEL, name, this);
                main.post(() -> edit(e -> e.localDeviceId = id));
            } catch (Throwable t) {
                main.post(() -> edit(e -> e.initError = String.valueOf(t.getMessage())));
            }
        });
        ConnectivityManager cm = appContext.getSystemService(ConnectivityManager.class);
        if (cm != null) {
            networkCallback = new NetworkChangeCallback(this);
            // The callback is kept so that onCleared can unregister it.
            cm.registerDefaultNetworkCallback(networkCallback);
        }
    }

    /** The activity's request for the notification permission, asked when a session starts. */
    public final void setAskNotificationPermission(Function0<?> ask) {
        askNotificationPermission = ask;
    }

    public final void onForeground(Context context) {
        lifecycleExecutor.execute(new ContextTask(this, context, 0));
    }

    /** The app went to the background: the stream pauses and a live session shows as Paused. */
    public final void onBackground() {
        lifecycleExecutor.execute(new SimpleTask(1));
        // Only Connected becomes Paused; Connecting and ended sessions keep their phase.
        edit(e -> {
            if (e.sessionPhase == ConnectionStatus.Connected) {
                e.sessionPhase = ConnectionStatus.Paused;
            }
        });
    }

    public final void triggerScan(Context context) {
        lifecycleExecutor.execute(new ContextTask(this, context, 1));
    }

    // Session

    public final void connectToDevice(DeviceItem device, int width, int height, int hz) {
        // The state changes first, so the Hub shows Connecting with no first frame while the
        // engine connects; reconnectActive also comes through here.
        edit(e -> {
            e.activeDevice = device;
            e.sessionPhase = ConnectionStatus.Connecting;
            e.sessionMessage = "";
            e.phoneSpec = new PhoneDisplaySpec(width, height, hz);
            e.layer = Layer.Hub;
            e.hasFirstFrame = false;
        });
        // Stats and decoder state from the previous session are cleared before frames of the new
        // one can arrive.
        liveStats.setValue(new LiveStats());
        videoDecoder.reset();
        if (askNotificationPermission != null) {
            askNotificationPermission.invoke();
        }
        if (appContext != null) {
            // The notification names the device, or its shortId when it has no name. Its button
            // label comes from the current language's strings.
            SessionService.start(appContext, device.name != null ? device.name : device.shortId, strings().fsDisconnect);
        }
        // The quality is read at call time and passed to nativeConnect; later changes go out
        // through syncHostQualityTask.
        QualityPrefs q = ui.getValue().quality;
        sessionCtrlExecutor.execute(() -> RcNative.INSTANCE.nativeConnect(device.id, width, height, hz, q.resPreset, q.fpsPreset,
                q.mbpsPreset, q.relayOnly));
    }

    public final void reconnectActive(int width, int height, int hz) {
        // Does nothing while activeDevice is null.
        DeviceItem device = ui.getValue().activeDevice;
        if (device != null) {
            connectToDevice(device, width, height, hz);
        }
    }

    /** Ends the session and goes back to the device list, keeping the devices and the settings. */
    public final void disconnectAndReturnToDevices() {
        lifecycleExecutor.execute(new SimpleTask(2));
        endSession();
    }

    /**
     * Called both by the user's disconnect and by the notification's Disconnect through
     * disconnectFromService.
     */
    private void endSession() {
        if (appContext != null) {
            SessionService.stop(appContext);
        }
        // Cancels a pending privacy timeout so that it cannot show a toast after the session has
        // ended.
        main.removeCallbacks(privacyTimeoutRunnable);
        RcUiState prev;
        // The same retry loop as edit, except that the new state comes from RcUiState.reset
        // instead of an Edit.
        do {
            prev = ui.getValue();
        } while (!ui.compareAndSet(prev, prev.reset()));
        liveStats.setValue(new LiveStats());
        cursor.setValue(new HostCursor());
    }

    public final void returnToHub() {
        edit(e -> {
            // Only Fullscreen drops to Hub; on any other layer the layer stays, but the executor
            // task below is queued anyway.
            if (e.layer == Layer.Fullscreen) {
                e.layer = Layer.Hub;
            }
        });
        sessionCtrlExecutor.execute(new BooleanTask(false, this, 0));
    }

    public final void enterFullscreen() {
        edit(e -> e.layer = Layer.Fullscreen);
        sessionCtrlExecutor.execute(new BooleanTask(true, this, 2));
    }

    public final void selectMonitor(int index) {
        // The index shows at once; a later monitors event may replace it with the engine's current
        // index.
        edit(e -> e.currentMonitorIndex = index);
        sessionCtrlExecutor.execute(new IntTask(index, 1));
    }

    public final void focusWindow(RunningWindowItem window, boolean restore) {
        sessionCtrlExecutor.execute(new TorchTask(window, restore, this));
    }

    /** A dock item: focuses the app's first window. */
    public final void focusApp(String appKey) {
        // The first window in list order with a matching appKey wins; an unknown appKey does
        // nothing.
        for (Object item : ui.getValue().windows) {
            RunningWindowItem window = (RunningWindowItem) item;
            if (appKey.equals(window.appKey)) {
                focusWindow(window, true);
                return;
            }
        }
    }

    /** The windows whose thumbnails the screen shows; sent to the computer once the list settles. */
    public final void watchWindows(List<String> windowIds) {
        // Copied to an array so that later changes to the caller's list cannot alter what is sent.
        // Three calls within 300 ms send one list, the last.
        watchedWindows = windowIds.toArray(new String[0]);
        main.removeCallbacks(watchWindowsTask);
        main.postDelayed(watchWindowsTask, SYNC_MS);
    }

    public final void setQuality(QualityPrefs quality) {
        edit(e -> e.quality = quality);
        // Saved under res, fps, mbps, relayOnly and stats, the keys that ensureInitialized reads
        // back.
        save(ed -> ed.putInt("res", quality.resPreset).putInt("fps", quality.fpsPreset).putInt("mbps", quality.mbpsPreset)
                .putBoolean("relayOnly", quality.relayOnly).putBoolean("stats", quality.showStatsHud));
        // syncHostQualityTask reads the state when it fires, so the host receives the newest
        // quality after the last change.
        main.removeCallbacks(hostQualityTask);
        main.postDelayed(hostQualityTask, SYNC_MS);
    }

    // Input

    public final void sendMouseDelta(int dx, int dy) {
        sessionCtrlExecutor.execute(() -> RcNative.INSTANCE.nativeMouseDelta(dx, dy));
    }

    public final void sendMouseMove(float normX, float normY) {
        sessionCtrlExecutor.execute(() -> RcNative.INSTANCE.nativeMouseMove(normX, normY));
    }

    public final void sendMouseButton(int button, boolean down) {
        sessionCtrlExecutor.execute(() -> RcNative.INSTANCE.nativeMouseButton(button, down));
    }

    /** delta in wheel units, 120 a notch. */
    public final void sendWheel(int delta, boolean horizontal) {
        sessionCtrlExecutor.execute(() -> RcNative.INSTANCE.nativeWheel(delta, horizontal));
    }

    /** scanCode is a PC set-1 scan code, extended keys as 0xE0xx. */
    public final void sendKey(int scanCode, boolean down) {
        sessionCtrlExecutor.execute(() -> RcNative.INSTANCE.nativeKey(scanCode, down));
    }

    public final void sendTouch(int pointerId, int action, float normX, float normY) {
        sessionCtrlExecutor.execute(() -> RcNative.INSTANCE.nativeTouch(pointerId, action, normX, normY));
    }

    public final void releaseAllInput() {
        sessionCtrlExecutor.execute(() -> RcNative.INSTANCE.nativeReleaseAll());
    }

    public final void setTouchMode(PointerMode mode) {
        edit(e -> e.touchMode = mode);
        save(ed -> ed.putInt("touchMode", mode.ordinal()));
    }

    // Toasts, paste codes

    public final void showToast(String message) {
        edit(e -> e.toastMessage = message);
        new ResultSupplier(this, 1).a();
    }

    /** Adds a computer ("rc1…") or a relay ("rcr1…") from a pasted or scanned code; one at a time. */
    public final void pasteCode(String code, boolean fromScan) {
        // While a code is being added, later pastes are dropped, not queued.
        if (ui.getValue().pasteBusy) {
            return;
        }
        // Cancels the old feedback's clear timer so that it cannot wipe the result of this paste.
        main.removeCallbacks(clearPasteFeedbackTask);
        edit(e -> {
            e.pasteBusy = true;
            e.pasteFeedback = null;
        });
        // The code is trimmed before it reaches the engine; pasteCodeTask later clears pasteBusy
        // and sets the feedback.
        ioExecutor.execute(new TorchTask(1, code.trim(), this, fromScan));
    }

    public final void clearPasteFeedback() {
        main.removeCallbacks(clearPasteFeedbackTask);
        edit(e -> e.pasteFeedback = null);
    }

    // Audio

    public final void toggleAudioEnabled() {
        // Copies the current audio with enabled flipped, then setAudio stores it, saves it and
        // sends it.
        AudioState a = ui.getValue().audio;
        setAudio(AudioState.copy(a, !a.enabled, 0, 0, 0, false, 0, 0, 0xFE));
    }

    public final void setLossless(boolean lossless) {
        setAudio(AudioState.copy(ui.getValue().audio, false, 0, 0, 0, lossless, 0, 0, 0xEF));
    }

    public final void setChannels(int channels) {
        setAudio(AudioState.copy(ui.getValue().audio, false, 0, 0, channels, false, 0, 0, 0xF7));
    }

    private void setAudio(AudioState audio) {
        edit(e -> e.audio = audio);
        // Only enabled, lossless and channels are saved here; setAudioVolumeTask saves the
        // volumes.
        save(ed -> ed.putBoolean("audio", audio.enabled).putBoolean("lossless", audio.lossless).putInt("channels", audio.channels));
        audioExecutor.execute(new ControllerTask(audio, 0));
    }

    public final void setAudioVolume(int volume) {
        AudioState a = ui.getValue().audio;
        // lastNonzeroVol follows only nonzero volumes. Dragging to 70 and then to 0 leaves volume
        // 0 and lastNonzeroVol 70.
        edit(e -> e.audio = AudioState.copy(a, false, volume, volume > 0 ? volume : a.lastNonzeroVol, 0, false, 0, 0, 0xF9));
        pendingVolume = volume;
        main.removeCallbacks(audioVolumeTask);
        // The state follows the slider at once, but the engine and the settings receive the value
        // only 200 ms after the last move.
        main.postDelayed(audioVolumeTask, SLIDER_MS);
    }

    public final void setHostAudioVolume(int volume) {
        AudioState a = ui.getValue().audio;
        // The same rule applies to the host volume, which is sent but never saved to settings.
        edit(e -> e.audio = AudioState.copy(a, false, 0, 0, 0, false, volume, volume > 0 ? volume : a.hostLastNonzeroVol, 0x1F));
        pendingHostVolume = volume;
        main.removeCallbacks(hostAudioVolumeTask);
        main.postDelayed(hostAudioVolumeTask, SLIDER_MS);
    }

    /** Host volume 0 and back to the last volume that was not 0. */
    public final void toggleHostAudioMute() {
        AudioState a = ui.getValue().audio;
        // For example, hostVolume 40 gives volume 0 and last 40; hostVolume 0 with last 40 gives
        // 40; hostVolume 0 with last 0 gives 100.
        int volume = a.hostVolume > 0 ? 0 : (a.hostLastNonzeroVol > 0 ? a.hostLastNonzeroVol : 100);
        int last = a.hostVolume > 0 ? a.hostVolume : a.hostLastNonzeroVol;
        edit(e -> e.audio = AudioState.copy(a, false, 0, 0, 0, false, volume, last, 0x1F));
        // Unlike the slider, the toggle is sent at once, without a debounce.
        audioExecutor.execute(new IntTask(volume, 0));
    }

    // Privacy screen, virtual displays

    /** Asks the computer to turn the privacy screen over; without its confirmation in time the request is dropped. */
    public final void togglePrivacyScreen() {
        boolean on = !ui.getValue().privacyScreen;
        // pendingPrivacy holds the requested value until the computer answers or the timeout
        // clears it. privacyScreen changes only on that answer, in onPrivacyScreenStateTask.
        edit(e -> e.pendingPrivacy = on);
        sessionCtrlExecutor.execute(() -> RcNative.INSTANCE.nativeSetPrivacy(on));
        // A new toggle restarts the 8 s window.
        main.removeCallbacks(privacyTimeoutRunnable);
        main.postDelayed(privacyTimeoutRunnable, PRIVACY_TIMEOUT_MS);
    }

    /** "Auto-enable on connect" for the active computer. */
    public final void toggleAutoPrivacy() {
        RcUiState state = ui.getValue();
        VdisplayPref v = state.vdisplayPref;
        boolean on = !v.autoPrivacy;
        // Only autoPrivacy flips; the other preferences are copied from the state read above.
        edit(e -> e.vdisplayPref = new VdisplayPref(v.lastDisplayId, v.hasAuto, v.customW, v.customH, v.customHz, v.autoMode, on));
        save(ed -> ed.putBoolean("autoPrivacy", on));
        // The setting is saved app-wide. When a device is active, it is also queued on the io
        // executor with that device's id.
        if (state.activeDevice != null) {
            ioExecutor.execute(new DispatchTask(0, state.activeDevice.id, on));
        }
    }

    public final void openCreateVirtualDisplay(boolean forNoDisplay) {
        edit(e -> {
            e.createDisplayOpen = true;
            e.createDisplayForNoDisplay = forNoDisplay;
        });
    }

    public final void dismissCreateVirtualDisplay() {
        edit(e -> {
            // noDisplayDismissed is set only when the dialog was opened for the no-display case,
            // so closing the ordinary dialog leaves it alone.
            if (e.createDisplayForNoDisplay) {
                e.noDisplayDismissed = true;
            }
            e.createDisplayOpen = false;
        });
    }

    /** auto: match the phone's screen; else width x height at hz. */
    public final void createVirtualDisplay(boolean auto, int width, int height, int hz) {
        VdisplayPref v = ui.getValue().vdisplayPref;
        edit(e -> {
            // Width, height and hz are stored and saved even in auto mode, so the custom values
            // survive a switch to auto.
            e.vdisplayPref = new VdisplayPref(v.lastDisplayId, v.hasAuto, width, height, hz, auto, v.autoPrivacy);
            e.createDisplayOpen = false;
            e.vdisplayError = null;
        });
        save(ed -> ed.putBoolean("vdAuto", auto).putInt("vdW", width).putInt("vdH", height).putInt("vdHz", hz));
        sessionCtrlExecutor.execute(() -> RcNative.INSTANCE.nativeCreateVirtualDisplay(auto, width, height, hz));
    }

    public final void closeVirtualDisplay(String monitorId) {
        sessionCtrlExecutor.execute(new SelectorTask(monitorId, 4));
    }

    public final void installVirtualDisplayDriver() {
        edit(e -> {
            // 1 is the UI's installing state; it shows at once, until a vdriver event writes the
            // engine's status over it.
            e.vdriverStatus = 1;
            e.vdriverError = "";
        });
        sessionCtrlExecutor.execute(() -> RcNative.INSTANCE.nativeInstallVdriver());
    }

    // Devices and settings

    public final void retryDevice(String id) {
        ioExecutor.execute(new SelectorTask(id, 0));
    }

    public final void rememberDevice(String id) {
        ioExecutor.execute(new SelectorTask(id, 1));
    }

    public final void forgetDevice(String id) {
        ioExecutor.execute(new SelectorTask(id, 2));
    }

    public final void cancelRemember(String id) {
        ioExecutor.execute(new SelectorTask(id, 6));
    }

    public final void refuseRemember(String id) {
        ioExecutor.execute(new SelectorTask(id, 7));
    }

    public final void agreeRemember(String id) {
        ioExecutor.execute(new SelectorTask(id, 8));
    }

    public final void renameDevice(String id, String name) {
        ioExecutor.execute(new TaskRunnable(id, name));
    }

    /** "" = automatic. */
    public final void setPrimaryRelay(String url) {
        ioExecutor.execute(new SelectorTask(url, 3));
    }

    /** The name computers see; "" uses the phone's model. */
    public final void setCustomName(String name) {
        edit(e -> e.customName = name);
        // The name is saved and sent to the engine at once; nativeInit received only the name
        // saved at startup.
        save(ed -> ed.putString("name", name));
        ioExecutor.execute(new SelectorTask(name, 5));
    }

    public final void setThemeMode(ThemeMode mode) {
        edit(e -> e.themeMode = mode);
        save(ed -> ed.putInt("theme", mode.ordinal()));
    }

    public final void setAppLanguage(AppLanguage language) {
        edit(e -> e.appLanguage = language);
        save(ed -> ed.putInt("language", language.ordinal()));
    }

    // Network

    public final void runNetworkCheck() {
        // Identity check against the Running singleton: while a check is in progress, a second
        // request does nothing.
        if (ui.getValue().networkCheck == NetworkCheck.Running.INSTANCE) {
            return;
        }
        edit(e -> e.networkCheck = NetworkCheck.Running.INSTANCE);
        ioExecutor.execute(() -> {
            NetworkCheck result;
            // Any failure, whether a native error, bad JSON or a missing checks array in
            // parseReport, becomes Failed with the exception's message.
            try {
                result = new Done(parseReport(new JSONObject(RcNative.INSTANCE.nativeNetworkCheck())));
            } catch (Throwable t) {
                result = new Failed(String.valueOf(t.getMessage()));
            }
            NetworkCheck done = result;
            main.post(() -> edit(e -> e.networkCheck = done));
        });
    }

    public final void copyNetworkReport(Context context) {
        NetworkCheck check = ui.getValue().networkCheck;
        // Does nothing unless the check is Done; the report's plain text goes to the clipboard,
        // followed by a toast.
        if (check instanceof Done) {
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText("network report", ((Done) check).report.plainText));
            showToast(strings().copiedTick);
        }
    }

    /** Networks change in bursts; the engine hears of it once they settle. */
    public final void networkMaybeChanged() {
        // Each call restarts the 1.5 s wait, so callbacks at 0, 0.4 and 1.0 s run
        // networkSettledTask once, at 2.5 s.
        main.removeCallbacks(networkSettledRunnable);
        main.postDelayed(networkSettledRunnable, NETWORK_SETTLE_MS);
    }

    @Override
    protected void onCleared() {
        // Unregisters only the callback that ensureInitialized registered.
        if (appContext != null && networkCallback != null) {
            appContext.getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        }
        // Drops every pending delayed task, so no debounced sync or timeout runs once the view
        // model is cleared.
        main.removeCallbacksAndMessages(null);
        // Queued before shutdown, which still runs tasks already submitted, so this task and the
        // ones ahead of it finish.
        lifecycleExecutor.execute(new SimpleTask(4));
        videoDecoder.release();
        for (ExecutorService executor : new ExecutorService[]{ioExecutor, audioExecutor, lifecycleExecutor, sessionCtrlExecutor,
                imageExecutor}) {
            executor.shutdown();
        }
    }

    // Engine events (engine threads)

    @Override
    public void onEvent(String kind, String json) {
        JSONObject o;
        try {
            // Malformed JSON drops the event silently.
            o = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        switch (kind) {
            // notice, privacy and vdisplayError go to a NameTask on the main thread and never
            // reach applyEvent.
            case "notice":
                main.post(new NameTask(this, o.optString("message"), 3));
                return;
            case "privacy":
                // A missing allowed flag counts as allowed.
                boolean allowed = o.optBoolean("allowed", true);
                main.post(() -> edit(e -> e.privacyAllowed = allowed));
                main.post(new NameTask(this, o.optString("state"), 2));
                return;
            case "vdisplayError":
                main.post(new NameTask(this, o.optString("message"), 1));
                return;
            // Stats and cursor positions skip the main-thread hop and go straight into their own
            // flows, which keeps these frequent updates out of RcUiState.
            case "stats":
                liveStats.setValue(new LiveStats(o.optInt("fps"), o.optInt("kbps"), o.optInt("rttMs"), o.optString("pathKind")));
                return;
            case "cursor":
                cursor.setValue(new HostCursor((float) o.optDouble("normX", 0.5), (float) o.optDouble("normY", 0.5),
                        o.optBoolean("visible")));
                // cursor breaks instead of returning, so applyEvent also stores its id, visibility
                // and metaKind in the UI state.
                break;
            default:
                break;
        }
        // Every other kind, known or not, is applied on the main thread; kinds that applyEvent
        // does not handle fall through its default.
        main.post(() -> applyEvent(kind, o));
    }

    /**
     * Runs only on the main thread, through onEvent's post.
     */
    private void applyEvent(String kind, JSONObject o) {
        switch (kind) {
            case "devices": {
                List<DeviceItem> devices = new ArrayList<>();
                JSONArray items = o.optJSONArray("items");
                // A missing items array yields an empty list.
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject d = items.optJSONObject(i);
                    devices.add(new DeviceItem(d.optString("id"), d.optString("shortId"), d.optString("name"), d.optString("form"),
                            d.optString("status"), d.optInt("rttMs"), d.optString("path"), d.optBoolean("onLan"),
                            d.optBoolean("remembered"), d.optBoolean("hasSelfHostedRelay"), d.optString("ask", "none"),
                            d.optString("error")));
                }
                edit(e -> {
                    e.devices = devices;
                    // The active device is replaced by its fresh copy with the same id, so status
                    // and name changes show during a session. If it has left the list, the old
                    // object stays.
                    if (e.activeDevice != null) {
                        for (DeviceItem d : devices) {
                            if (d.id.equals(e.activeDevice.id)) {
                                e.activeDevice = d;
                            }
                        }
                    }
                });
                return;
            }
            case "ownRelays": {
                List<OwnRelay> relays = new ArrayList<>();
                JSONArray items = o.optJSONArray("items");
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject r = items.optJSONObject(i);
                    relays.add(new OwnRelay(r.optString("url"), r.optString("host"), r.optBoolean("primary")));
                }
                edit(e -> {
                    e.ownRelays = relays;
                    // ownRelayCount is always kept equal to the list's size.
                    e.ownRelayCount = relays.size();
                });
                return;
            }
            case "session": {
                RcUiState state = ui.getValue();
                // Events of a session that was already left (or of another computer) are not shown.
                if (state.activeDevice == null || !o.optString("deviceId", state.activeDevice.id).equals(state.activeDevice.id)) {
                    return;
                }
                // The engine's phase is used as a ConnectionStatus ordinal, so 3 is Connected; the
                // number must be within the enum's range.
                ConnectionStatus phase = ConnectionStatus.values()[o.optInt("phase")];
                edit(e -> {
                    e.sessionPhase = phase;
                    e.sessionMessage = o.optString("message");
                });
                // state was read before the edit, so the audio applied on connect is the audio
                // that was current when the event arrived.
                if (phase == ConnectionStatus.Connected) {
                    audioExecutor.execute(new ControllerTask(state.audio, 1));
                } else if (phase.ordinal() >= ConnectionStatus.Disconnected.ordinal() && appContext != null) {
                    SessionService.stop(appContext);
                }
                return;
            }
            case "streamMeta":
                edit(e -> e.streamMeta = new StreamMeta(o.optInt("width"), o.optInt("height"), o.optString("encoder"), o.optInt("fps"),
                        o.optInt("maxKbps")));
                return;
            case "monitors": {
                List<MonitorInfo> monitors = new ArrayList<>();
                JSONArray items = o.optJSONArray("items");
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject m = items.optJSONObject(i);
                    monitors.add(new MonitorInfo(m.optInt("index"), m.optString("name"), m.optString("id"), m.optInt("x"), m.optInt("y"),
                            m.optInt("width"), m.optInt("height"), m.optBoolean("primary"), m.optInt("rotation"), m.optInt("hz"),
                            m.optBoolean("isVirtual"), m.optInt("kind"), m.optInt("slot")));
                }
                edit(e -> {
                    e.monitors = monitors;
                    // Without a current field, the index already selected stays.
                    e.currentMonitorIndex = o.optInt("current", e.currentMonitorIndex);
                });
                return;
            }
            case "windows": {
                List<RunningWindowItem> windows = new ArrayList<>();
                JSONArray items = o.optJSONArray("items");
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject w = items.optJSONObject(i);
                    windows.add(new RunningWindowItem(w.optLong("hwnd"), w.optString("id"), w.optString("appKey"), w.optString("appName"),
                            w.optString("title"), w.optInt("monitor"), w.optBoolean("minimized"), (float) w.optDouble("rx"),
                            (float) w.optDouble("ry"), (float) w.optDouble("rw"), (float) w.optDouble("rh")));
                }
                edit(e -> e.windows = windows);
                return;
            }
            case "activeWindow": {
                String id = o.optString("id");
                edit(e -> {
                    // The window is looked up in the current list, so the windows event must come
                    // first. With no match activeWindow becomes null, and with duplicate ids the
                    // last one wins.
                    e.activeWindow = null;
                    for (Object item : e.windows) {
                        if (((RunningWindowItem) item).id.equals(id)) {
                            e.activeWindow = (RunningWindowItem) item;
                        }
                    }
                });
                return;
            }
            case "hint":
                edit(e -> {
                    e.hintCode = o.optInt("code");
                    e.hintMessage = o.optString("message");
                });
                return;
            case "vdriver":
                edit(e -> {
                    // The engine's status (0 unknown, 1 missing, 2 installing, 3 installed, 4 failed) as the UI reads it
                    // (DriverStatusView: 1 installing, 2 ready, 3 failed, else missing).
                    int status = o.optInt("status");
                    // For example, engine status 2 gives UI 1, 3 gives 2 and 4 gives 3; 0, 1 and
                    // any other value give 0.
                    e.vdriverStatus = status >= 2 && status <= 4 ? status - 1 : 0;
                    e.vdriverError = o.optString("error");
                });
                return;
            case "audio":
                edit(e -> {
                    AudioState a = e.audio;
                    // A host volume of 0 keeps the last nonzero one for a later unmute; missing
                    // fields keep their current values.
                    int host = o.optInt("hostVolume", a.hostVolume);
                    e.audio = new AudioState(a.enabled, a.volume, a.lastNonzeroVol, a.channels, a.lossless,
                            o.optInt("activeRateHz", a.activeRateHz), host, host > 0 ? host : a.hostLastNonzeroVol);
                });
                return;
            case "cursor":
                edit(e -> {
                    e.currentCursorId = o.optInt("id");
                    e.cursorVisible = o.optBoolean("visible");
                    e.cursorMetaKind = o.optInt("metaKind");
                });
                return;
            default:
        }
    }

    @Override
    public void onImage(String kind, String key, byte[] png, String meta) {
        // Images pass through the image executor to the main thread, so they are applied in
        // arrival order, behind earlier posted edits.
        imageExecutor.execute(() -> main.post(() -> edit(e -> {
            if (kind.equals("appIcon")) {
                // The maps are copied and never changed in place, because older RcUiState values
                // still share the old map.
                e.appIcons = with(e.appIcons, key, png);
            } else if (kind.equals("windowThumb")) {
                e.windowThumbs = with(e.windowThumbs, key, png);
            } else if (kind.equals("cursor")) {
                Map<Integer, byte[]> glyphs = new HashMap<>(e.cursorGlyphs);
                // Cursor keys must parse as integers, which key cursorGlyphs.
                glyphs.put(Integer.parseInt(key), png);
                e.cursorGlyphs = glyphs;
            }
        })));
    }

    @Override
    public void onVideo(int slot, boolean keyFrame, int offset, int length, byte[] data) {
        // Frames bypass the state and go straight to the decoder on the engine's thread.
        videoDecoder.submitFrame(slot, keyFrame, offset, length, data);
    }

    private static Map<String, byte[]> with(Map<String, byte[]> map, String key, byte[] value) {
        Map<String, byte[]> copy = new HashMap<>(map);
        copy.put(key, value);
        return copy;
    }

    /**
     * A missing checks array or an entry that is not an object throws, and runNetworkCheck turns
     * that into Failed. Other fields fall back to opt defaults, and levels index CheckLevel by
     * ordinal.
     */
    static NetworkCheckReport parseReport(JSONObject o) throws JSONException {
        ArrayList<NetworkCheckItem> checks = new ArrayList<>();
        JSONArray items = o.getJSONArray("checks");
        for (int i = 0; i < items.length(); i++) {
            JSONObject c = items.getJSONObject(i);
            checks.add(new NetworkCheckItem(c.optString("id"), CheckLevel.values()[c.optInt("level")], c.optString("title"),
                    c.optString("value"), c.optString("detail")));
        }
        return new NetworkCheckReport(o.optBoolean("ok"), CheckLevel.values()[o.optInt("level")], o.optString("summary"),
                o.optLong("elapsedMs"), checks, o.optString("plainText"));
    }

    final RcStrings strings() {
        // The strings follow the language in the state at call time.
        return UiStrings.stringsFor(ui.getValue().appLanguage);
    }

    /** Saves settings; before ensureInitialized there is nowhere to save them. */
    private void save(Consumer<SharedPreferences.Editor> put) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            put.accept(editor);
            // apply writes to disk asynchronously; the state already holds the value.
            editor.apply();
        }
    }

    /** Applies a change to the state; safe from any thread. */
    final void edit(Consumer<Edit> change) {
        // Optimistic loop: if another thread replaced the state between the read and
        // compareAndSet, the change is applied again to the newer state. change may therefore run
        // more than once and must only touch the Edit.
        while (true) {
            RcUiState prev = ui.getValue();
            Edit e = new Edit(prev);
            change.accept(e);
            if (ui.compareAndSet(prev, e.build())) {
                return;
            }
        }
    }

    // The bodies that the helper classes of this package run, chosen by their selectors.

    public static Thread ioExecutorThread(Runnable runnable) {
        return daemon(new Thread(runnable, "rc-io"));
    }

    public static Thread audioExecutorThread(Runnable runnable) {
        return daemon(new Thread(runnable, "rc-audio"));
    }

    public static Thread lifecycleExecutorThread(Runnable runnable) {
        return daemon(new Thread(runnable, "rc-lifecycle"));
    }

    public static Thread sessionCtrlExecutorThread(Runnable runnable) {
        return daemon(new Thread(runnable, "rc-session-ctrl"));
    }

    public static Thread imageExecutorThread(Runnable runnable) {
        return daemon(new Thread(runnable, "rc-image"));
    }

    /** The executors' threads do not keep the process alive (like the updater's). */
    private static Thread daemon(Thread thread) {
        thread.setDaemon(true);
        return thread;
    }

    public static void nativeResumeTask() {
        RcNative.INSTANCE.nativeResume();
    }

    public static void nativePauseTask() {
        RcNative.INSTANCE.nativePause();
    }

    public static void nativeStopTask() {
        RcNative.INSTANCE.nativeStop();
    }

    public static void nativeRefreshTask() {
        RcNative.INSTANCE.nativeRefresh();
    }

    public static void nativeReleaseTask() {
        RcNative.INSTANCE.nativeRelease();
    }

    /** Coming back: the stream resumes, a paused session shows as connected again, the device list refreshes. */
    public static void onForegroundTask(RcViewModel vm, Context context) {
        // ensureInitialized comes first so the engine exists before the tasks below use it; after
        // the first call it returns at once.
        vm.ensureInitialized(context);
        new SimpleTask(0).run();
        // The phase edit is posted to the main thread, while the layer check below reads the state
        // directly on this thread.
        vm.main.post(() -> vm.edit(e -> {
            if (e.sessionPhase == ConnectionStatus.Paused) {
                e.sessionPhase = ConnectionStatus.Connected;
            }
        }));
        // SimpleTask(3) is what triggerScanTask runs too; here it runs only while the device list
        // is the current layer.
        if (vm.ui.getValue().layer == Layer.Devices) {
            new SimpleTask(3).run();
        }
    }

    public static void triggerScanTask(RcViewModel vm, Context context) {
        vm.ensureInitialized(context);
        new SimpleTask(3).run();
    }

    public static void returnToHubTask(RcViewModel vm, boolean fullscreen) {
        RcNative.INSTANCE.nativeSetFullscreen(fullscreen);
    }

    public static void enterFullscreenTask(RcViewModel vm, boolean fullscreen) {
        RcNative.INSTANCE.nativeSetFullscreen(fullscreen);
    }

    /** The default route came back (or went): a live stream may have stalled meanwhile, so ask for a key frame. */
    public static void onRouteChangedTask(RcViewModel vm, boolean available) {
        // Only a Connected session asks for a key frame; Paused and ended sessions do not.
        if (available && vm.ui.getValue().sessionPhase == ConnectionStatus.Connected) {
            RcNative.INSTANCE.nativeRequestKeyframe();
        }
    }

    public static void applyAudioStateTask(AudioState audio) {
        RcNative.INSTANCE.nativeSetAudio(audio.enabled, audio.channels, audio.lossless);
        // When audio is disabled, volume 0 is sent while the stored volume is kept.
        RcNative.INSTANCE.nativeSetVolume(audio.enabled ? audio.volume : 0);
    }

    public static void reportAudioStateTask(AudioState audio) {
        // Unlike applyAudioStateTask, this leaves the volume untouched.
        RcNative.INSTANCE.nativeSetAudio(audio.enabled, audio.channels, audio.lossless);
    }

    public static void applyHostAudioVolume(int volume) {
        RcNative.INSTANCE.nativeSetHostVolume(volume);
    }

    public static void applyAudioVolume(int volume) {
        RcNative.INSTANCE.nativeSetVolume(volume);
    }

    public static void selectMonitorNative(int index) {
        RcNative.INSTANCE.nativeSelectMonitor(index);
    }

    public static void setDeviceFlagNative(String id, boolean autoPrivacy) {
        RcNative.INSTANCE.nativeSetDeviceFlag(id, autoPrivacy);
    }

    public static Object onTextInputTask(RcViewModel vm, String text) {
        // The text is queued on the session-control executor, so it keeps its order with key and
        // mouse input.
        vm.sessionCtrlExecutor.execute(() -> RcNative.INSTANCE.nativeText(text));
        return Unit.INSTANCE;
    }

    public static Object decoderSizeTask(RcViewModel vm, int width, int height) {
        // Applied on the main thread. Setting hasFirstFrame is what lets ControlPanel's streaming
        // condition pass.
        vm.main.post(() -> vm.edit(e -> {
            StreamMeta m = e.streamMeta;
            // Only width and height change; encoder, fps and maxKbps keep the values from the
            // streamMeta event.
            e.streamMeta = new StreamMeta(width, height, m.encoder, m.fps, m.maxKbps);
            e.hasFirstFrame = true;
        }));
        return Unit.INSTANCE;
    }

    public static void clearPasteFeedbackState(RcViewModel vm) {
        vm.edit(e -> e.pasteFeedback = null);
    }

    /** The session notification's Disconnect: the engine has already left the session. */
    public static void disconnectFromService(RcViewModel vm) {
        // Only the app-side state is torn down; unlike disconnectAndReturnToDevices, no lifecycle
        // task is queued.
        vm.endSession();
    }

    public static void networkSettledTask(RcViewModel vm) {
        // Before ensureInitialized there is no context, so the settled change is dropped.
        if (vm.appContext == null) {
            return;
        }
        ConnectivityManager cm = vm.appContext.getSystemService(ConnectivityManager.class);
        // Both tasks run on the lifecycle executor in this order, so the links are reported before
        // the route flag.
        vm.lifecycleExecutor.execute(new NetworkCheckTask(vm.appContext, 1));
        // The route counts as up whenever an active network exists.
        vm.lifecycleExecutor.execute(new BooleanTask(vm, cm != null && cm.getActiveNetwork() != null));
    }

    public static void setAudioVolumeTask(RcViewModel vm) {
        // lastVolume is read from the state when the task fires, and setAudioVolume has already
        // updated it.
        vm.save(ed -> ed.putInt("volume", vm.pendingVolume).putInt("lastVolume", vm.ui.getValue().audio.lastNonzeroVol));
        vm.audioExecutor.execute(new IntTask(vm.pendingVolume, 2));
    }

    public static void setHostAudioVolumeTask(RcViewModel vm) {
        vm.audioExecutor.execute(new IntTask(vm.pendingHostVolume, 0));
    }

    public static void privacyTimeoutTask(RcViewModel vm) {
        // Shows a toast only while the request is still unanswered; an answer that arrived in time
        // has already cleared pendingPrivacy.
        if (vm.ui.getValue().pendingPrivacy != null) {
            vm.edit(e -> e.pendingPrivacy = null);
            vm.showToast(vm.strings().privacyTimeout);
        }
    }

    public static void clearToastRunnable(RcViewModel vm) {
        vm.edit(e -> e.toastMessage = null);
    }

    public static void syncWatchWindowsTask(RcViewModel vm) {
        String[] ids = vm.watchedWindows;
        // The array captured now is the one sent, not whatever watchWindows stores later.
        vm.sessionCtrlExecutor.execute(() -> RcNative.INSTANCE.nativeWatchWindows(ids));
    }

    public static void syncHostQualityTask(RcViewModel vm) {
        QualityPrefs q = vm.ui.getValue().quality;
        vm.sessionCtrlExecutor.execute(() -> RcNative.INSTANCE.nativeSetQuality(q.resPreset, q.fpsPreset, q.mbpsPreset, q.relayOnly));
    }

    public static void decoderToastTask(RcViewModel vm, String message) {
        vm.showToast(message);
    }

    public static void onVdisplayErrorTask(RcViewModel vm, String message) {
        vm.edit(e -> e.vdisplayError = message);
    }

    /** The computer's answer to a privacy request ("on"/"off"). */
    public static void onPrivacyScreenStateTask(RcViewModel vm, String state) {
        vm.main.removeCallbacks(vm.privacyTimeoutRunnable);
        vm.edit(e -> {
            // Any state other than on counts as off, and any answer ends the pending request.
            e.privacyScreen = state.equals("on");
            e.pendingPrivacy = null;
        });
    }

    public static void onNoticeTask(RcViewModel vm, String message) {
        vm.showToast(message);
    }

    public static Object postClearPasteFeedback(RcViewModel vm) {
        vm.main.removeCallbacks(vm.clearPasteFeedbackTask);
        // Restarting the delay gives each new feedback the full 4 s.
        vm.main.postDelayed(vm.clearPasteFeedbackTask, PASTE_FEEDBACK_MS);
        return Unit.INSTANCE;
    }

    public static Object postToastMessage(RcViewModel vm) {
        vm.main.removeCallbacks(vm.clearToastTask);
        vm.main.postDelayed(vm.clearToastTask, TOAST_MS);
        return Unit.INSTANCE;
    }

    public static void retryDeviceNative(String id) {
        RcNative.INSTANCE.nativeRetryDevice(id);
    }

    public static void rememberDeviceNative(String id) {
        RcNative.INSTANCE.nativeRememberDevice(id);
    }

    public static void forgetDeviceNative(String id) {
        RcNative.INSTANCE.nativeForgetDevice(id);
    }

    public static void setPrimaryRelayNative(String url) {
        RcNative.INSTANCE.nativeSetPrimaryRelay(url);
    }

    public static void closeVirtualDisplayNative(String monitorId) {
        RcNative.INSTANCE.nativeCloseVirtualDisplay(monitorId);
    }

    public static void setDeviceNameNative(String name) {
        RcNative.INSTANCE.nativeSetDeviceName(name);
    }

    public static void cancelRememberNative(String id) {
        RcNative.INSTANCE.nativeCancelRemember(id);
    }

    public static void refuseRememberNative(String id) {
        RcNative.INSTANCE.nativeRefuseRemember(id);
    }

    public static void agreeRememberNative(String id) {
        RcNative.INSTANCE.nativeAgreeRemember(id);
    }

    public static void renameDeviceNative(String id, String name) {
        RcNative.INSTANCE.nativeRenameDevice(id, name);
    }

    public static void networkSettledNative(List addresses, List interfaces) {
        RcNative.INSTANCE.nativeNetworkChanged(addresses, interfaces);
    }

    /** Asks the computer for a key frame (the decoder's stall watchdog, SupplierImpl 0). */
    public static Object request_keyframeNative() {
        RcNative.INSTANCE.nativeRequestKeyframe();
        return Unit.INSTANCE;
    }

    public static void focusWindowNative(RunningWindowItem window, boolean restore, RcViewModel vm) {
        RcNative.INSTANCE.nativeFocusWindow(window.id, restore);
        // activeWindow is set as soon as the native call returns, without waiting for an
        // activeWindow event.
        vm.main.post(() -> vm.edit(e -> e.activeWindow = window));
    }

    /** Adds a pasted or scanned code (io executor); the feedback clears itself after a while. */
    public static void pasteCodeTask(String code, RcViewModel vm, boolean fromScan) {
        boolean ok;
        String message;
        try {
            JSONObject result = new JSONObject(RcNative.INSTANCE.nativeAddCode(code));
            ok = result.optBoolean("ok");
            // message falls back to name, and to an empty string when both are missing.
            message = result.optString("message", result.optString("name"));
        } catch (Throwable t) {
            ok = false;
            // A throwing native call or bad JSON becomes error feedback with the exception's
            // message.
            message = String.valueOf(t.getMessage());
        }
        PasteFeedback feedback = new PasteFeedback(message, ok);
        vm.main.post(() -> {
            // pasteBusy is cleared only here, so each paste, successful or not, unblocks the next.
            vm.edit(e -> {
                e.pasteBusy = false;
                e.pasteFeedback = feedback;
            });
            new ResultSupplier(vm, 0).a();
        });
    }

    /** A mutable copy of an RcUiState, field for field. */
    static final class Edit {
        Layer layer;
        String localDeviceId;
        int ownRelayCount;
        List ownRelays;
        List<DeviceItem> devices;
        DeviceItem activeDevice;
        ConnectionStatus sessionPhase;
        String sessionMessage;
        StreamMeta streamMeta;
        QualityPrefs quality;
        AudioState audio;
        List monitors;
        int currentMonitorIndex;
        List windows;
        RunningWindowItem activeWindow;
        int vdriverStatus;
        String vdriverError;
        String vdisplayError;
        boolean privacyScreen;
        boolean privacyAllowed;
        Boolean pendingPrivacy;
        VdisplayPref vdisplayPref;
        PhoneDisplaySpec phoneSpec;
        boolean createDisplayOpen;
        boolean createDisplayForNoDisplay;
        boolean noDisplayDismissed;
        Map<String, byte[]> appIcons;
        Map<String, byte[]> dockIcons;
        Map<String, byte[]> windowThumbs;
        int hintCode;
        String hintMessage;
        PasteFeedback pasteFeedback;
        boolean pasteBusy;
        boolean hasFirstFrame;
        PointerMode touchMode;
        Map<Integer, byte[]> cursorGlyphs;
        int currentCursorId;
        boolean cursorVisible;
        int cursorMetaKind;
        String toastMessage;
        String initError;
        String customName;
        String modelName;
        ThemeMode themeMode;
        AppLanguage appLanguage;
        NetworkCheck networkCheck;

        /**
         * Copies references only; lists and maps stay shared with the old state, so edits must
         * replace them, never mutate them.
         */
        Edit(RcUiState s) {
            layer = s.layer;
            localDeviceId = s.localDeviceId;
            ownRelayCount = s.ownRelayCount;
            ownRelays = s.ownRelays;
            devices = s.devices;
            activeDevice = s.activeDevice;
            sessionPhase = s.sessionPhase;
            sessionMessage = s.sessionMessage;
            streamMeta = s.streamMeta;
            quality = s.quality;
            audio = s.audio;
            monitors = s.monitors;
            currentMonitorIndex = s.currentMonitorIndex;
            windows = s.windows;
            activeWindow = s.activeWindow;
            vdriverStatus = s.vdriverStatus;
            vdriverError = s.vdriverError;
            vdisplayError = s.vdisplayError;
            privacyScreen = s.privacyScreen;
            privacyAllowed = s.privacyAllowed;
            pendingPrivacy = s.pendingPrivacy;
            vdisplayPref = s.vdisplayPref;
            phoneSpec = s.phoneSpec;
            createDisplayOpen = s.createDisplayOpen;
            createDisplayForNoDisplay = s.createDisplayForNoDisplay;
            noDisplayDismissed = s.noDisplayDismissed;
            appIcons = s.appIcons;
            dockIcons = s.dockIcons;
            windowThumbs = s.windowThumbs;
            hintCode = s.hintCode;
            hintMessage = s.hintMessage;
            pasteFeedback = s.pasteFeedback;
            pasteBusy = s.pasteBusy;
            hasFirstFrame = s.hasFirstFrame;
            touchMode = s.touchMode;
            cursorGlyphs = s.cursorGlyphs;
            currentCursorId = s.currentCursorId;
            cursorVisible = s.cursorVisible;
            cursorMetaKind = s.cursorMetaKind;
            toastMessage = s.toastMessage;
            initError = s.initError;
            customName = s.customName;
            modelName = s.modelName;
            themeMode = s.themeMode;
            appLanguage = s.appLanguage;
            networkCheck = s.networkCheck;
        }

        RcUiState build() {
            // The argument order must match RcUiState's constructor exactly. Many neighbouring
            // arguments share a type, so a swap would still compile.
            return new RcUiState(layer, localDeviceId, ownRelayCount, ownRelays, devices, activeDevice, sessionPhase, sessionMessage,
                    streamMeta, quality, audio, monitors, currentMonitorIndex, windows, activeWindow, vdriverStatus, vdriverError,
                    vdisplayError, privacyScreen, privacyAllowed, pendingPrivacy, vdisplayPref, phoneSpec, createDisplayOpen,
                    createDisplayForNoDisplay, noDisplayDismissed, appIcons, dockIcons, windowThumbs, hintCode, hintMessage,
                    pasteFeedback, pasteBusy, hasFirstFrame, touchMode, cursorGlyphs, currentCursorId, cursorVisible, cursorMetaKind,
                    toastMessage, initError, customName, modelName, themeMode, appLanguage, networkCheck);
        }
    }
}
