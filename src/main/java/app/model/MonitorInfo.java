/*
 * Immutable description of one monitor: index, name, id, position, size, primary flag, rotation,
 * refresh rate, a virtual flag, kind and slot. resolutionLabel turns the size into a short label
 * for display; equality and hashing compare all thirteen fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorInfo {
  public final int index;
  public final String name;
  public final String id;
  public final int x;
  public final int y;
  public final int width;
  public final int height;
  public final boolean primary;
  public final int rotation;
  public final int hz;
  public final boolean isVirtual;
  public final int kind;
  public final int slot;

  public MonitorInfo(int index, String name, String id, int x, int y, int width, int height, boolean primary, int rotation, int hz, boolean isVirtual, int kind, int slot) {
    this.index = index;
    this.name = name;
    this.id = id;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.primary = primary;
    this.rotation = rotation;
    this.hz = hz;
    this.isVirtual = isVirtual;
    this.kind = kind;
    this.slot = slot;
  }

  /** Short resolution label from the smaller side: "4K" for 2160 and above,
   *  otherwise "<n>p"; empty when the size is unknown. */
  public String resolutionLabel() {
    // Using the smaller side keeps the label the same in landscape and portrait. Example:
    // 1920x1080 and 1080x1920 both give "1080p", 1440x2560 gives "1440p", and 3840x2160 reaches
    // the 2160 threshold and gives "4K".
    int shortSide = Math.min(width, height);
    if (shortSide >= 2160) return "4K";
    // A zero or negative short side falls through to the empty label, so a monitor with no size
    // shows no resolution.
    if (shortSide > 0) return shortSide + "p";
    return "";
  }

  public boolean isVirtual() {
    return isVirtual;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MonitorInfo)) return false;
    MonitorInfo o = (MonitorInfo) other;
    if (index != o.index) return false;
    if (!Intrinsics.areEqual(name, o.name)) return false;
    if (!Intrinsics.areEqual(id, o.id)) return false;
    if (x != o.x) return false;
    if (y != o.y) return false;
    if (width != o.width) return false;
    if (height != o.height) return false;
    if (primary != o.primary) return false;
    if (rotation != o.rotation) return false;
    if (hz != o.hz) return false;
    if (isVirtual != o.isVirtual) return false;
    if (kind != o.kind) return false;
    if (slot != o.slot) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(index);
    // name and id are hashed directly, unlike in equals, which compares them with the null-safe
    // areEqual.
    result = 31 * result + name.hashCode();
    result = 31 * result + id.hashCode();
    result = 31 * result + Integer.hashCode(x);
    result = 31 * result + Integer.hashCode(y);
    result = 31 * result + Integer.hashCode(width);
    result = 31 * result + Integer.hashCode(height);
    result = 31 * result + Boolean.hashCode(primary);
    result = 31 * result + Integer.hashCode(rotation);
    result = 31 * result + Integer.hashCode(hz);
    result = 31 * result + Boolean.hashCode(isVirtual);
    result = 31 * result + Integer.hashCode(kind);
    result = 31 * result + Integer.hashCode(slot);
    return result;
  }

  @Override
  public String toString() {
    return "MonitorInfo(index=" + index + ", name=" + name + ", id=" + id + ", x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ", primary=" + primary + ", rotation=" + rotation + ", hz=" + hz + ", isVirtual=" + isVirtual + ", kind=" + kind + ", slot=" + slot + ")";
  }
}
