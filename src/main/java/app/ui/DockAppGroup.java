/*
 * Value pair of an app key and a display name, whose equality, hash and text form all cover both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DockAppGroup {
    public final String appKey;
    public final String appName;

    public DockAppGroup(String key, String name) {
        this.appKey = key;
        this.appName = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DockAppGroup)) {
            return false;
        }
        DockAppGroup that = (DockAppGroup) other;
        if (!Intrinsics.areEqual(this.appKey, that.appKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.appName, that.appName);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the key's hash plus the name's hash; a null key or name makes this
        // throw NullPointerException.
        return this.appName.hashCode() + (this.appKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DockAppGroup(appKey=" + this.appKey + ", appName=" + this.appName + ")";
    }
}
