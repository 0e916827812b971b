/*
 * Immutable result of a paste action: a message and an ok flag.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PasteFeedback {
  public final boolean ok;
  public final String message;

  /**
   * Arguments come in the order message, then ok, the reverse of the field order shown by
   * toString.
   */
  public PasteFeedback(String message, boolean ok) {
    this.ok = ok;
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PasteFeedback)) return false;
    PasteFeedback o = (PasteFeedback) other;
    if (ok != o.ok) return false;
    if (!Intrinsics.areEqual(message, o.message)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Boolean.hashCode(ok);
    result = 31 * result + message.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "PasteFeedback(ok=" + ok + ", message=" + message + ")";
  }
}
