/*
 * Immutable set of stream quality choices: preset numbers for resolution, frame rate and bitrate,
 * plus relay-only and stats-overlay flags. copy produces a changed instance without altering the
 * original, and equality and hashing cover all five fields.
 */
package app.model;

public final class QualityPrefs {
  public final int resPreset;
  public final int fpsPreset;
  public final int mbpsPreset;
  public final boolean relayOnly;
  public final boolean showStatsHud;

  public QualityPrefs(int resPreset, int fpsPreset, int mbpsPreset, boolean relayOnly, boolean showStatsHud) {
    this.resPreset = resPreset;
    this.fpsPreset = fpsPreset;
    this.mbpsPreset = mbpsPreset;
    this.relayOnly = relayOnly;
    this.showStatsHud = showStatsHud;
  }

  /** Copies {@code prefs}; a set bit in {@code mask} keeps the prefs' own value for that field. */
  public static QualityPrefs copy(QualityPrefs prefs, int resPreset, int fpsPreset, int mbpsPreset,
      boolean relayOnly, boolean showStatsHud, int mask) {
    // Mask bits by field: 1 resPreset, 2 fpsPreset, 4 mbpsPreset, 8 relayOnly, 0x10 showStatsHud.
    // A set bit keeps the prefs' value and a clear bit takes the argument. Example: mask 0x1E
    // keeps four fields and takes only resPreset from the arguments, while mask 0 takes every
    // field from the arguments.
    int newResPreset = (mask & 1) != 0 ? prefs.resPreset : resPreset;
    int newFpsPreset = (mask & 2) != 0 ? prefs.fpsPreset : fpsPreset;
    int newMbpsPreset = (mask & 4) != 0 ? prefs.mbpsPreset : mbpsPreset;
    boolean newRelayOnly = (mask & 8) != 0 ? prefs.relayOnly : relayOnly;
    boolean newShowStatsHud = (mask & 0x10) != 0 ? prefs.showStatsHud : showStatsHud;
    return new QualityPrefs(newResPreset, newFpsPreset, newMbpsPreset, newRelayOnly, newShowStatsHud);
  }

  /**
   * Plain accessor for the public showStatsHud field; it returns the same value as reading the
   * field.
   */
  public boolean isShowStatsHud() {
    return showStatsHud;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof QualityPrefs)) return false;
    QualityPrefs o = (QualityPrefs) other;
    if (resPreset != o.resPreset) return false;
    if (fpsPreset != o.fpsPreset) return false;
    if (mbpsPreset != o.mbpsPreset) return false;
    if (relayOnly != o.relayOnly) return false;
    if (showStatsHud != o.showStatsHud) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(resPreset);
    result = 31 * result + Integer.hashCode(fpsPreset);
    result = 31 * result + Integer.hashCode(mbpsPreset);
    result = 31 * result + Boolean.hashCode(relayOnly);
    result = 31 * result + Boolean.hashCode(showStatsHud);
    return result;
  }

  @Override
  public String toString() {
    return "QualityPrefs(resPreset=" + resPreset + ", fpsPreset=" + fpsPreset + ", mbpsPreset=" + mbpsPreset + ", relayOnly=" + relayOnly + ", showStatsHud=" + showStatsHud + ")";
  }
}
