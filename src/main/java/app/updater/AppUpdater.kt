/*
 * Checks a remote manifest for a newer build, downloads and verifies its APK, then hands it to the
 * system installer, publishing each step as an UpdateState in one flow. The intended call order is
 * checkForUpdate, then startDownload, then installApk. Each of these reads the current state and
 * does nothing unless it finds the state it expects. Network and hashing work runs on a
 * single-thread executor, so a check and a download never overlap. A finished APK stays in the
 * cache under a version-specific name, so a later check can go straight to ReadyToInstall if that
 * file's SHA-256 still matches.
 */
package app.updater

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.provider.Settings
import android.util.Log
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.rc.viewmodel.ThreadFactoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.Executors

class AppUpdater(context: Context) {

    /**
     * The application context is kept so this long-lived object never holds on to an Activity
     * passed in by a caller.
     */
    private val context: Context = context.applicationContext
    /**
     * With one thread, queued checks and downloads run strictly in submission order.
     */
    val executor = Executors.newSingleThreadExecutor(ThreadFactoryImpl(5))
    /**
     * Holds both the partial download and finished APKs, and downloadApk and findDownloadedApk
     * must build the same file names inside it.
     */
    private val cacheDir = File(this.context.cacheDir, "update")

    private val _states = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val stateObserver: StateFlow<UpdateState> = _states.asStateFlow()
    /**
     * Exposes the same mutable flow as stateObserver, so callers using this field can also assign
     * the state.
     */
    @JvmField val state = _states

    /** 已跳转到“安装未知应用”权限设置页时为 true。 */
    @Volatile
    var installPending: Boolean = false
        /**
         * Only installApk writes it. It becomes true when the user is sent to the permission
         * screen and false on a later call once the permission is granted.
         */
        private set

    /**
     * The literals are fallbacks used only when the app's own package info cannot be read.
     */
    val versionName: String = packageInfo()?.versionName ?: "1.0.8"
    /**
     * Compared with manifest.versionCode, so an installed 1000008 against a manifest 1000009
     * reports an update.
     */
    val versionCode: Long = packageInfo()?.longVersionCode ?: 1000008L

    /** 在后台检查更新；正在检查或下载时忽略。 */
    fun checkForUpdate() {
        val current = _states.value
        if (current is UpdateState.Checking || current is UpdateState.Downloading) return
        // Set before scheduling, so a second call made right away sees Checking and returns.
        _states.value = UpdateState.Checking
        executor.execute {
            runCatching { fetchManifest() }
                .onSuccess { manifest ->
                    val next = if (manifest.versionCode > versionCode) {
                        // Reuses an APK already in the cache when its hash matches, which skips a
                        // second download.
                        findDownloadedApk(manifest)?.let { UpdateState.ReadyToInstall(manifest, it) }
                            ?: UpdateState.UpdateAvailable(manifest)
                    } else {
                        UpdateState.UpToDate
                    }
                    _states.value = next
                }
                .onFailure { e ->
                    Log.w(TAG, "check update: ${e.message}")
                    _states.value = UpdateState.CheckFailed(e.message ?: "检查失败")
                }
        }
    }

    /** 开始下载最近一次发现的更新。 */
    fun startDownload() {
        // Any state other than UpdateAvailable, including one that is already downloading, makes
        // this a no-op.
        val state = _states.value as? UpdateState.UpdateAvailable ?: return
        val manifest = state.manifest
        // manifest.size may be zero or negative here, and the loop then replaces it with the
        // response's Content-Length.
        _states.value = UpdateState.Downloading(manifest, 0L, manifest.size)
        executor.execute {
            runCatching { downloadApk(manifest) }
                .onSuccess { apk -> _states.value = UpdateState.ReadyToInstall(manifest, apk) }
                .onFailure { e -> _states.value = UpdateState.UpdateError(e.message ?: "下载失败", manifest) }
        }
    }

    /**
     * 调起系统安装器。
     * 安装权限缺失时打开设置页并记录 [installPending]。
     */
    fun installApk() {
        val ready = _states.value as? UpdateState.ReadyToInstall ?: return
        // Without the unknown-sources permission the installer cannot be launched, so the settings
        // screen is opened instead.
        if (!context.packageManager.canRequestPackageInstalls()) {
            installPending = true
            val intent = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                "package:${context.packageName}".toUri(),
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            runCatching { context.startActivity(intent) }
            return
        }
        installPending = false
        // The authority must match a FileProvider the app registers. The read-grant flag below
        // lets the installer open this content URI.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.update", ready.apk)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_GRANT_READ_URI_PERMISSION,
            )
        runCatching { context.startActivity(intent) }
            .onFailure {
                // Keeps the manifest in the error state, so the failure can still be tied to the
                // update it concerned.
                _states.value = UpdateState.UpdateError("无法打开系统安装程序", ready.manifest)
            }
    }

    private fun fetchManifest(): UpdateManifest {
        val connection = openConnection(timeout = 15_000)
        try {
            // A 404, for example, throws "HTTP 404", which checkForUpdate turns into CheckFailed
            // with that message.
            if (connection.responseCode !in 200..299) error("HTTP ${connection.responseCode}")
            val json = connection.inputStream.bufferedReader().readText()
            return UpdateManifest.parse(json)
        } finally {
            connection.disconnect()
        }
    }

    fun downloadApk(manifest: UpdateManifest): File {
        cacheDir.mkdirs()
        val part = File(cacheDir, "download.part")
        var lastError: Exception? = null
        // Every attempt writes the same part file. A failed attempt deletes it, and lastError
        // keeps only the latest exception.
        for (url in manifest.urls) { // 逐个尝试下载地址，失败则换下一个
            try {
                // A fresh digest per URL keeps the bytes of a failed attempt out of the next hash.
                val digest = MessageDigest.getInstance("SHA-256")
                val connection = openConnection(timeout = 15_000, url = url)
                try {
                    if (connection.responseCode !in 200..299) error("HTTP ${connection.responseCode}")
                    // Content-Length is -1 when the server omits it, so total can be negative.
                    val total = if (manifest.size > 0) manifest.size else connection.contentLengthLong
                    connection.inputStream.use { input ->
                        FileOutputStream(part).use { output ->
                            val buffer = ByteArray(64 * 1024)
                            var downloaded = 0L
                            var lastReported = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                digest.update(buffer, 0, read)
                                downloaded += read
                                // With 64 KB reads, four reads reach exactly 262144 bytes, which
                                // is not more than the limit, so the first report comes after the
                                // fifth read at 327680.
                                if (downloaded - lastReported > 256 * 1024) { // 每 256KB 刷新一次进度
                                    lastReported = downloaded
                                    _states.value = UpdateState.Downloading(manifest, downloaded, total)
                                }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                // Each byte becomes two lowercase hex digits, 32 bytes give 64 characters, and the
                // comparison is case-sensitive.
                if (digest.digest().joinToString("") { "%02x".format(it) } != manifest.sha256) {
                    error("安装包校验失败，请重试")
                }
                // Package name and signer are checked before the rename, so only a verified file
                // ever gets the final name.
                verifyApk(part)
                val apk = File(cacheDir, "remote-control-${manifest.version}.apk")
                // Removing an existing target first keeps renameTo from failing when the same
                // version was saved before.
                apk.delete()
                if (!part.renameTo(apk)) error("保存安装包失败")
                return apk
            } catch (e: Exception) {
                lastError = e
                part.delete()
                Log.w(TAG, "download $url: ${e.message}")
            }
        }
        // With an empty URL list lastError stays null, and error throws IllegalStateException with
        // the fallback message.
        throw lastError ?: error("没有可用的下载地址")
    }

    /** 校验安装包包名与签名均与本机安装的应用一致。 */
    private fun verifyApk(apk: File) {
        val manager = context.packageManager
        @Suppress("DEPRECATION")
        val flags = PackageManager.GET_SIGNING_CERTIFICATES
        val archive = manager.getPackageArchiveInfo(apk.path, flags)
            ?: error("安装包已损坏")
        if (archive.packageName != context.packageName) error("安装包不是本应用")
        val installed = packageInfo(flags) ?: error("读取本机签名失败")
        val archiveHashes = signatureHashes(archive)
        val installedHashes = signatureHashes(installed)
        // Two empty sets would compare equal, so an installed app with no readable signer is also
        // rejected.
        if (archiveHashes != installedHashes || installedHashes.isEmpty()) {
            error("安装包签名不一致，已拒绝安装")
        }
    }

    fun findDownloadedApk(manifest: UpdateManifest): File? {
        val apk = File(cacheDir, "remote-control-${manifest.version}.apk")
        // Returns null when no APK for this version exists or its hash differs, for example after
        // a partial overwrite.
        if (!apk.isFile) return null
        val digest = MessageDigest.getInstance("SHA-256")
        apk.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return if (digest.digest().joinToString("") { "%02x".format(it) } == manifest.sha256) apk else null
    }

    /**
     * Without a url argument it requests the manifest address from BuildConfig.
     */
    private fun openConnection(timeout: Int, url: String = BuildConfig.UPDATE_MANIFEST_URL): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = timeout
        connection.readTimeout = timeout
        connection.instanceFollowRedirects = true
        connection.setRequestProperty("User-Agent", "remote-control-android/$versionName")
        connection.setRequestProperty("Cache-Control", "no-cache")
        return connection
    }

    /**
     * Any failure of the lookup, such as a missing package, returns null instead of throwing.
     */
    private fun packageInfo(flags: Int = 0): PackageInfo? =
        runCatching { context.packageManager.getPackageInfo(context.packageName, flags) }.getOrNull()

    private companion object {
        private const val TAG = "AppUpdater"

        /** 提取证书 SHA-256 指纹，兼容多签名者与签名证书轮转历史。 */
        fun signatureHashes(info: PackageInfo): Set<String> {
            @Suppress("DEPRECATION")
            val signatures: Array<Signature>? = info.signingInfo?.let {
                // With several signers all of them count. Otherwise only the last certificate in
                // the rotation history counts.
                if (it.hasMultipleSigners()) it.apkContentsSigners
                else it.signingCertificateHistory?.lastOrNull()?.let { s -> arrayOf(s) }
            }
            // One digest is shared across signatures. Its digest(bytes) call resets it afterwards,
            // so each fingerprint starts clean.
            val sha = MessageDigest.getInstance("SHA-256")
            return signatures.orEmpty()
                .map { it.toByteArray().let(sha::digest).joinToString("") { b -> "%02x".format(b) } }
                .toSet()
        }
    }
}
