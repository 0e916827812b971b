/*
 * Parses the update server's JSON into an immutable release record. Required keys use get methods,
 * so a missing or mistyped versionCode, version, sha256 or urls makes parse throw JSONException.
 * The optional size and notes fall back to 0 and an empty string.
 */
package app.updater

import org.json.JSONObject

/** The update server's description of the newest release. */
class UpdateManifest(
    val versionCode: Long,
    val version: String,
    /** Bytes of the package; 0 when the manifest does not say. */
    val size: Long,
    /** Lowercase hex SHA-256 of the whole package. */
    val sha256: String,
    /** Where the package can be downloaded, tried in order. */
    val urls: List<String>,
    val notes: String,
) {
    companion object {
        /** Reads `{"versionCode", "version", "size", "sha256", "urls": [..], "notes"}`; size and notes may be left out. */
        @JvmStatic
        fun parse(json: String): UpdateManifest {
            val root = JSONObject(json)
            // An empty urls array gives an empty list rather than an error.
            val urls = root.getJSONArray("urls")
            return UpdateManifest(
                root.getLong("versionCode"),
                root.getString("version"),
                root.optLong("size", 0L),
                root.getString("sha256"),
                List(urls.length()) { urls.getString(it) },
                root.optString("notes", ""),
            )
        }
    }
}
