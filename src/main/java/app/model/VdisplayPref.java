/*
 * Immutable virtual display preference: the last display id, two auto flags, a custom width,
 * height and refresh rate, and a privacy flag. The no-argument constructor supplies a full default
 * set.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class VdisplayPref {

  public final String lastDisplayId;
  public final boolean hasAuto;
  public final boolean autoMode;
  public final int customW;
  public final int customH;
  public final int customHz;
  public final boolean autoPrivacy;

  public VdisplayPref() {
    // Constructor order is lastDisplayId, hasAuto, width, height, hz, autoMode, autoPrivacy. The
    // defaults therefore are an empty id, hasAuto false, 1920x1080 at 60, autoMode true and
    // autoPrivacy false.
    this("", false, 1920, 1080, 60, true, false);
  }

  public VdisplayPref(
      String lastDisplayId, boolean hasAuto, int customW, int customH, int customHz,
      boolean autoMode, boolean autoPrivacy) {
    // Only lastDisplayId is reference-typed; rejecting null here lets hashCode call
    // lastDisplayId.hashCode directly.
    Intrinsics.checkNotNullParameter(lastDisplayId, "lastDisplayId");
    this.lastDisplayId = lastDisplayId;
    this.hasAuto = hasAuto;
    this.autoMode = autoMode;
    this.customW = customW;
    this.customH = customH;
    this.customHz = customHz;
    this.autoPrivacy = autoPrivacy;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VdisplayPref)) return false;
    VdisplayPref o = (VdisplayPref) other;
    if (!Intrinsics.areEqual(lastDisplayId, o.lastDisplayId)) return false;
    if (hasAuto != o.hasAuto) return false;
    if (autoMode != o.autoMode) return false;
    if (customW != o.customW) return false;
    if (customH != o.customH) return false;
    if (customHz != o.customHz) return false;
    if (autoPrivacy != o.autoPrivacy) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the seven fields in the same order equals compares them, keeping equal preferences at
    // equal hashes.
    int result = lastDisplayId.hashCode();
    result = 31 * result + Boolean.hashCode(hasAuto);
    result = 31 * result + Boolean.hashCode(autoMode);
    result = 31 * result + Integer.hashCode(customW);
    result = 31 * result + Integer.hashCode(customH);
    result = 31 * result + Integer.hashCode(customHz);
    result = 31 * result + Boolean.hashCode(autoPrivacy);
    return result;
  }

  @Override
  public String toString() {
    return "VdisplayPref(lastDisplayId=" + lastDisplayId + ", hasAuto=" + hasAuto + ", autoMode=" + autoMode + ", customW=" + customW + ", customH=" + customH + ", customHz=" + customHz + ", autoPrivacy=" + autoPrivacy + ")";
  }
}
