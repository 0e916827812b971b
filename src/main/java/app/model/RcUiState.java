/*
 * Holds an immutable snapshot of 46 values, each in a public final field, and gives it value
 * semantics. The public constructor stores its arguments as given. copy$default builds a changed
 * instance: for each field it takes either the caller's argument or the source's value, chosen by
 * two bit masks, then hands the result to the private copy, which null-checks the non-null fields
 * and calls the constructor. reset is one such call; it restores starting values and carries over
 * a fixed set of fields. equals, hashCode and toString each cover every field in declaration
 * order, with Kotlin runtime helpers supplying the null checks, null-safe equality and the empty
 * list.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

/**
 * An instance never changes after construction, but its lists and maps are stored by reference.
 * Mutating a collection that was passed in shows through every state that shares it, including
 * copies that kept the field.
 */
public final class RcUiState {
    /**
     * Compared by reference in equals; reset sets it to Layer.Devices whatever it held before.
     */
    public final Layer layer;
    public final String localDeviceId;
    /**
     * ownRelayCount, ownRelays, devices and localDeviceId all survive reset: their mask bits are
     * set, so the null and 0 placeholders reset passes for them are never used.
     */
    public final int ownRelayCount;
    public final List ownRelays;
    public final List<DeviceItem> devices;
    /**
     * Nullable: copy does not check it, hashCode maps null to 0, and reset clears it to null.
     */
    public final DeviceItem activeDevice;
    /**
     * reset returns this to ConnectionStatus.Idle and sets sessionMessage to an empty string.
     */
    public final ConnectionStatus sessionPhase;
    public final String sessionMessage;
    /**
     * Kept by reset together with quality and audio, even though the neighbouring sessionPhase and
     * sessionMessage are cleared.
     */
    public final StreamMeta streamMeta;
    public final QualityPrefs quality;
    public final AudioState audio;
    public final List monitors;
    /**
     * Nothing here ties this index to the size of monitors. reset sets it to 0 while making
     * monitors empty, so after a reset index 0 has no matching element.
     */
    public final int currentMonitorIndex;
    public final List windows;
    public final RunningWindowItem activeWindow;
    /**
     * reset sets vdriverStatus to 0 and vdriverError to an empty string; vdisplayError, which may
     * be null, goes to null.
     */
    public final int vdriverStatus;
    public final String vdriverError;
    public final String vdisplayError;
    /**
     * reset sets privacyScreen to false and privacyAllowed to true.
     */
    public final boolean privacyScreen;
    public final boolean privacyAllowed;
    /**
     * A boxed Boolean with three states: null, true or false. equals compares it null-safely,
     * hashCode maps null to 0, and reset sets it back to null.
     */
    public final Boolean pendingPrivacy;
    /**
     * reset stores a newly constructed VdisplayPref rather than the earlier one.
     */
    public final VdisplayPref vdisplayPref;
    /**
     * Checked non-null by copy and carried over unchanged by reset.
     */
    public final PhoneDisplaySpec phoneSpec;
    /**
     * reset sets createDisplayOpen, createDisplayForNoDisplay and noDisplayDismissed all to false.
     */
    public final boolean createDisplayOpen;
    public final boolean createDisplayForNoDisplay;
    public final boolean noDisplayDismissed;
    /**
     * byte[] values use identity equals and hashCode. So this map, dockIcons, windowThumbs and
     * cursorGlyphs compare equal only when they hold the very same arrays; two states with equal
     * bytes in different arrays are unequal. reset replaces all four with Collections.emptyMap().
     */
    public final Map<String, byte[]> appIcons;
    public final Map<String, byte[]> dockIcons;
    public final Map<String, byte[]> windowThumbs;
    /**
     * reset sets hintCode to 0 and hintMessage to an empty string.
     */
    public final int hintCode;
    public final String hintMessage;
    /**
     * Nullable, yet reset keeps it: its mask bit is the sign bit of the first mask. The next
     * field, pasteBusy, is also kept, through bit 0 of the second mask.
     */
    public final PasteFeedback pasteFeedback;
    public final boolean pasteBusy;
    /**
     * reset sets this to false.
     */
    public final boolean hasFirstFrame;
    /**
     * reset sets this to PointerMode.Trackpad.
     */
    public final PointerMode touchMode;
    public final Map<Integer, byte[]> cursorGlyphs;
    /**
     * reset sets currentCursorId and cursorMetaKind to 0 and cursorVisible to true.
     */
    public final int currentCursorId;
    public final boolean cursorVisible;
    public final int cursorMetaKind;
    /**
     * toastMessage and initError are nullable, and both survive reset.
     */
    public final String toastMessage;
    public final String initError;
    /**
     * customName, modelName, themeMode, appLanguage and networkCheck must be non-null for copy and
     * hashCode. reset passes null for each and relies on their mask bits to keep the source's
     * values instead.
     */
    public final String customName;
    public final String modelName;
    public final ThemeMode themeMode;
    public final AppLanguage appLanguage;
    public final NetworkCheck networkCheck;

    /**
     * Stores each argument without checks or copies. Only copy rejects nulls, so a state built
     * here directly must still supply non-null values for every field that hashCode reads without
     * a null guard, or hashing it throws.
     */
    public RcUiState(Layer layer,
            String localDeviceId,
            int ownRelayCount,
            List ownRelays,
            List<DeviceItem> devices,
            DeviceItem activeDevice,
            ConnectionStatus sessionPhase,
            String sessionMessage,
            StreamMeta streamMeta,
            QualityPrefs quality,
            AudioState audio,
            List monitors,
            int currentMonitorIndex,
            List windows,
            RunningWindowItem activeWindow,
            int vdriverStatus,
            String vdriverError,
            String vdisplayError,
            boolean privacyScreen,
            boolean privacyAllowed,
            Boolean pendingPrivacy,
            VdisplayPref vdisplayPref,
            PhoneDisplaySpec phoneSpec,
            boolean createDisplayOpen,
            boolean createDisplayForNoDisplay,
            boolean noDisplayDismissed,
            Map<String, byte[]> appIcons,
            Map<String, byte[]> dockIcons,
            Map<String, byte[]> windowThumbs,
            int hintCode,
            String hintMessage,
            PasteFeedback pasteFeedback,
            boolean pasteBusy,
            boolean hasFirstFrame,
            PointerMode touchMode,
            Map<Integer, byte[]> cursorGlyphs,
            int currentCursorId,
            boolean cursorVisible,
            int cursorMetaKind,
            String toastMessage,
            String initError,
            String customName,
            String modelName,
            ThemeMode themeMode,
            AppLanguage appLanguage,
            NetworkCheck networkCheck) {
        // Assignments follow declaration order. That is also the positional order used by copy, by
        // the bits in copy$default's masks and by reset's argument list, so adding or moving a
        // field means updating all of them together.
        this.layer = layer;
        this.localDeviceId = localDeviceId;
        this.ownRelayCount = ownRelayCount;
        this.ownRelays = ownRelays;
        this.devices = devices;
        this.activeDevice = activeDevice;
        this.sessionPhase = sessionPhase;
        this.sessionMessage = sessionMessage;
        this.streamMeta = streamMeta;
        this.quality = quality;
        this.audio = audio;
        this.monitors = monitors;
        this.currentMonitorIndex = currentMonitorIndex;
        this.windows = windows;
        this.activeWindow = activeWindow;
        this.vdriverStatus = vdriverStatus;
        this.vdriverError = vdriverError;
        this.vdisplayError = vdisplayError;
        this.privacyScreen = privacyScreen;
        this.privacyAllowed = privacyAllowed;
        this.pendingPrivacy = pendingPrivacy;
        this.vdisplayPref = vdisplayPref;
        this.phoneSpec = phoneSpec;
        this.createDisplayOpen = createDisplayOpen;
        this.createDisplayForNoDisplay = createDisplayForNoDisplay;
        this.noDisplayDismissed = noDisplayDismissed;
        this.appIcons = appIcons;
        this.dockIcons = dockIcons;
        this.windowThumbs = windowThumbs;
        this.hintCode = hintCode;
        this.hintMessage = hintMessage;
        this.pasteFeedback = pasteFeedback;
        this.pasteBusy = pasteBusy;
        this.hasFirstFrame = hasFirstFrame;
        this.touchMode = touchMode;
        this.cursorGlyphs = cursorGlyphs;
        this.currentCursorId = currentCursorId;
        this.cursorVisible = cursorVisible;
        this.cursorMetaKind = cursorMetaKind;
        this.toastMessage = toastMessage;
        this.initError = initError;
        this.customName = customName;
        this.modelName = modelName;
        this.themeMode = themeMode;
        this.appLanguage = appLanguage;
        this.networkCheck = networkCheck;
    }

    /**
     * Accessors exist for only eight fields; the rest are read through their public final fields.
     */
    public final StreamMeta getStreamMeta() {
        return this.streamMeta;
    }

    public final QualityPrefs getQuality() {
        return this.quality;
    }

    public final int getCurrentMonitorIndex() {
        return this.currentMonitorIndex;
    }

    public final RunningWindowItem getActiveWindow() {
        return this.activeWindow;
    }

    public final int getVdriverStatus() {
        return this.vdriverStatus;
    }

    public final String getVdriverError() {
        return this.vdriverError;
    }

    public final String getHintMessage() {
        return this.hintMessage;
    }

    public final PointerMode getTouchMode() {
        return this.touchMode;
    }

    /**
     * Builds a fresh state through copy$default, with the two masks choosing which fields come
     * from this instance. -2143287522 is negative, and its set bits are 1 to 4, 8 to 10, 22 and
     * the sign bit 31; these keep localDeviceId, ownRelayCount, ownRelays, devices, streamMeta,
     * quality, audio, phoneSpec and pasteFeedback. 16257 has bits 0 and 7 to 13 set, keeping
     * pasteBusy, toastMessage, initError, customName, modelName, themeMode, appLanguage and
     * networkCheck. Every other field takes the literal passed at its position.
     */
    public final RcUiState reset() {
        // The null placeholders sit only at masked positions. Clearing a mask bit for a checked
        // field such as devices would send null into copy and throw, so each literal and its mask
        // bit must change together.
        return copy$default(this, Layer.Devices, null, 0, null, null, null, ConnectionStatus.Idle, "", null, null, null,
                EmptyList.INSTANCE, 0, EmptyList.INSTANCE, null, 0, "", null, false, true, null, new VdisplayPref(), null, false, false,
                false, Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), 0, "", null, false, false, PointerMode.Trackpad,
                Collections.emptyMap(), 0, true, 0, null, null, null, null, null, null, null, -2143287522, 16257);
    }

    /**
     * The last step of every copy. It rejects null for 25 parameters and then calls the
     * constructor with all arguments unchanged. The reference parameters it leaves unchecked are
     * activeDevice, activeWindow, vdisplayError, pendingPrivacy, pasteFeedback, toastMessage and
     * initError, which are exactly the ones hashCode guards against null.
     */
    private RcUiState copy(Layer layer,
            String localDeviceId,
            int ownRelayCount,
            List ownRelays,
            List<DeviceItem> devices,
            DeviceItem activeDevice,
            ConnectionStatus sessionPhase,
            String sessionMessage,
            StreamMeta streamMeta,
            QualityPrefs quality,
            AudioState audio,
            List monitors,
            int currentMonitorIndex,
            List windows,
            RunningWindowItem activeWindow,
            int vdriverStatus,
            String vdriverError,
            String vdisplayError,
            boolean privacyScreen,
            boolean privacyAllowed,
            Boolean pendingPrivacy,
            VdisplayPref vdisplayPref,
            PhoneDisplaySpec phoneSpec,
            boolean createDisplayOpen,
            boolean createDisplayForNoDisplay,
            boolean noDisplayDismissed,
            Map<String, byte[]> appIcons,
            Map<String, byte[]> dockIcons,
            Map<String, byte[]> windowThumbs,
            int hintCode,
            String hintMessage,
            PasteFeedback pasteFeedback,
            boolean pasteBusy,
            boolean hasFirstFrame,
            PointerMode touchMode,
            Map<Integer, byte[]> cursorGlyphs,
            int currentCursorId,
            boolean cursorVisible,
            int cursorMetaKind,
            String toastMessage,
            String initError,
            String customName,
            String modelName,
            ThemeMode themeMode,
            AppLanguage appLanguage,
            NetworkCheck networkCheck) {
        // Each check throws at once and names its parameter, so when several values are null, the
        // first in this order is the one reported.
        Intrinsics.checkNotNullParameter(layer, "layer");
        Intrinsics.checkNotNullParameter(localDeviceId, "localDeviceId");
        Intrinsics.checkNotNullParameter(ownRelays, "ownRelays");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(sessionPhase, "sessionPhase");
        Intrinsics.checkNotNullParameter(sessionMessage, "sessionMessage");
        Intrinsics.checkNotNullParameter(streamMeta, "streamMeta");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(audio, "audio");
        Intrinsics.checkNotNullParameter(monitors, "monitors");
        Intrinsics.checkNotNullParameter(windows, "windows");
        Intrinsics.checkNotNullParameter(vdriverError, "vdriverError");
        Intrinsics.checkNotNullParameter(vdisplayPref, "vdisplayPref");
        Intrinsics.checkNotNullParameter(phoneSpec, "phoneSpec");
        Intrinsics.checkNotNullParameter(appIcons, "appIcons");
        Intrinsics.checkNotNullParameter(dockIcons, "dockIcons");
        Intrinsics.checkNotNullParameter(windowThumbs, "windowThumbs");
        Intrinsics.checkNotNullParameter(hintMessage, "hintMessage");
        Intrinsics.checkNotNullParameter(touchMode, "touchMode");
        Intrinsics.checkNotNullParameter(cursorGlyphs, "cursorGlyphs");
        Intrinsics.checkNotNullParameter(customName, "customName");
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(appLanguage, "appLanguage");
        Intrinsics.checkNotNullParameter(networkCheck, "networkCheck");

        // Kept lists, maps and arrays are shared with the source instance rather than copied.
        return new RcUiState(layer, localDeviceId, ownRelayCount, ownRelays, devices, activeDevice, sessionPhase,
                sessionMessage, streamMeta, quality, audio, monitors, currentMonitorIndex, windows, activeWindow,
                vdriverStatus, vdriverError, vdisplayError, privacyScreen, privacyAllowed, pendingPrivacy,
                vdisplayPref, phoneSpec, createDisplayOpen, createDisplayForNoDisplay, noDisplayDismissed,
                appIcons, dockIcons, windowThumbs, hintCode, hintMessage, pasteFeedback, pasteBusy,
                hasFirstFrame, touchMode, cursorGlyphs, currentCursorId, cursorVisible, cursorMetaKind,
                toastMessage, initError, customName, modelName, themeMode, appLanguage, networkCheck);
    }

    /**
     * Prints every field in declaration order. Byte-array values inside the maps print with
     * Object's default toString, showing type and hash code rather than their bytes.
     */
    @Override
    public final String toString() {
        return "RcUiState(layer=" + this.layer + ", localDeviceId=" + this.localDeviceId + ", ownRelayCount=" + this.ownRelayCount
                + ", ownRelays=" + this.ownRelays + ", devices=" + this.devices + ", activeDevice=" + this.activeDevice
                + ", sessionPhase=" + this.sessionPhase + ", sessionMessage=" + this.sessionMessage
                + ", streamMeta=" + this.streamMeta + ", quality=" + this.quality + ", audio=" + this.audio
                + ", monitors=" + this.monitors + ", currentMonitorIndex=" + this.currentMonitorIndex
                + ", windows=" + this.windows + ", activeWindow=" + this.activeWindow
                + ", vdriverStatus=" + this.vdriverStatus + ", vdriverError=" + this.vdriverError
                + ", vdisplayError=" + this.vdisplayError + ", privacyScreen=" + this.privacyScreen
                + ", privacyAllowed=" + this.privacyAllowed + ", pendingPrivacy=" + this.pendingPrivacy
                + ", vdisplayPref=" + this.vdisplayPref + ", phoneSpec=" + this.phoneSpec
                + ", createDisplayOpen=" + this.createDisplayOpen + ", createDisplayForNoDisplay="
                + this.createDisplayForNoDisplay + ", noDisplayDismissed=" + this.noDisplayDismissed
                + ", appIcons=" + this.appIcons + ", dockIcons=" + this.dockIcons
                + ", windowThumbs=" + this.windowThumbs + ", hintCode=" + this.hintCode
                + ", hintMessage=" + this.hintMessage + ", pasteFeedback=" + this.pasteFeedback
                + ", pasteBusy=" + this.pasteBusy + ", hasFirstFrame=" + this.hasFirstFrame
                + ", touchMode=" + this.touchMode + ", cursorGlyphs=" + this.cursorGlyphs
                + ", currentCursorId=" + this.currentCursorId + ", cursorVisible=" + this.cursorVisible
                + ", cursorMetaKind=" + this.cursorMetaKind + ", toastMessage=" + this.toastMessage
                + ", initError=" + this.initError + ", customName=" + this.customName
                + ", modelName=" + this.modelName + ", themeMode=" + this.themeMode
                + ", appLanguage=" + this.appLanguage + ", networkCheck=" + this.networkCheck + ")";
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step, in int arithmetic
     * that wraps on overflow. For example, a first field hash of 7 and a second of 3 give 7 * 31 +
     * 3 = 220 before the third field is folded in. It covers the same fields as equals, so equal
     * states hash equal.
     */
    @Override
    public final int hashCode() {
        int result = this.layer.hashCode();
        result = result * 31 + this.localDeviceId.hashCode();
        result = result * 31 + Integer.hashCode(this.ownRelayCount);
        result = result * 31 + this.ownRelays.hashCode();
        result = result * 31 + this.devices.hashCode();
        // Only the fields that copy leaves unchecked are guarded here; every other field is
        // dereferenced directly and must be non-null.
        result = result * 31 + (this.activeDevice == null ? 0 : this.activeDevice.hashCode());
        result = result * 31 + this.sessionPhase.hashCode();
        result = result * 31 + this.sessionMessage.hashCode();
        result = result * 31 + this.streamMeta.hashCode();
        result = result * 31 + this.quality.hashCode();
        result = result * 31 + this.audio.hashCode();
        result = result * 31 + this.monitors.hashCode();
        result = result * 31 + Integer.hashCode(this.currentMonitorIndex);
        result = result * 31 + this.windows.hashCode();
        result = result * 31 + (this.activeWindow == null ? 0 : this.activeWindow.hashCode());
        result = result * 31 + Integer.hashCode(this.vdriverStatus);
        result = result * 31 + this.vdriverError.hashCode();
        result = result * 31 + (this.vdisplayError == null ? 0 : this.vdisplayError.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag still shifts the
        // result.
        result = result * 31 + Boolean.hashCode(this.privacyScreen);
        result = result * 31 + Boolean.hashCode(this.privacyAllowed);
        result = result * 31 + (this.pendingPrivacy == null ? 0 : this.pendingPrivacy.hashCode());
        result = result * 31 + this.vdisplayPref.hashCode();
        result = result * 31 + this.phoneSpec.hashCode();
        result = result * 31 + Boolean.hashCode(this.createDisplayOpen);
        result = result * 31 + Boolean.hashCode(this.createDisplayForNoDisplay);
        result = result * 31 + Boolean.hashCode(this.noDisplayDismissed);
        result = result * 31 + this.appIcons.hashCode();
        result = result * 31 + this.dockIcons.hashCode();
        result = result * 31 + this.windowThumbs.hashCode();
        result = result * 31 + Integer.hashCode(this.hintCode);
        result = result * 31 + this.hintMessage.hashCode();
        result = result * 31 + (this.pasteFeedback == null ? 0 : this.pasteFeedback.hashCode());
        result = result * 31 + Boolean.hashCode(this.pasteBusy);
        result = result * 31 + Boolean.hashCode(this.hasFirstFrame);
        result = result * 31 + this.touchMode.hashCode();
        result = result * 31 + this.cursorGlyphs.hashCode();
        result = result * 31 + Integer.hashCode(this.currentCursorId);
        result = result * 31 + Boolean.hashCode(this.cursorVisible);
        result = result * 31 + Integer.hashCode(this.cursorMetaKind);
        result = result * 31 + (this.toastMessage == null ? 0 : this.toastMessage.hashCode());
        result = result * 31 + (this.initError == null ? 0 : this.initError.hashCode());
        result = result * 31 + this.customName.hashCode();
        result = result * 31 + this.modelName.hashCode();
        result = result * 31 + this.themeMode.hashCode();
        result = result * 31 + this.appLanguage.hashCode();
        result = result * 31 + this.networkCheck.hashCode();
        return result;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. layer, sessionPhase,
     * touchMode, themeMode and appLanguage are compared by reference and primitives by value.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable fields
     * need no separate guard.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips comparing all 46 fields when an instance is compared with
        // itself.
        if (this == other) return true;
        // instanceof also rejects null, and because the class is final, no subclass can make
        // equality asymmetric.
        if (!(other instanceof RcUiState)) return false;
        RcUiState that = (RcUiState) other;
        return this.layer == that.layer
                && Intrinsics.areEqual(this.localDeviceId, that.localDeviceId)
                && this.ownRelayCount == that.ownRelayCount
                && Intrinsics.areEqual(this.ownRelays, that.ownRelays)
                && Intrinsics.areEqual(this.devices, that.devices)
                && Intrinsics.areEqual(this.activeDevice, that.activeDevice)
                && this.sessionPhase == that.sessionPhase
                && Intrinsics.areEqual(this.sessionMessage, that.sessionMessage)
                && Intrinsics.areEqual(this.streamMeta, that.streamMeta)
                && Intrinsics.areEqual(this.quality, that.quality)
                && Intrinsics.areEqual(this.audio, that.audio)
                && Intrinsics.areEqual(this.monitors, that.monitors)
                && this.currentMonitorIndex == that.currentMonitorIndex
                && Intrinsics.areEqual(this.windows, that.windows)
                && Intrinsics.areEqual(this.activeWindow, that.activeWindow)
                && this.vdriverStatus == that.vdriverStatus
                && Intrinsics.areEqual(this.vdriverError, that.vdriverError)
                && Intrinsics.areEqual(this.vdisplayError, that.vdisplayError)
                && this.privacyScreen == that.privacyScreen
                && this.privacyAllowed == that.privacyAllowed
                && Intrinsics.areEqual(this.pendingPrivacy, that.pendingPrivacy)
                && Intrinsics.areEqual(this.vdisplayPref, that.vdisplayPref)
                && Intrinsics.areEqual(this.phoneSpec, that.phoneSpec)
                && this.createDisplayOpen == that.createDisplayOpen
                && this.createDisplayForNoDisplay == that.createDisplayForNoDisplay
                && this.noDisplayDismissed == that.noDisplayDismissed
                && Intrinsics.areEqual(this.appIcons, that.appIcons)
                && Intrinsics.areEqual(this.dockIcons, that.dockIcons)
                && Intrinsics.areEqual(this.windowThumbs, that.windowThumbs)
                && this.hintCode == that.hintCode
                && Intrinsics.areEqual(this.hintMessage, that.hintMessage)
                && Intrinsics.areEqual(this.pasteFeedback, that.pasteFeedback)
                && this.pasteBusy == that.pasteBusy
                && this.hasFirstFrame == that.hasFirstFrame
                && this.touchMode == that.touchMode
                && Intrinsics.areEqual(this.cursorGlyphs, that.cursorGlyphs)
                && this.currentCursorId == that.currentCursorId
                && this.cursorVisible == that.cursorVisible
                && this.cursorMetaKind == that.cursorMetaKind
                && Intrinsics.areEqual(this.toastMessage, that.toastMessage)
                && Intrinsics.areEqual(this.initError, that.initError)
                && Intrinsics.areEqual(this.customName, that.customName)
                && Intrinsics.areEqual(this.modelName, that.modelName)
                && this.themeMode == that.themeMode
                && this.appLanguage == that.appLanguage
                && Intrinsics.areEqual(this.networkCheck, that.networkCheck);
    }

    // Each set bit in mask1/mask2 keeps the original's value for the matching field instead of the argument.
    public static RcUiState copy$default(RcUiState original, Layer layer, String localDeviceId, int ownRelayCount, ArrayList ownRelays,
            ArrayList devices, DeviceItem activeDevice, ConnectionStatus sessionPhase, String sessionMessage, StreamMeta streamMeta,
            QualityPrefs quality, AudioState audio, List monitors, int currentMonitorIndex, List windows, RunningWindowItem activeWindow,
            int vdriverStatus, String vdriverError, String vdisplayError, boolean privacyScreen, boolean privacyAllowed,
            Boolean pendingPrivacy, VdisplayPref vdisplayPref, PhoneDisplaySpec phoneSpec, boolean createDisplayOpen,
            boolean createDisplayForNoDisplay, boolean noDisplayDismissed, Map appIcons, Map dockIcons, Map windowThumbs,
            int hintCode, String hintMessage, PasteFeedback pasteFeedback, boolean pasteBusy, boolean hasFirstFrame,
            PointerMode touchMode, Map cursorGlyphs, int currentCursorId, boolean cursorVisible, int cursorMetaKind,
            String toastMessage, String initError, String customName, String modelName, ThemeMode themeMode,
            AppLanguage appLanguage, NetworkCheck networkCheck, int mask1, int mask2) {
        // Bits map in parameter order: mask1 bit 0 (value 1) is layer, up to bit 31
        // (Integer.MIN_VALUE) for pasteFeedback; then mask2 bit 0 is pasteBusy, through bit 13
        // (8192) for networkCheck. For example, mask1 = 3 with mask2 = 0 keeps layer and
        // localDeviceId and takes every other field from the arguments. The result still passes
        // through copy, so an unmasked null for a checked field throws.
        return original.copy(
                (mask1 & 1) != 0 ? original.layer : layer,
                (mask1 & 2) != 0 ? original.localDeviceId : localDeviceId,
                (mask1 & 4) != 0 ? original.ownRelayCount : ownRelayCount,
                (mask1 & 8) != 0 ? original.ownRelays : ownRelays,
                (mask1 & 16) != 0 ? original.devices : devices,
                (mask1 & 32) != 0 ? original.activeDevice : activeDevice,
                (mask1 & 64) != 0 ? original.sessionPhase : sessionPhase,
                (mask1 & 128) != 0 ? original.sessionMessage : sessionMessage,
                (mask1 & 256) != 0 ? original.streamMeta : streamMeta,
                (mask1 & 512) != 0 ? original.quality : quality,
                (mask1 & 1024) != 0 ? original.audio : audio,
                (mask1 & 2048) != 0 ? original.monitors : monitors,
                (mask1 & 4096) != 0 ? original.currentMonitorIndex : currentMonitorIndex,
                (mask1 & 8192) != 0 ? original.windows : windows,
                (mask1 & 16384) != 0 ? original.activeWindow : activeWindow,
                (mask1 & 32768) != 0 ? original.vdriverStatus : vdriverStatus,
                (mask1 & 65536) != 0 ? original.vdriverError : vdriverError,
                (mask1 & 131072) != 0 ? original.vdisplayError : vdisplayError,
                (mask1 & 262144) != 0 ? original.privacyScreen : privacyScreen,
                (mask1 & 524288) != 0 ? original.privacyAllowed : privacyAllowed,
                (mask1 & 1048576) != 0 ? original.pendingPrivacy : pendingPrivacy,
                (mask1 & 2097152) != 0 ? original.vdisplayPref : vdisplayPref,
                (mask1 & 4194304) != 0 ? original.phoneSpec : phoneSpec,
                (mask1 & 8388608) != 0 ? original.createDisplayOpen : createDisplayOpen,
                (mask1 & 16777216) != 0 ? original.createDisplayForNoDisplay : createDisplayForNoDisplay,
                (mask1 & 33554432) != 0 ? original.noDisplayDismissed : noDisplayDismissed,
                (mask1 & 67108864) != 0 ? original.appIcons : appIcons,
                (mask1 & 134217728) != 0 ? original.dockIcons : dockIcons,
                (mask1 & 268435456) != 0 ? original.windowThumbs : windowThumbs,
                (mask1 & 536870912) != 0 ? original.hintCode : hintCode,
                (mask1 & 1073741824) != 0 ? original.hintMessage : hintMessage,
                (mask1 & Integer.MIN_VALUE) != 0 ? original.pasteFeedback : pasteFeedback,
                (mask2 & 1) != 0 ? original.pasteBusy : pasteBusy,
                (mask2 & 2) != 0 ? original.hasFirstFrame : hasFirstFrame,
                (mask2 & 4) != 0 ? original.touchMode : touchMode,
                (mask2 & 8) != 0 ? original.cursorGlyphs : cursorGlyphs,
                (mask2 & 16) != 0 ? original.currentCursorId : currentCursorId,
                (mask2 & 32) != 0 ? original.cursorVisible : cursorVisible,
                (mask2 & 64) != 0 ? original.cursorMetaKind : cursorMetaKind,
                (mask2 & 128) != 0 ? original.toastMessage : toastMessage,
                (mask2 & 256) != 0 ? original.initError : initError,
                (mask2 & 512) != 0 ? original.customName : customName,
                (mask2 & 1024) != 0 ? original.modelName : modelName,
                (mask2 & 2048) != 0 ? original.themeMode : themeMode,
                (mask2 & 4096) != 0 ? original.appLanguage : appLanguage,
                (mask2 & 8192) != 0 ? original.networkCheck : networkCheck
        );
    }
}
