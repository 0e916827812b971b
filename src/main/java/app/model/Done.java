/*
 * NetworkCheck outcome for a check that finished, carrying its report; it is equal to another Done
 * exactly when the two reports are equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Done implements NetworkCheck {
  public final NetworkCheckReport report;

  public Done(NetworkCheckReport report) {
    // Rejects a null report, which also lets hashCode call report.hashCode directly.
    Intrinsics.checkNotNullParameter(report, "report");
    this.report = report;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Done)) return false;
    Done o = (Done) other;
    if (!Intrinsics.areEqual(report, o.report)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return report.hashCode();
  }

  @Override
  public String toString() {
    return "Done(report=" + report + ")";
  }
}
