/*
 * Immutable summary of a whole network check: an ok flag, an overall level, summary text, elapsed
 * time in milliseconds, the list of individual checks, and a plain-text rendering. Equality and
 * hashing cover all six fields, including the list contents.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NetworkCheckReport {
  public final boolean ok;
  public final CheckLevel level;
  public final String summary;
  public final long elapsedMs;
  /**
   * Raw ArrayList; the stored reference is kept as passed, so the report's contents follow
   * whatever happens to that list later.
   */
  public final ArrayList checks;
  public final String plainText;

  public NetworkCheckReport(boolean ok, CheckLevel level, String summary, long elapsedMs, ArrayList checks, String plainText) {
    Intrinsics.checkNotNullParameter(level, "level");
    this.ok = ok;
    this.level = level;
    this.summary = summary;
    this.elapsedMs = elapsedMs;
    this.checks = checks;
    this.plainText = plainText;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NetworkCheckReport)) return false;
    NetworkCheckReport o = (NetworkCheckReport) other;
    if (ok != o.ok) return false;
    if (level != o.level) return false;
    if (!summary.equals(o.summary)) return false;
    if (elapsedMs != o.elapsedMs) return false;
    // ArrayList.equals compares element by element in order, so the same checks in a different
    // order make the reports unequal.
    if (!checks.equals(o.checks)) return false;
    if (!plainText.equals(o.plainText)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Boolean.hashCode(ok);
    result = 31 * result + level.hashCode();
    result = 31 * result + summary.hashCode();
    result = 31 * result + Long.hashCode(elapsedMs);
    result = 31 * result + checks.hashCode();
    result = 31 * result + plainText.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "NetworkCheckReport(ok=" + ok + ", level=" + level + ", summary=" + summary + ", elapsedMs=" + elapsedMs + ", checks=" + checks + ", plainText=" + plainText + ")";
  }
}
