/*
 * Immutable display size and refresh rate, given as width, height and hz; equal when all three
 * integers match.
 */
package app.model;

public final class PhoneDisplaySpec {
  public final int width;
  public final int height;
  public final int hz;

  public PhoneDisplaySpec(int width, int height, int hz) {
    this.width = width;
    this.height = height;
    this.hz = hz;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PhoneDisplaySpec)) return false;
    PhoneDisplaySpec o = (PhoneDisplaySpec) other;
    if (width != o.width) return false;
    if (height != o.height) return false;
    if (hz != o.hz) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes width, height and hz in the same order equals compares them.
    int result = Integer.hashCode(width);
    result = 31 * result + Integer.hashCode(height);
    result = 31 * result + Integer.hashCode(hz);
    return result;
  }

  @Override
  public String toString() {
    return "PhoneDisplaySpec(width=" + width + ", height=" + height + ", hz=" + hz + ")";
  }
}
