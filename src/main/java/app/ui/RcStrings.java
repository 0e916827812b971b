/*
 * Holds one immutable set of user-interface strings plus a boolean flag, and gives the set value
 * semantics. The constructor takes every value by position in declaration order and stores each in
 * a public final field, so callers read the strings directly and nothing can change afterwards.
 * monitorLabel is the only method that builds new text: it joins one of three monitor prefixes
 * with a space and a number. equals, hashCode and toString each walk the fields in declaration
 * order. Adding, removing or renaming a field therefore means updating the constructor and all
 * three of those methods together.
 */
package app.ui;

import equality.NullSafe;
import hashing.HashSteps;

/**
 * Per-language UI strings of the remote-control client.
 */
public final class RcStrings {
    /**
     * The only non-string field. equals and hashCode compare and mix it before any string, and
     * isEn() returns it as well, so two instances with identical strings but different flags are
     * still unequal.
     */
    public final boolean isEn;
    /**
     * From here down, each field is a public final string assigned once by the constructor, which
     * makes no null or emptiness checks, so whatever the caller passes is stored as is. Apart from
     * the monitor prefixes read by monitorLabel, this class touches these fields only in equals,
     * hashCode and toString.
     */
    public final String back;
    public final String close;
    public final String cancel;
    public final String confirm;
    public final String retry;
    public final String settings;
    public final String rotateScreen;
    public final String savedTick;
    public final String secAppearance;
    public final String themeTitle;
    public final String themeSystem;
    public final String themeLight;
    public final String themeDark;
    /**
     * langTitle is the last field before the one place where hashCode departs from the
     * HashSteps.step pattern.
     */
    public final String langTitle;
    /**
     * langSystem is hashed by an inline expression that calls hashCode on it directly, so hashCode
     * needs it non-null. toString prints two fixed pairs, langZh and langEn, straight after it; no
     * field backs them.
     */
    public final String langSystem;
    public final String secThisDevice;
    public final String deviceNameLabel;
    public final String deviceIdLabel;
    public final String copyBtn;
    public final String copiedTick;
    public final String deviceNameFootnote;
    public final String secPrimaryRelay;
    public final String relayAuto;
    public final String relayPrimaryFootnote;
    public final String relayAutoFootnote;
    public final String secNetwork;
    public final String netCheckTitle;
    public final String netCheckIdle;
    public final String netCheckRunning;
    public final String netCheckFailedPrefix;
    public final String netCheckStart;
    public final String netCheckBusy;
    public final String netCheckExpand;
    public final String netCheckCollapse;
    public final String netCheckRetest;
    public final String netCheckCopyReport;
    public final String netCheckFootnote;
    public final String secAbout;
    public final String updIdle;
    public final String updChecking;
    public final String updUpToDate;
    public final String updFoundPrefix;
    public final String updDownloadingPrefix;
    public final String updReadySuffix;
    public final String updFailedPrefix;
    public final String updCheckBtn;
    public final String updCheckingBtn;
    public final String updRecheckBtn;
    public final String updNowBtn;
    public final String updUpdatingBtn;
    public final String updInstallBtn;
    public final String addComputerDesc;
    public final String pullToRefresh;
    public final String releaseToRefresh;
    public final String scanningLan;
    public final String availableComputers;
    public final String offlineComputers;
    public final String scanningLanEmpty;
    public final String unitDevices;
    public final String homeFootnote;
    public final String initFailedPrefix;
    public final String statusAsking;
    public final String statusSentRemember;
    public final String statusChecking;
    public final String statusUnreachable;
    public final String statusRefused;
    public final String statusOffline;
    public final String statusTryingDirect;
    public final String statusDirect;
    public final String statusLanDirect;
    public final String statusRelay;
    public final String statusLan;
    public final String btnRefuse;
    public final String btnAgree;
    public final String btnRemember;
    public final String menuRename;
    public final String menuForget;
    public final String menuRemove;
    public final String menuRecheck;
    public final String addSheetTitle;
    public final String scanHeroTitle;
    public final String scanHeroSubtitle;
    public final String addSheetOr;
    public final String pastePlaceholder;
    public final String pasteFromClipboard;
    public final String btnAdd;
    public final String scannerTitle;
    public final String scannerTorch;
    public final String scannerAlignHint;
    public final String scannerInvalidCode;
    public final String scannerRecognized;
    public final String scannerPhotoPicker;
    public final String scannerSwitchPaste;
    public final String scannerPermTitle;
    public final String scannerPermSubtitle;
    public final String scannerPermGrant;
    /**
     * hubMinimized is the last field that equals compares by calling equals on this instance's own
     * value. It and every string field above it must be non-null on the receiver for equals to
     * complete.
     */
    public final String scannerNoQrInPhoto;
    /**
     * hubWaitingWindows is the first field of the block that equals compares through
     * NullSafe.areEqual instead of calling equals on the receiver's value; the block runs from
     * here to the end of the declarations.
     */
    public final String hubAllApps;
    public final String hubEnterFullscreen;
    public final String hubTapFullscreen;
    public final String hubMinimized;
    public final String hubWaitingWindows;
    public final String hubConnecting;
    public final String hubWaitingConsent;
    public final String hubLoadingFrame;
    public final String hubDisconnected;
    public final String hubReconnect;
    public final String hubWaitingDirect;
    public final String hubConnected;
    public final String hubConnFailed;
    /**
     * Prefix that monitorLabel puts before the one-based index of a physical display flagged
     * primary.
     */
    public final String monPrimary;
    /**
     * Prefix that monitorLabel puts before the one-based index of a physical display that is not
     * flagged primary.
     */
    public final String monScreen;
    /**
     * Prefix that monitorLabel uses for every virtual display, whether or not it is flagged
     * primary.
     */
    public final String monVirtual;
    public final String monKindPersistent;
    public final String monKindTemp;
    public final String monKindAuto;
    public final String closeVirtualDisplay;
    public final String privacyScreen;
    public final String privacyActive;
    public final String privacyStarting;
    public final String privacyStopping;
    public final String privacyTimeout;
    public final String privacyOnDesc;
    public final String privacyOffDesc;
    public final String privacyActiveBtn;
    public final String privacyTurnOnBtn;
    public final String privacyNoPerm;
    public final String privacyAutoEnable;
    public final String createVirtualDisplay;
    public final String fsTrackpad;
    public final String fsDirectTouch;
    public final String fsKeyboard;
    public final String fsMenu;
    public final String fsDisconnect;
    public final String fsDisplay;
    public final String fsQuality;
    public final String fsResolution;
    public final String fsFps;
    public final String fsBitrate;
    public final String fsAuto;
    public final String fsNative;
    public final String fsAudio;
    public final String fsPhoneSpeaker;
    public final String fsPcVolume;
    public final String fsLossless;
    public final String fsStereo;
    public final String fsMono;
    public final String fsRelayOnly;
    public final String fsStatsHud;
    public final String fsReturnHub;
    public final String vdModalTitle;
    public final String vdModeAuto;
    public final String vdModeCustom;
    public final String vdCreateBtn;
    public final String vdNoDisplayTitle;
    public final String vdNoDriverTitle;
    public final String vdInstallingDriver;
    public final String vdInstallDriverBtn;
    public final String vdDriverFailed;
    public final String toastBackAgain;
    public final String toastRechecking;
    public final String incomingAskTitleFmt;
    /**
     * incomingAskSubtitle is the last field. hashCode calls hashCode on it directly and adds the
     * result without a final multiply, so it must be non-null for hashCode to return.
     */
    public final String incomingAskSubtitle;

    /**
     * Takes isEn and then every string by position, in the same order as the field declarations.
     * With this many adjacent String parameters, the compiler cannot detect two swapped arguments,
     * so call sites must follow this order exactly or labels end up under the wrong names.
     */
    public RcStrings(boolean isEn, String back, String close, String cancel, String confirm, String retry,
            String settings, String rotateScreen, String savedTick, String secAppearance, String themeTitle,
            String themeSystem, String themeLight, String themeDark, String langTitle, String langSystem,
            String secThisDevice, String deviceNameLabel, String deviceIdLabel, String copyBtn, String copiedTick,
            String deviceNameFootnote, String secPrimaryRelay, String relayAuto, String relayPrimaryFootnote,
            String relayAutoFootnote, String secNetwork, String netCheckTitle, String netCheckIdle,
            String netCheckRunning, String netCheckFailedPrefix, String netCheckStart, String netCheckBusy,
            String netCheckExpand, String netCheckCollapse, String netCheckRetest, String netCheckCopyReport,
            String netCheckFootnote, String secAbout, String updIdle, String updChecking, String updUpToDate,
            String updFoundPrefix, String updDownloadingPrefix, String updReadySuffix, String updFailedPrefix,
            String updCheckBtn, String updCheckingBtn, String updRecheckBtn, String updNowBtn, String updUpdatingBtn,
            String updInstallBtn, String addComputerDesc, String pullToRefresh, String releaseToRefresh,
            String scanningLan, String availableComputers, String offlineComputers, String scanningLanEmpty,
            String unitDevices, String homeFootnote, String initFailedPrefix, String statusAsking,
            String statusSentRemember, String statusChecking, String statusUnreachable, String statusRefused,
            String statusOffline, String statusTryingDirect, String statusDirect, String statusLanDirect,
            String statusRelay, String statusLan, String btnRefuse, String btnAgree, String btnRemember,
            String menuRename, String menuForget, String menuRemove, String menuRecheck, String addSheetTitle,
            String scanHeroTitle, String scanHeroSubtitle, String addSheetOr, String pastePlaceholder,
            String pasteFromClipboard, String btnAdd, String scannerTitle, String scannerTorch,
            String scannerAlignHint, String scannerInvalidCode, String scannerRecognized, String scannerPhotoPicker,
            String scannerSwitchPaste, String scannerPermTitle, String scannerPermSubtitle, String scannerPermGrant,
            String scannerNoQrInPhoto, String hubAllApps, String hubEnterFullscreen, String hubTapFullscreen,
            String hubMinimized, String hubWaitingWindows, String hubConnecting, String hubWaitingConsent,
            String hubLoadingFrame, String hubDisconnected, String hubReconnect, String hubWaitingDirect,
            String hubConnected, String hubConnFailed, String monPrimary, String monScreen, String monVirtual,
            String monKindPersistent, String monKindTemp, String monKindAuto, String closeVirtualDisplay,
            String privacyScreen, String privacyActive, String privacyStarting, String privacyStopping,
            String privacyTimeout, String privacyOnDesc, String privacyOffDesc, String privacyActiveBtn,
            String privacyTurnOnBtn, String privacyNoPerm, String privacyAutoEnable, String createVirtualDisplay,
            String fsTrackpad, String fsDirectTouch, String fsKeyboard, String fsMenu, String fsDisconnect,
            String fsDisplay, String fsQuality, String fsResolution, String fsFps, String fsBitrate, String fsAuto,
            String fsNative, String fsAudio, String fsPhoneSpeaker, String fsPcVolume, String fsLossless,
            String fsStereo, String fsMono, String fsRelayOnly, String fsStatsHud, String fsReturnHub,
            String vdModalTitle, String vdModeAuto, String vdModeCustom, String vdCreateBtn, String vdNoDisplayTitle,
            String vdNoDriverTitle, String vdInstallingDriver, String vdInstallDriverBtn, String vdDriverFailed,
            String toastBackAgain, String toastRechecking, String incomingAskTitleFmt, String incomingAskSubtitle) {
        // Plain field-by-field assignment with no copying or validation. String is immutable, so
        // storing the references is enough to keep the whole object unchangeable once the
        // constructor returns.
        this.isEn = isEn;
        this.back = back;
        this.close = close;
        this.cancel = cancel;
        this.confirm = confirm;
        this.retry = retry;
        this.settings = settings;
        this.rotateScreen = rotateScreen;
        this.savedTick = savedTick;
        this.secAppearance = secAppearance;
        this.themeTitle = themeTitle;
        this.themeSystem = themeSystem;
        this.themeLight = themeLight;
        this.themeDark = themeDark;
        this.langTitle = langTitle;
        this.langSystem = langSystem;
        this.secThisDevice = secThisDevice;
        this.deviceNameLabel = deviceNameLabel;
        this.deviceIdLabel = deviceIdLabel;
        this.copyBtn = copyBtn;
        this.copiedTick = copiedTick;
        this.deviceNameFootnote = deviceNameFootnote;
        this.secPrimaryRelay = secPrimaryRelay;
        this.relayAuto = relayAuto;
        this.relayPrimaryFootnote = relayPrimaryFootnote;
        this.relayAutoFootnote = relayAutoFootnote;
        this.secNetwork = secNetwork;
        this.netCheckTitle = netCheckTitle;
        this.netCheckIdle = netCheckIdle;
        this.netCheckRunning = netCheckRunning;
        this.netCheckFailedPrefix = netCheckFailedPrefix;
        this.netCheckStart = netCheckStart;
        this.netCheckBusy = netCheckBusy;
        this.netCheckExpand = netCheckExpand;
        this.netCheckCollapse = netCheckCollapse;
        this.netCheckRetest = netCheckRetest;
        this.netCheckCopyReport = netCheckCopyReport;
        this.netCheckFootnote = netCheckFootnote;
        this.secAbout = secAbout;
        this.updIdle = updIdle;
        this.updChecking = updChecking;
        this.updUpToDate = updUpToDate;
        this.updFoundPrefix = updFoundPrefix;
        this.updDownloadingPrefix = updDownloadingPrefix;
        this.updReadySuffix = updReadySuffix;
        this.updFailedPrefix = updFailedPrefix;
        this.updCheckBtn = updCheckBtn;
        this.updCheckingBtn = updCheckingBtn;
        this.updRecheckBtn = updRecheckBtn;
        this.updNowBtn = updNowBtn;
        this.updUpdatingBtn = updUpdatingBtn;
        this.updInstallBtn = updInstallBtn;
        this.addComputerDesc = addComputerDesc;
        this.pullToRefresh = pullToRefresh;
        this.releaseToRefresh = releaseToRefresh;
        this.scanningLan = scanningLan;
        this.availableComputers = availableComputers;
        this.offlineComputers = offlineComputers;
        this.scanningLanEmpty = scanningLanEmpty;
        this.unitDevices = unitDevices;
        this.homeFootnote = homeFootnote;
        this.initFailedPrefix = initFailedPrefix;
        this.statusAsking = statusAsking;
        this.statusSentRemember = statusSentRemember;
        this.statusChecking = statusChecking;
        this.statusUnreachable = statusUnreachable;
        this.statusRefused = statusRefused;
        this.statusOffline = statusOffline;
        this.statusTryingDirect = statusTryingDirect;
        this.statusDirect = statusDirect;
        this.statusLanDirect = statusLanDirect;
        this.statusRelay = statusRelay;
        this.statusLan = statusLan;
        this.btnRefuse = btnRefuse;
        this.btnAgree = btnAgree;
        this.btnRemember = btnRemember;
        this.menuRename = menuRename;
        this.menuForget = menuForget;
        this.menuRemove = menuRemove;
        this.menuRecheck = menuRecheck;
        this.addSheetTitle = addSheetTitle;
        this.scanHeroTitle = scanHeroTitle;
        this.scanHeroSubtitle = scanHeroSubtitle;
        this.addSheetOr = addSheetOr;
        this.pastePlaceholder = pastePlaceholder;
        this.pasteFromClipboard = pasteFromClipboard;
        this.btnAdd = btnAdd;
        this.scannerTitle = scannerTitle;
        this.scannerTorch = scannerTorch;
        this.scannerAlignHint = scannerAlignHint;
        this.scannerInvalidCode = scannerInvalidCode;
        this.scannerRecognized = scannerRecognized;
        this.scannerPhotoPicker = scannerPhotoPicker;
        this.scannerSwitchPaste = scannerSwitchPaste;
        this.scannerPermTitle = scannerPermTitle;
        this.scannerPermSubtitle = scannerPermSubtitle;
        this.scannerPermGrant = scannerPermGrant;
        this.scannerNoQrInPhoto = scannerNoQrInPhoto;
        this.hubAllApps = hubAllApps;
        this.hubEnterFullscreen = hubEnterFullscreen;
        this.hubTapFullscreen = hubTapFullscreen;
        this.hubMinimized = hubMinimized;
        this.hubWaitingWindows = hubWaitingWindows;
        this.hubConnecting = hubConnecting;
        this.hubWaitingConsent = hubWaitingConsent;
        this.hubLoadingFrame = hubLoadingFrame;
        this.hubDisconnected = hubDisconnected;
        this.hubReconnect = hubReconnect;
        this.hubWaitingDirect = hubWaitingDirect;
        this.hubConnected = hubConnected;
        this.hubConnFailed = hubConnFailed;
        this.monPrimary = monPrimary;
        this.monScreen = monScreen;
        this.monVirtual = monVirtual;
        this.monKindPersistent = monKindPersistent;
        this.monKindTemp = monKindTemp;
        this.monKindAuto = monKindAuto;
        this.closeVirtualDisplay = closeVirtualDisplay;
        this.privacyScreen = privacyScreen;
        this.privacyActive = privacyActive;
        this.privacyStarting = privacyStarting;
        this.privacyStopping = privacyStopping;
        this.privacyTimeout = privacyTimeout;
        this.privacyOnDesc = privacyOnDesc;
        this.privacyOffDesc = privacyOffDesc;
        this.privacyActiveBtn = privacyActiveBtn;
        this.privacyTurnOnBtn = privacyTurnOnBtn;
        this.privacyNoPerm = privacyNoPerm;
        this.privacyAutoEnable = privacyAutoEnable;
        this.createVirtualDisplay = createVirtualDisplay;
        this.fsTrackpad = fsTrackpad;
        this.fsDirectTouch = fsDirectTouch;
        this.fsKeyboard = fsKeyboard;
        this.fsMenu = fsMenu;
        this.fsDisconnect = fsDisconnect;
        this.fsDisplay = fsDisplay;
        this.fsQuality = fsQuality;
        this.fsResolution = fsResolution;
        this.fsFps = fsFps;
        this.fsBitrate = fsBitrate;
        this.fsAuto = fsAuto;
        this.fsNative = fsNative;
        this.fsAudio = fsAudio;
        this.fsPhoneSpeaker = fsPhoneSpeaker;
        this.fsPcVolume = fsPcVolume;
        this.fsLossless = fsLossless;
        this.fsStereo = fsStereo;
        this.fsMono = fsMono;
        this.fsRelayOnly = fsRelayOnly;
        this.fsStatsHud = fsStatsHud;
        this.fsReturnHub = fsReturnHub;
        this.vdModalTitle = vdModalTitle;
        this.vdModeAuto = vdModeAuto;
        this.vdModeCustom = vdModeCustom;
        this.vdCreateBtn = vdCreateBtn;
        this.vdNoDisplayTitle = vdNoDisplayTitle;
        this.vdNoDriverTitle = vdNoDriverTitle;
        this.vdInstallingDriver = vdInstallingDriver;
        this.vdInstallDriverBtn = vdInstallDriverBtn;
        this.vdDriverFailed = vdDriverFailed;
        this.toastBackAgain = toastBackAgain;
        this.toastRechecking = toastRechecking;
        this.incomingAskTitleFmt = incomingAskTitleFmt;
        // Every field is final, so the compiler requires each one to be definitely assigned
        // exactly once in this constructor. A newly declared field fails to compile until its
        // assignment is added to this list.
        this.incomingAskSubtitle = incomingAskSubtitle;
    }

    /**
     * Returns the same value as the public isEn field. The class is final, so this accessor and
     * the field can never disagree through an override.
     */
    public final boolean isEn() {
        return isEn;
    }

    /**
     * Label of a monitor entry: virtual displays use their own number when positive, otherwise the
     * one-based index; physical displays are labelled as primary or plain screen.
     */
    public final String monitorLabel(int index, int virtualNumber, boolean primary, boolean virtual) {
        // The result is always a prefix, one space and a decimal number. A null prefix does not
        // fail here: string concatenation writes it as the text null.
        String label;
        // The virtual flag is checked first, so primary is ignored for virtual displays: a virtual
        // display flagged primary still gets the monVirtual prefix.
        if (virtual) {
            // Local copy of the field under the same name. It shadows the field only inside this
            // branch and is read twice in the next line.
            String monVirtual = this.monVirtual;
            // A positive virtualNumber wins; zero or a negative value falls back to the one-based
            // index. For example, virtualNumber 3 with index 0 gives monVirtual, a space and 3,
            // and virtualNumber 0 with index 2 also gives monVirtual, a space and 3, so the two
            // paths can produce the same text. index + 1 is int arithmetic with no range check, so
            // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            label = virtualNumber > 0 ? monVirtual + " " + virtualNumber : monVirtual + " " + (index + 1);
        } else {
            // Physical displays always show the one-based index, whichever prefix is chosen. Index
            // 0 with primary true gives monPrimary followed by a space and 1, and index 1 with
            // primary false gives monScreen followed by a space and 2.
            label = primary ? monPrimary + " " + (index + 1) : this.monScreen + " " + (index + 1);
        }
        // Never null, because string concatenation always yields a string even when its operands
        // are null.
        return label;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuit: an instance equals itself without any field being read, so this
        // returns true even for a receiver holding null fields.
        if (this == o) {
            return true;
        }
        // instanceof rejects null as well as every other type. RcStrings is final, so no subclass
        // can reach the cast below, and equality stays symmetric.
        if (!(o instanceof RcStrings)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above has already passed.
        RcStrings other = (RcStrings) o;
        // The flag is compared by value before any string, which is the cheapest way to reject one
        // language's set against another's.
        if (this.isEn != other.isEn) return false;
        // From back down to hubMinimized, each check calls String.equals on this instance's value,
        // so equality means equal content. The receiver's value must be non-null, while a null
        // value in other simply yields false.
        if (!back.equals(other.back)) return false;
        // Each check returns false at the first mismatch, so the order of the checks changes only
        // how soon a difference is found, never the result.
        if (!close.equals(other.close)) return false;
        if (!cancel.equals(other.cancel)) return false;
        if (!confirm.equals(other.confirm)) return false;
        if (!retry.equals(other.retry)) return false;
        if (!settings.equals(other.settings)) return false;
        if (!rotateScreen.equals(other.rotateScreen)) return false;
        if (!savedTick.equals(other.savedTick)) return false;
        if (!secAppearance.equals(other.secAppearance)) return false;
        if (!themeTitle.equals(other.themeTitle)) return false;
        if (!themeSystem.equals(other.themeSystem)) return false;
        if (!themeLight.equals(other.themeLight)) return false;
        if (!themeDark.equals(other.themeDark)) return false;
        if (!langTitle.equals(other.langTitle)) return false;
        if (!langSystem.equals(other.langSystem)) return false;
        if (!secThisDevice.equals(other.secThisDevice)) return false;
        if (!deviceNameLabel.equals(other.deviceNameLabel)) return false;
        if (!deviceIdLabel.equals(other.deviceIdLabel)) return false;
        if (!copyBtn.equals(other.copyBtn)) return false;
        if (!copiedTick.equals(other.copiedTick)) return false;
        if (!deviceNameFootnote.equals(other.deviceNameFootnote)) return false;
        if (!secPrimaryRelay.equals(other.secPrimaryRelay)) return false;
        if (!relayAuto.equals(other.relayAuto)) return false;
        if (!relayPrimaryFootnote.equals(other.relayPrimaryFootnote)) return false;
        if (!relayAutoFootnote.equals(other.relayAutoFootnote)) return false;
        if (!secNetwork.equals(other.secNetwork)) return false;
        if (!netCheckTitle.equals(other.netCheckTitle)) return false;
        if (!netCheckIdle.equals(other.netCheckIdle)) return false;
        if (!netCheckRunning.equals(other.netCheckRunning)) return false;
        if (!netCheckFailedPrefix.equals(other.netCheckFailedPrefix)) return false;
        if (!netCheckStart.equals(other.netCheckStart)) return false;
        if (!netCheckBusy.equals(other.netCheckBusy)) return false;
        if (!netCheckExpand.equals(other.netCheckExpand)) return false;
        if (!netCheckCollapse.equals(other.netCheckCollapse)) return false;
        if (!netCheckRetest.equals(other.netCheckRetest)) return false;
        if (!netCheckCopyReport.equals(other.netCheckCopyReport)) return false;
        if (!netCheckFootnote.equals(other.netCheckFootnote)) return false;
        if (!secAbout.equals(other.secAbout)) return false;
        if (!updIdle.equals(other.updIdle)) return false;
        if (!updChecking.equals(other.updChecking)) return false;
        if (!updUpToDate.equals(other.updUpToDate)) return false;
        if (!updFoundPrefix.equals(other.updFoundPrefix)) return false;
        if (!updDownloadingPrefix.equals(other.updDownloadingPrefix)) return false;
        if (!updReadySuffix.equals(other.updReadySuffix)) return false;
        if (!updFailedPrefix.equals(other.updFailedPrefix)) return false;
        if (!updCheckBtn.equals(other.updCheckBtn)) return false;
        if (!updCheckingBtn.equals(other.updCheckingBtn)) return false;
        if (!updRecheckBtn.equals(other.updRecheckBtn)) return false;
        if (!updNowBtn.equals(other.updNowBtn)) return false;
        if (!updUpdatingBtn.equals(other.updUpdatingBtn)) return false;
        if (!updInstallBtn.equals(other.updInstallBtn)) return false;
        if (!addComputerDesc.equals(other.addComputerDesc)) return false;
        if (!pullToRefresh.equals(other.pullToRefresh)) return false;
        if (!releaseToRefresh.equals(other.releaseToRefresh)) return false;
        if (!scanningLan.equals(other.scanningLan)) return false;
        if (!availableComputers.equals(other.availableComputers)) return false;
        if (!offlineComputers.equals(other.offlineComputers)) return false;
        if (!scanningLanEmpty.equals(other.scanningLanEmpty)) return false;
        if (!unitDevices.equals(other.unitDevices)) return false;
        if (!homeFootnote.equals(other.homeFootnote)) return false;
        if (!initFailedPrefix.equals(other.initFailedPrefix)) return false;
        if (!statusAsking.equals(other.statusAsking)) return false;
        if (!statusSentRemember.equals(other.statusSentRemember)) return false;
        if (!statusChecking.equals(other.statusChecking)) return false;
        if (!statusUnreachable.equals(other.statusUnreachable)) return false;
        if (!statusRefused.equals(other.statusRefused)) return false;
        if (!statusOffline.equals(other.statusOffline)) return false;
        if (!statusTryingDirect.equals(other.statusTryingDirect)) return false;
        if (!statusDirect.equals(other.statusDirect)) return false;
        if (!statusLanDirect.equals(other.statusLanDirect)) return false;
        if (!statusRelay.equals(other.statusRelay)) return false;
        if (!statusLan.equals(other.statusLan)) return false;
        if (!btnRefuse.equals(other.btnRefuse)) return false;
        if (!btnAgree.equals(other.btnAgree)) return false;
        if (!btnRemember.equals(other.btnRemember)) return false;
        if (!menuRename.equals(other.menuRename)) return false;
        if (!menuForget.equals(other.menuForget)) return false;
        if (!menuRemove.equals(other.menuRemove)) return false;
        if (!menuRecheck.equals(other.menuRecheck)) return false;
        if (!addSheetTitle.equals(other.addSheetTitle)) return false;
        if (!scanHeroTitle.equals(other.scanHeroTitle)) return false;
        if (!scanHeroSubtitle.equals(other.scanHeroSubtitle)) return false;
        if (!addSheetOr.equals(other.addSheetOr)) return false;
        if (!pastePlaceholder.equals(other.pastePlaceholder)) return false;
        if (!pasteFromClipboard.equals(other.pasteFromClipboard)) return false;
        if (!btnAdd.equals(other.btnAdd)) return false;
        if (!scannerTitle.equals(other.scannerTitle)) return false;
        if (!scannerTorch.equals(other.scannerTorch)) return false;
        if (!scannerAlignHint.equals(other.scannerAlignHint)) return false;
        if (!scannerInvalidCode.equals(other.scannerInvalidCode)) return false;
        if (!scannerRecognized.equals(other.scannerRecognized)) return false;
        if (!scannerPhotoPicker.equals(other.scannerPhotoPicker)) return false;
        if (!scannerSwitchPaste.equals(other.scannerSwitchPaste)) return false;
        if (!scannerPermTitle.equals(other.scannerPermTitle)) return false;
        if (!scannerPermSubtitle.equals(other.scannerPermSubtitle)) return false;
        if (!scannerPermGrant.equals(other.scannerPermGrant)) return false;
        if (!scannerNoQrInPhoto.equals(other.scannerNoQrInPhoto)) return false;
        if (!hubAllApps.equals(other.hubAllApps)) return false;
        if (!hubEnterFullscreen.equals(other.hubEnterFullscreen)) return false;
        if (!hubTapFullscreen.equals(other.hubTapFullscreen)) return false;
        if (!hubMinimized.equals(other.hubMinimized)) return false;
        // From hubWaitingWindows to the end, each pair goes to NullSafe.areEqual with this
        // instance's value first and the other's second, instead of a direct equals call on the
        // field.
        if (!NullSafe.areEqual(hubWaitingWindows, other.hubWaitingWindows)) return false;
        if (!NullSafe.areEqual(hubConnecting, other.hubConnecting)) return false;
        if (!NullSafe.areEqual(hubWaitingConsent, other.hubWaitingConsent)) return false;
        if (!NullSafe.areEqual(hubLoadingFrame, other.hubLoadingFrame)) return false;
        if (!NullSafe.areEqual(hubDisconnected, other.hubDisconnected)) return false;
        if (!NullSafe.areEqual(hubReconnect, other.hubReconnect)) return false;
        if (!NullSafe.areEqual(hubWaitingDirect, other.hubWaitingDirect)) return false;
        if (!NullSafe.areEqual(hubConnected, other.hubConnected)) return false;
        if (!NullSafe.areEqual(hubConnFailed, other.hubConnFailed)) return false;
        if (!NullSafe.areEqual(monPrimary, other.monPrimary)) return false;
        if (!NullSafe.areEqual(monScreen, other.monScreen)) return false;
        if (!NullSafe.areEqual(monVirtual, other.monVirtual)) return false;
        if (!NullSafe.areEqual(monKindPersistent, other.monKindPersistent)) return false;
        if (!NullSafe.areEqual(monKindTemp, other.monKindTemp)) return false;
        if (!NullSafe.areEqual(monKindAuto, other.monKindAuto)) return false;
        if (!NullSafe.areEqual(closeVirtualDisplay, other.closeVirtualDisplay)) return false;
        if (!NullSafe.areEqual(privacyScreen, other.privacyScreen)) return false;
        if (!NullSafe.areEqual(privacyActive, other.privacyActive)) return false;
        if (!NullSafe.areEqual(privacyStarting, other.privacyStarting)) return false;
        if (!NullSafe.areEqual(privacyStopping, other.privacyStopping)) return false;
        if (!NullSafe.areEqual(privacyTimeout, other.privacyTimeout)) return false;
        if (!NullSafe.areEqual(privacyOnDesc, other.privacyOnDesc)) return false;
        if (!NullSafe.areEqual(privacyOffDesc, other.privacyOffDesc)) return false;
        if (!NullSafe.areEqual(privacyActiveBtn, other.privacyActiveBtn)) return false;
        if (!NullSafe.areEqual(privacyTurnOnBtn, other.privacyTurnOnBtn)) return false;
        if (!NullSafe.areEqual(privacyNoPerm, other.privacyNoPerm)) return false;
        if (!NullSafe.areEqual(privacyAutoEnable, other.privacyAutoEnable)) return false;
        if (!NullSafe.areEqual(createVirtualDisplay, other.createVirtualDisplay)) return false;
        if (!NullSafe.areEqual(fsTrackpad, other.fsTrackpad)) return false;
        if (!NullSafe.areEqual(fsDirectTouch, other.fsDirectTouch)) return false;
        if (!NullSafe.areEqual(fsKeyboard, other.fsKeyboard)) return false;
        if (!NullSafe.areEqual(fsMenu, other.fsMenu)) return false;
        if (!NullSafe.areEqual(fsDisconnect, other.fsDisconnect)) return false;
        if (!NullSafe.areEqual(fsDisplay, other.fsDisplay)) return false;
        if (!NullSafe.areEqual(fsQuality, other.fsQuality)) return false;
        if (!NullSafe.areEqual(fsResolution, other.fsResolution)) return false;
        if (!NullSafe.areEqual(fsFps, other.fsFps)) return false;
        if (!NullSafe.areEqual(fsBitrate, other.fsBitrate)) return false;
        if (!NullSafe.areEqual(fsAuto, other.fsAuto)) return false;
        if (!NullSafe.areEqual(fsNative, other.fsNative)) return false;
        if (!NullSafe.areEqual(fsAudio, other.fsAudio)) return false;
        if (!NullSafe.areEqual(fsPhoneSpeaker, other.fsPhoneSpeaker)) return false;
        if (!NullSafe.areEqual(fsPcVolume, other.fsPcVolume)) return false;
        if (!NullSafe.areEqual(fsLossless, other.fsLossless)) return false;
        if (!NullSafe.areEqual(fsStereo, other.fsStereo)) return false;
        if (!NullSafe.areEqual(fsMono, other.fsMono)) return false;
        if (!NullSafe.areEqual(fsRelayOnly, other.fsRelayOnly)) return false;
        if (!NullSafe.areEqual(fsStatsHud, other.fsStatsHud)) return false;
        if (!NullSafe.areEqual(fsReturnHub, other.fsReturnHub)) return false;
        if (!NullSafe.areEqual(vdModalTitle, other.vdModalTitle)) return false;
        if (!NullSafe.areEqual(vdModeAuto, other.vdModeAuto)) return false;
        if (!NullSafe.areEqual(vdModeCustom, other.vdModeCustom)) return false;
        if (!NullSafe.areEqual(vdCreateBtn, other.vdCreateBtn)) return false;
        if (!NullSafe.areEqual(vdNoDisplayTitle, other.vdNoDisplayTitle)) return false;
        if (!NullSafe.areEqual(vdNoDriverTitle, other.vdNoDriverTitle)) return false;
        if (!NullSafe.areEqual(vdInstallingDriver, other.vdInstallingDriver)) return false;
        if (!NullSafe.areEqual(vdInstallDriverBtn, other.vdInstallDriverBtn)) return false;
        if (!NullSafe.areEqual(vdDriverFailed, other.vdDriverFailed)) return false;
        if (!NullSafe.areEqual(toastBackAgain, other.toastBackAgain)) return false;
        if (!NullSafe.areEqual(toastRechecking, other.toastRechecking)) return false;
        if (!NullSafe.areEqual(incomingAskTitleFmt, other.incomingAskTitleFmt)) return false;
        if (!NullSafe.areEqual(incomingAskSubtitle, other.incomingAskSubtitle)) return false;
        // Reached only when isEn and every string have matched. The fields checked here must stay
        // the same set as those mixed into hashCode, so that equal objects always produce equal
        // hashes.
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false, multiplied by
        // 31. The two flag values therefore begin 6 × 31 = 186 apart before any string is mixed
        // in.
        int result = Boolean.hashCode(isEn) * 31;
        // Each following call passes the running value, the multiplier 31 and one field to
        // HashSteps.step, in field-declaration order. Moving a line changes the hash values but
        // not which objects are equal.
        result = HashSteps.step(result, 31, back);
        result = HashSteps.step(result, 31, close);
        result = HashSteps.step(result, 31, cancel);
        result = HashSteps.step(result, 31, confirm);
        result = HashSteps.step(result, 31, retry);
        result = HashSteps.step(result, 31, settings);
        result = HashSteps.step(result, 31, rotateScreen);
        result = HashSteps.step(result, 31, savedTick);
        result = HashSteps.step(result, 31, secAppearance);
        result = HashSteps.step(result, 31, themeTitle);
        result = HashSteps.step(result, 31, themeSystem);
        result = HashSteps.step(result, 31, themeLight);
        result = HashSteps.step(result, 31, themeDark);
        result = HashSteps.step(result, 31, langTitle);
        // 646394 and 60895824 are the hash codes of the fixed language labels "中文" and "English".
        result = (((langSystem.hashCode() + result) * 31 + 646394) * 31 + 60895824) * 31;
        // The unnumbered line above folds langSystem in by hand: its hashCode is added to the
        // running value and multiplied by 31, then each fixed constant is added and the total
        // multiplied by 31 again. This leaves a value already multiplied by 31 for the next step,
        // and overflow wraps silently as int arithmetic. The multipliers are odd, so this mapping
        // is one-to-one modulo 2^32, and the constants never make two running values collide.
        result = HashSteps.step(result, 31, secThisDevice);
        result = HashSteps.step(result, 31, deviceNameLabel);
        result = HashSteps.step(result, 31, deviceIdLabel);
        result = HashSteps.step(result, 31, copyBtn);
        result = HashSteps.step(result, 31, copiedTick);
        result = HashSteps.step(result, 31, deviceNameFootnote);
        result = HashSteps.step(result, 31, secPrimaryRelay);
        result = HashSteps.step(result, 31, relayAuto);
        result = HashSteps.step(result, 31, relayPrimaryFootnote);
        result = HashSteps.step(result, 31, relayAutoFootnote);
        result = HashSteps.step(result, 31, secNetwork);
        result = HashSteps.step(result, 31, netCheckTitle);
        result = HashSteps.step(result, 31, netCheckIdle);
        result = HashSteps.step(result, 31, netCheckRunning);
        result = HashSteps.step(result, 31, netCheckFailedPrefix);
        result = HashSteps.step(result, 31, netCheckStart);
        result = HashSteps.step(result, 31, netCheckBusy);
        result = HashSteps.step(result, 31, netCheckExpand);
        result = HashSteps.step(result, 31, netCheckCollapse);
        result = HashSteps.step(result, 31, netCheckRetest);
        result = HashSteps.step(result, 31, netCheckCopyReport);
        result = HashSteps.step(result, 31, netCheckFootnote);
        result = HashSteps.step(result, 31, secAbout);
        result = HashSteps.step(result, 31, updIdle);
        result = HashSteps.step(result, 31, updChecking);
        result = HashSteps.step(result, 31, updUpToDate);
        result = HashSteps.step(result, 31, updFoundPrefix);
        result = HashSteps.step(result, 31, updDownloadingPrefix);
        result = HashSteps.step(result, 31, updReadySuffix);
        result = HashSteps.step(result, 31, updFailedPrefix);
        result = HashSteps.step(result, 31, updCheckBtn);
        result = HashSteps.step(result, 31, updCheckingBtn);
        result = HashSteps.step(result, 31, updRecheckBtn);
        result = HashSteps.step(result, 31, updNowBtn);
        result = HashSteps.step(result, 31, updUpdatingBtn);
        result = HashSteps.step(result, 31, updInstallBtn);
        result = HashSteps.step(result, 31, addComputerDesc);
        result = HashSteps.step(result, 31, pullToRefresh);
        result = HashSteps.step(result, 31, releaseToRefresh);
        result = HashSteps.step(result, 31, scanningLan);
        result = HashSteps.step(result, 31, availableComputers);
        result = HashSteps.step(result, 31, offlineComputers);
        result = HashSteps.step(result, 31, scanningLanEmpty);
        result = HashSteps.step(result, 31, unitDevices);
        result = HashSteps.step(result, 31, homeFootnote);
        result = HashSteps.step(result, 31, initFailedPrefix);
        result = HashSteps.step(result, 31, statusAsking);
        result = HashSteps.step(result, 31, statusSentRemember);
        result = HashSteps.step(result, 31, statusChecking);
        result = HashSteps.step(result, 31, statusUnreachable);
        result = HashSteps.step(result, 31, statusRefused);
        result = HashSteps.step(result, 31, statusOffline);
        result = HashSteps.step(result, 31, statusTryingDirect);
        result = HashSteps.step(result, 31, statusDirect);
        result = HashSteps.step(result, 31, statusLanDirect);
        result = HashSteps.step(result, 31, statusRelay);
        result = HashSteps.step(result, 31, statusLan);
        result = HashSteps.step(result, 31, btnRefuse);
        result = HashSteps.step(result, 31, btnAgree);
        result = HashSteps.step(result, 31, btnRemember);
        result = HashSteps.step(result, 31, menuRename);
        result = HashSteps.step(result, 31, menuForget);
        result = HashSteps.step(result, 31, menuRemove);
        result = HashSteps.step(result, 31, menuRecheck);
        result = HashSteps.step(result, 31, addSheetTitle);
        result = HashSteps.step(result, 31, scanHeroTitle);
        result = HashSteps.step(result, 31, scanHeroSubtitle);
        result = HashSteps.step(result, 31, addSheetOr);
        result = HashSteps.step(result, 31, pastePlaceholder);
        result = HashSteps.step(result, 31, pasteFromClipboard);
        result = HashSteps.step(result, 31, btnAdd);
        result = HashSteps.step(result, 31, scannerTitle);
        result = HashSteps.step(result, 31, scannerTorch);
        result = HashSteps.step(result, 31, scannerAlignHint);
        result = HashSteps.step(result, 31, scannerInvalidCode);
        result = HashSteps.step(result, 31, scannerRecognized);
        result = HashSteps.step(result, 31, scannerPhotoPicker);
        result = HashSteps.step(result, 31, scannerSwitchPaste);
        result = HashSteps.step(result, 31, scannerPermTitle);
        result = HashSteps.step(result, 31, scannerPermSubtitle);
        result = HashSteps.step(result, 31, scannerPermGrant);
        result = HashSteps.step(result, 31, scannerNoQrInPhoto);
        result = HashSteps.step(result, 31, hubAllApps);
        result = HashSteps.step(result, 31, hubEnterFullscreen);
        result = HashSteps.step(result, 31, hubTapFullscreen);
        result = HashSteps.step(result, 31, hubMinimized);
        // equals switches to NullSafe.areEqual from this field onward, but hashing carries on
        // through HashSteps.step in the same form as before.
        result = HashSteps.step(result, 31, hubWaitingWindows);
        result = HashSteps.step(result, 31, hubConnecting);
        result = HashSteps.step(result, 31, hubWaitingConsent);
        result = HashSteps.step(result, 31, hubLoadingFrame);
        result = HashSteps.step(result, 31, hubDisconnected);
        result = HashSteps.step(result, 31, hubReconnect);
        result = HashSteps.step(result, 31, hubWaitingDirect);
        result = HashSteps.step(result, 31, hubConnected);
        result = HashSteps.step(result, 31, hubConnFailed);
        result = HashSteps.step(result, 31, monPrimary);
        result = HashSteps.step(result, 31, monScreen);
        result = HashSteps.step(result, 31, monVirtual);
        result = HashSteps.step(result, 31, monKindPersistent);
        result = HashSteps.step(result, 31, monKindTemp);
        result = HashSteps.step(result, 31, monKindAuto);
        result = HashSteps.step(result, 31, closeVirtualDisplay);
        result = HashSteps.step(result, 31, privacyScreen);
        result = HashSteps.step(result, 31, privacyActive);
        result = HashSteps.step(result, 31, privacyStarting);
        result = HashSteps.step(result, 31, privacyStopping);
        result = HashSteps.step(result, 31, privacyTimeout);
        result = HashSteps.step(result, 31, privacyOnDesc);
        result = HashSteps.step(result, 31, privacyOffDesc);
        result = HashSteps.step(result, 31, privacyActiveBtn);
        result = HashSteps.step(result, 31, privacyTurnOnBtn);
        result = HashSteps.step(result, 31, privacyNoPerm);
        result = HashSteps.step(result, 31, privacyAutoEnable);
        result = HashSteps.step(result, 31, createVirtualDisplay);
        result = HashSteps.step(result, 31, fsTrackpad);
        result = HashSteps.step(result, 31, fsDirectTouch);
        result = HashSteps.step(result, 31, fsKeyboard);
        result = HashSteps.step(result, 31, fsMenu);
        result = HashSteps.step(result, 31, fsDisconnect);
        result = HashSteps.step(result, 31, fsDisplay);
        result = HashSteps.step(result, 31, fsQuality);
        result = HashSteps.step(result, 31, fsResolution);
        result = HashSteps.step(result, 31, fsFps);
        result = HashSteps.step(result, 31, fsBitrate);
        result = HashSteps.step(result, 31, fsAuto);
        result = HashSteps.step(result, 31, fsNative);
        result = HashSteps.step(result, 31, fsAudio);
        result = HashSteps.step(result, 31, fsPhoneSpeaker);
        result = HashSteps.step(result, 31, fsPcVolume);
        result = HashSteps.step(result, 31, fsLossless);
        result = HashSteps.step(result, 31, fsStereo);
        result = HashSteps.step(result, 31, fsMono);
        result = HashSteps.step(result, 31, fsRelayOnly);
        result = HashSteps.step(result, 31, fsStatsHud);
        result = HashSteps.step(result, 31, fsReturnHub);
        result = HashSteps.step(result, 31, vdModalTitle);
        result = HashSteps.step(result, 31, vdModeAuto);
        result = HashSteps.step(result, 31, vdModeCustom);
        result = HashSteps.step(result, 31, vdCreateBtn);
        result = HashSteps.step(result, 31, vdNoDisplayTitle);
        result = HashSteps.step(result, 31, vdNoDriverTitle);
        result = HashSteps.step(result, 31, vdInstallingDriver);
        result = HashSteps.step(result, 31, vdInstallDriverBtn);
        result = HashSteps.step(result, 31, vdDriverFailed);
        result = HashSteps.step(result, 31, toastBackAgain);
        result = HashSteps.step(result, 31, toastRechecking);
        result = HashSteps.step(result, 31, incomingAskTitleFmt);
        // The last field is added without a trailing multiply, by calling hashCode on it directly.
        // String.hashCode depends only on content, so equal strings contribute equal amounts.
        return incomingAskSubtitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists isEn and then every field as name=value pairs in declaration order, wrapped in
        // RcStrings( and ). StringBuilder.append writes a null value as the text null rather than
        // failing. The two fixed pairs langZh and langEn follow langSystem, at the same position
        // as the two constants in hashCode, and have no backing field. Each label is written here
        // by hand, so renaming a field means editing its label here as well.
        return new StringBuilder("RcStrings(isEn=").append(isEn).append(", back=").append(back).append(", close=")
                .append(close).append(", cancel=").append(cancel).append(", confirm=").append(confirm)
                .append(", retry=").append(retry).append(", settings=").append(settings).append(", rotateScreen=")
                .append(rotateScreen).append(", savedTick=").append(savedTick).append(", secAppearance=")
                .append(secAppearance).append(", themeTitle=").append(themeTitle).append(", themeSystem=")
                .append(themeSystem).append(", themeLight=").append(themeLight).append(", themeDark=")
                .append(themeDark).append(", langTitle=").append(langTitle).append(", langSystem=").append(langSystem)
                .append(", langZh=\u4e2d\u6587, langEn=English, secThisDevice=").append(secThisDevice)
                .append(", deviceNameLabel=").append(deviceNameLabel).append(", deviceIdLabel=").append(deviceIdLabel)
                .append(", copyBtn=").append(copyBtn).append(", copiedTick=").append(copiedTick)
                .append(", deviceNameFootnote=").append(deviceNameFootnote).append(", secPrimaryRelay=")
                .append(secPrimaryRelay).append(", relayAuto=").append(relayAuto).append(", relayPrimaryFootnote=")
                .append(relayPrimaryFootnote).append(", relayAutoFootnote=").append(relayAutoFootnote)
                .append(", secNetwork=").append(secNetwork).append(", netCheckTitle=").append(netCheckTitle)
                .append(", netCheckIdle=").append(netCheckIdle).append(", netCheckRunning=").append(netCheckRunning)
                .append(", netCheckFailedPrefix=").append(netCheckFailedPrefix).append(", netCheckStart=")
                .append(netCheckStart).append(", netCheckBusy=").append(netCheckBusy).append(", netCheckExpand=")
                .append(netCheckExpand).append(", netCheckCollapse=").append(netCheckCollapse)
                .append(", netCheckRetest=").append(netCheckRetest).append(", netCheckCopyReport=")
                .append(netCheckCopyReport).append(", netCheckFootnote=").append(netCheckFootnote)
                .append(", secAbout=").append(secAbout).append(", updIdle=").append(updIdle)
                .append(", updChecking=").append(updChecking).append(", updUpToDate=").append(updUpToDate)
                .append(", updFoundPrefix=").append(updFoundPrefix).append(", updDownloadingPrefix=")
                .append(updDownloadingPrefix).append(", updReadySuffix=").append(updReadySuffix)
                .append(", updFailedPrefix=").append(updFailedPrefix).append(", updCheckBtn=").append(updCheckBtn)
                .append(", updCheckingBtn=").append(updCheckingBtn).append(", updRecheckBtn=").append(updRecheckBtn)
                .append(", updNowBtn=").append(updNowBtn).append(", updUpdatingBtn=").append(updUpdatingBtn)
                .append(", updInstallBtn=").append(updInstallBtn).append(", addComputerDesc=").append(addComputerDesc)
                .append(", pullToRefresh=").append(pullToRefresh).append(", releaseToRefresh=")
                .append(releaseToRefresh).append(", scanningLan=").append(scanningLan).append(", availableComputers=")
                .append(availableComputers).append(", offlineComputers=").append(offlineComputers)
                .append(", scanningLanEmpty=").append(scanningLanEmpty).append(", unitDevices=").append(unitDevices)
                .append(", homeFootnote=").append(homeFootnote).append(", initFailedPrefix=").append(initFailedPrefix)
                .append(", statusAsking=").append(statusAsking).append(", statusSentRemember=")
                .append(statusSentRemember).append(", statusChecking=").append(statusChecking)
                .append(", statusUnreachable=").append(statusUnreachable).append(", statusRefused=")
                .append(statusRefused).append(", statusOffline=").append(statusOffline)
                .append(", statusTryingDirect=").append(statusTryingDirect).append(", statusDirect=")
                .append(statusDirect).append(", statusLanDirect=").append(statusLanDirect).append(", statusRelay=")
                .append(statusRelay).append(", statusLan=").append(statusLan).append(", btnRefuse=").append(btnRefuse)
                .append(", btnAgree=").append(btnAgree).append(", btnRemember=").append(btnRemember)
                .append(", menuRename=").append(menuRename).append(", menuForget=").append(menuForget)
                .append(", menuRemove=").append(menuRemove).append(", menuRecheck=").append(menuRecheck)
                .append(", addSheetTitle=").append(addSheetTitle).append(", scanHeroTitle=").append(scanHeroTitle)
                .append(", scanHeroSubtitle=").append(scanHeroSubtitle).append(", addSheetOr=").append(addSheetOr)
                .append(", pastePlaceholder=").append(pastePlaceholder).append(", pasteFromClipboard=")
                .append(pasteFromClipboard).append(", btnAdd=").append(btnAdd).append(", scannerTitle=")
                .append(scannerTitle).append(", scannerTorch=").append(scannerTorch).append(", scannerAlignHint=")
                .append(scannerAlignHint).append(", scannerInvalidCode=").append(scannerInvalidCode)
                .append(", scannerRecognized=").append(scannerRecognized).append(", scannerPhotoPicker=")
                .append(scannerPhotoPicker).append(", scannerSwitchPaste=").append(scannerSwitchPaste)
                .append(", scannerPermTitle=").append(scannerPermTitle).append(", scannerPermSubtitle=")
                .append(scannerPermSubtitle).append(", scannerPermGrant=").append(scannerPermGrant)
                .append(", scannerNoQrInPhoto=").append(scannerNoQrInPhoto).append(", hubAllApps=").append(hubAllApps)
                .append(", hubEnterFullscreen=").append(hubEnterFullscreen).append(", hubTapFullscreen=")
                .append(hubTapFullscreen).append(", hubMinimized=").append(hubMinimized)
                .append(", hubWaitingWindows=").append(hubWaitingWindows).append(", hubConnecting=")
                .append(hubConnecting).append(", hubWaitingConsent=").append(hubWaitingConsent)
                .append(", hubLoadingFrame=").append(hubLoadingFrame).append(", hubDisconnected=")
                .append(hubDisconnected).append(", hubReconnect=").append(hubReconnect).append(", hubWaitingDirect=")
                .append(hubWaitingDirect).append(", hubConnected=").append(hubConnected).append(", hubConnFailed=")
                .append(hubConnFailed).append(", monPrimary=").append(monPrimary).append(", monScreen=")
                .append(monScreen).append(", monVirtual=").append(monVirtual).append(", monKindPersistent=")
                .append(monKindPersistent).append(", monKindTemp=").append(monKindTemp).append(", monKindAuto=")
                .append(monKindAuto).append(", closeVirtualDisplay=").append(closeVirtualDisplay)
                .append(", privacyScreen=").append(privacyScreen).append(", privacyActive=").append(privacyActive)
                .append(", privacyStarting=").append(privacyStarting).append(", privacyStopping=")
                .append(privacyStopping).append(", privacyTimeout=").append(privacyTimeout)
                .append(", privacyOnDesc=").append(privacyOnDesc).append(", privacyOffDesc=").append(privacyOffDesc)
                .append(", privacyActiveBtn=").append(privacyActiveBtn).append(", privacyTurnOnBtn=")
                .append(privacyTurnOnBtn).append(", privacyNoPerm=").append(privacyNoPerm)
                .append(", privacyAutoEnable=").append(privacyAutoEnable).append(", createVirtualDisplay=")
                .append(createVirtualDisplay).append(", fsTrackpad=").append(fsTrackpad).append(", fsDirectTouch=")
                .append(fsDirectTouch).append(", fsKeyboard=").append(fsKeyboard).append(", fsMenu=").append(fsMenu)
                .append(", fsDisconnect=").append(fsDisconnect).append(", fsDisplay=").append(fsDisplay)
                .append(", fsQuality=").append(fsQuality).append(", fsResolution=").append(fsResolution)
                .append(", fsFps=").append(fsFps).append(", fsBitrate=").append(fsBitrate).append(", fsAuto=")
                .append(fsAuto).append(", fsNative=").append(fsNative).append(", fsAudio=").append(fsAudio)
                .append(", fsPhoneSpeaker=").append(fsPhoneSpeaker).append(", fsPcVolume=").append(fsPcVolume)
                .append(", fsLossless=").append(fsLossless).append(", fsStereo=").append(fsStereo)
                .append(", fsMono=").append(fsMono).append(", fsRelayOnly=").append(fsRelayOnly)
                .append(", fsStatsHud=").append(fsStatsHud).append(", fsReturnHub=").append(fsReturnHub)
                .append(", vdModalTitle=").append(vdModalTitle).append(", vdModeAuto=").append(vdModeAuto)
                .append(", vdModeCustom=").append(vdModeCustom).append(", vdCreateBtn=").append(vdCreateBtn)
                .append(", vdNoDisplayTitle=").append(vdNoDisplayTitle).append(", vdNoDriverTitle=")
                .append(vdNoDriverTitle).append(", vdInstallingDriver=").append(vdInstallingDriver)
                .append(", vdInstallDriverBtn=").append(vdInstallDriverBtn).append(", vdDriverFailed=")
                .append(vdDriverFailed).append(", toastBackAgain=").append(toastBackAgain)
                .append(", toastRechecking=").append(toastRechecking).append(", incomingAskTitleFmt=")
                .append(incomingAskTitleFmt).append(", incomingAskSubtitle=").append(incomingAskSubtitle).append(")")
                .toString();
    }
}
