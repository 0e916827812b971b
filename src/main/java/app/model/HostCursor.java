/*
 * Immutable host cursor position given as normalized X and Y coordinates plus a visibility flag.
 */
package app.model;

public final class HostCursor {
  public final boolean visible;
  public final float normX;
  public final float normY;

  /**
   * Default cursor sits at the centre (0.5, 0.5) and is hidden.
   */
  public HostCursor() {
    this(0.5f, 0.5f, false);
  }

  public HostCursor(float normX, float normY, boolean visible) {
    this.visible = visible;
    this.normX = normX;
    this.normY = normY;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HostCursor)) return false;
    HostCursor o = (HostCursor) other;
    if (visible != o.visible) return false;
    // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f, which
    // keeps equals consistent with Float.hashCode.
    if (Float.compare(normX, o.normX) != 0) return false;
    if (Float.compare(normY, o.normY) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Boolean.hashCode(visible);
    result = 31 * result + Float.hashCode(normX);
    result = 31 * result + Float.hashCode(normY);
    return result;
  }

  @Override
  public String toString() {
    return "HostCursor(visible=" + visible + ", normX=" + normX + ", normY=" + normY + ")";
  }
}
