package app.updater

/** The updater's build settings. */
object BuildConfig {
    /**
     * Where the update manifest is fetched: the system property `rc.update.manifest.url`, which runs and tests set
     * to the update server on this machine. Unset, it is empty and a check fails.
     */
    val UPDATE_MANIFEST_URL: String
        get() = System.getProperty("rc.update.manifest.url", "")
}
