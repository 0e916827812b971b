/*
 * Immutable single line of a network check result: an id, a level, a title, a value and a detail
 * text.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkCheckItem {
  public final String id;
  public final CheckLevel level;
  public final String title;
  public final String value;
  public final String detail;

  public NetworkCheckItem(String id, CheckLevel level, String title, String value, String detail) {
    // Only level is checked as non-null; the four strings are stored as given.
    Intrinsics.checkNotNullParameter(level, "level");
    this.id = id;
    this.level = level;
    this.title = title;
    this.value = value;
    this.detail = detail;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NetworkCheckItem)) return false;
    NetworkCheckItem o = (NetworkCheckItem) other;
    if (!Intrinsics.areEqual(id, o.id)) return false;
    // level is compared by reference with !=, not with equals.
    if (level != o.level) return false;
    if (!Intrinsics.areEqual(title, o.title)) return false;
    if (!Intrinsics.areEqual(value, o.value)) return false;
    if (!Intrinsics.areEqual(detail, o.detail)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields equals compares, in the same order, so equal items hash equally.
    int result = id.hashCode();
    result = 31 * result + level.hashCode();
    result = 31 * result + title.hashCode();
    result = 31 * result + value.hashCode();
    result = 31 * result + detail.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "NetworkCheckItem(id=" + id + ", level=" + level + ", title=" + title + ", value=" + value + ", detail=" + detail + ")";
  }
}
