/*
 * Immutable relay entry with a URL, a host and a primary flag; two entries are equal when all
 * three fields match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OwnRelay {
  public final String url;
  public final String host;
  public final boolean primary;

  public OwnRelay(String url, String host, boolean primary) {
    this.url = url;
    this.host = host;
    this.primary = primary;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OwnRelay)) return false;
    OwnRelay o = (OwnRelay) other;
    // Strings are compared null-safely with areEqual, while hashCode below calls hashCode on them
    // directly.
    if (!Intrinsics.areEqual(url, o.url)) return false;
    if (!Intrinsics.areEqual(host, o.host)) return false;
    if (primary != o.primary) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = url.hashCode();
    result = 31 * result + host.hashCode();
    result = 31 * result + Boolean.hashCode(primary);
    return result;
  }

  @Override
  public String toString() {
    return "OwnRelay(url=" + url + ", host=" + host + ", primary=" + primary + ")";
  }
}
