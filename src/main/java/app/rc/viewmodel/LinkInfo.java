/*
 * Immutable record that pairs a network's link properties with a string key and an active flag.
 * Only the key is null-checked, so the constructor accepts null link properties.
 */
package app.rc.viewmodel;

import android.net.LinkProperties;

import F2.Intrinsics;

public final class LinkInfo {
    public final boolean active;
    public final String key;
    public final LinkProperties linkProperties;

    public LinkInfo(LinkProperties linkProperties, String key, boolean active) {
        Intrinsics.e(key, "key");
        this.linkProperties = linkProperties;
        this.key = key;
        this.active = active;
    }
}
