/*
 * Models the updater as a closed set of states, so a when over UpdateState can be exhaustive.
 * States that carry no data are singletons, and the later states carry the manifest. UpdateError
 * subclasses CheckFailed, so a check for CheckFailed matches download errors too.
 */
package app.updater

import java.io.File

/**
 * What the updater is doing, as [AppUpdater.stateObserver] publishes it and the settings page's update card shows it.
 * A failed download ([UpdateError]) is a failure like a failed check, so the card has one error form.
 */
sealed class UpdateState {
    object Idle : UpdateState()
    object Checking : UpdateState()
    object UpToDate : UpdateState()
    class UpdateAvailable(val manifest: UpdateManifest) : UpdateState()
    class Downloading(val manifest: UpdateManifest, val downloaded: Long, val total: Long) : UpdateState()
    class ReadyToInstall(val manifest: UpdateManifest, val apk: File) : UpdateState()
    open class CheckFailed(val message: String) : UpdateState()
    class UpdateError(message: String, val manifest: UpdateManifest) : CheckFailed(message)
}
