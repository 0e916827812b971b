/*
 * NetworkCheck outcome for a check that failed, carrying a message; two Failed values are equal
 * when their messages are equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements NetworkCheck {
  public final String message;

  public Failed(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Failed)) return false;
    Failed o = (Failed) other;
    // areEqual is null-safe, so two Failed values with null messages compare equal here.
    if (!Intrinsics.areEqual(message, o.message)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return message.hashCode();
  }

  @Override
  public String toString() {
    return "Failed(message=" + message + ")";
  }
}
