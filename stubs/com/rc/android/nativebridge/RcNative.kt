// Stand-in: com.rc.android.nativebridge.RcNative is the bridge to the app's native engine library, which
// is not in the sources and no registry serves. This plain Kotlin object does the engine's work in
// Kotlin/Java (Engine.kt): discovery, codes, sessions with the stand-in computer (stubs/host) over
// loopback sockets, input, and network diagnostics. Its wire to the computer is stubs/host/Wire.java; the README describes both.
package com.rc.android.nativebridge

object RcNative {
    /** Engine → app events, delivered on engine threads (never the main thread). */
    interface Listener {
        /** kind: devices, ownRelays, session, streamMeta, monitors, windows, activeWindow, hint, notice,
         *  privacy, vdisplayError, vdriver, audio, stats, cursor, remember; json: its payload. */
        fun onEvent(kind: String, json: String)
        /** kind: appIcon (key appKey), windowThumb (key window id), cursor (key cursor id); png bytes;
         *  meta: JSON ({} or, for cursor, {"w","h","hotX","hotY"}). */
        fun onImage(kind: String, key: String, png: ByteArray, meta: String)
        /** An encoded video frame, as the computer sent it (the shape of app.video.FrameTask). */
        fun onVideo(slot: Int, keyFrame: Boolean, offset: Int, length: Int, data: ByteArray)
    }

    @Volatile private var engine: Engine? = null

    private fun e(): Engine? = engine

    // lifecycle
    /** Starts the engine; returns this phone's device id (persisted in dataDir). Throws on failure. */
    @Synchronized
    fun nativeInit(dataDir: String, model: String, name: String, listener: Listener): String {
        engine?.release()
        val created = Engine(dataDir, model, name, listener)
        engine = created
        return created.store.phoneId
    }
    fun nativeResume() { e()?.resume() }
    fun nativePause() { e()?.pause() }
    fun nativeStop() { e()?.stop() }
    fun nativeRefresh() { e()?.refresh() }
    @Synchronized
    fun nativeRelease() { engine?.release(); engine = null }
    fun nativeNetworkChanged(addrs: List<String>, ifaces: List<String>) { e()?.networkChanged(addrs, ifaces) }

    // device store
    fun nativeRetryDevice(id: String) { e()?.retry(id) }
    fun nativeRememberDevice(id: String) { e()?.remember(id, "ask") }
    fun nativeCancelRemember(id: String) { e()?.remember(id, "cancel") }
    fun nativeAgreeRemember(id: String) { e()?.remember(id, "agree") }
    fun nativeRefuseRemember(id: String) { e()?.remember(id, "refuse") }
    fun nativeForgetDevice(id: String) { e()?.forget(id) }
    fun nativeRenameDevice(id: String, name: String) { e()?.rename(id, name) }
    fun nativeSetDeviceFlag(id: String, autoPrivacy: Boolean) { e()?.setAutoPrivacy(id, autoPrivacy) }
    fun nativeSetDeviceName(name: String) { e()?.setPhoneName(name) }
    fun nativeSetPrimaryRelay(url: String) { e()?.setPrimaryRelay(url) }
    /** Adds a computer ("rc1…") or a relay ("rcr1…"); blocks (network). Returns JSON
     *  {"ok","kind":"computer"|"relay","id","name","message"}. */
    fun nativeAddCode(code: String): String = e()?.addCode(code) ?: Engine.fail("Engine not started")

    // session
    fun nativeConnect(id: String, w: Int, h: Int, hz: Int, resPreset: Int, fpsPreset: Int, mbpsPreset: Int, relayOnly: Boolean) {
        e()?.connect(id, w, h, hz, resPreset, fpsPreset, mbpsPreset, relayOnly)
    }
    fun nativeDisconnect() { e()?.disconnect() }
    fun nativeSetFullscreen(fullscreen: Boolean) { e()?.send("view", "fullscreen", fullscreen) }
    fun nativeSetQuality(resPreset: Int, fpsPreset: Int, mbpsPreset: Int, relayOnly: Boolean) {
        e()?.send("quality", "res", resPreset, "fps", fpsPreset, "mbps", mbpsPreset, "relayOnly", relayOnly)
    }
    fun nativeRequestKeyframe() { e()?.send("keyframe") }
    fun nativeSelectMonitor(index: Int) { e()?.send("monitor", "index", index) }
    fun nativeFocusWindow(windowId: String, restore: Boolean) { e()?.send("focus", "id", windowId, "restore", restore) }
    fun nativeWatchWindows(ids: Array<String>) { e()?.send("watch", "ids", org.json.JSONArray(ids.toList())) }
    fun nativeCreateVirtualDisplay(auto: Boolean, w: Int, h: Int, hz: Int) {
        e()?.send("vdCreate", "auto", auto, "w", w, "h", h, "hz", hz)
    }
    fun nativeCloseVirtualDisplay(id: String) { e()?.send("vdClose", "id", id) }
    fun nativeInstallVdriver() { e()?.send("driverInstall") }
    fun nativeSetPrivacy(on: Boolean) { e()?.send("privacy", "on", on) }

    // audio
    fun nativeSetAudio(enabled: Boolean, channels: Int, lossless: Boolean) {
        e()?.send("audio", "enabled", enabled, "channels", channels, "lossless", lossless)
    }
    /** The phone's own playback volume: the stand-in plays no audio, so there is nothing to set. */
    @Suppress("UNUSED_PARAMETER")
    fun nativeSetVolume(volume: Int) {}
    fun nativeSetHostVolume(volume: Int) { e()?.send("hostVolume", "v", volume) }

    // input
    fun nativeMouseDelta(dx: Int, dy: Int) { e()?.send("mouse", "dx", dx, "dy", dy) }
    fun nativeMouseMove(nx: Float, ny: Float) { e()?.send("move", "x", nx.toDouble(), "y", ny.toDouble()) }
    fun nativeMouseButton(button: Int, down: Boolean) { e()?.send("button", "b", button, "down", down) }
    fun nativeWheel(delta: Int, horizontal: Boolean) { e()?.send("wheel", "delta", delta, "h", horizontal) }
    fun nativeKey(scanCode: Int, down: Boolean) { e()?.send("key", "sc", scanCode, "down", down) }
    fun nativeText(text: String) { e()?.send("text", "s", text) }
    fun nativeReleaseAll() { e()?.send("releaseAll") }
    fun nativeTouch(id: Int, action: Int, nx: Float, ny: Float) {
        e()?.send("touch", "id", id, "action", action, "x", nx.toDouble(), "y", ny.toDouble())
    }

    // diagnostics
    /** Runs the network checks (blocks, a few seconds at most); returns the report as JSON. */
    fun nativeNetworkCheck(): String = NetCheck.run(e()?.store)
}
