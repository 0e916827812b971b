/*
 * Immutable snapshot of live stream figures: frame rate, bitrate, round-trip time and a path kind
 * label. The no-argument constructor gives an all-zero snapshot with an empty label.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LiveStats {
  public final int fps;
  public final int kbps;
  public final int rttMs;
  public final String pathKind;

  public LiveStats() {
    // Zero for every number and an empty path kind, satisfying the non-null check below.
    this(0, 0, 0, "");
  }

  public LiveStats(int fps, int kbps, int rttMs, String pathKind) {
    // pathKind must not be null; hashCode calls pathKind.hashCode directly on this basis.
    Intrinsics.checkNotNullParameter(pathKind, "pathKind");
    this.fps = fps;
    this.kbps = kbps;
    this.rttMs = rttMs;
    this.pathKind = pathKind;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LiveStats)) return false;
    LiveStats o = (LiveStats) other;
    if (fps != o.fps) return false;
    if (kbps != o.kbps) return false;
    if (rttMs != o.rttMs) return false;
    if (!Intrinsics.areEqual(pathKind, o.pathKind)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(fps);
    result = 31 * result + Integer.hashCode(kbps);
    result = 31 * result + Integer.hashCode(rttMs);
    result = 31 * result + pathKind.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "LiveStats(fps=" + fps + ", kbps=" + kbps + ", rttMs=" + rttMs + ", pathKind=" + pathKind + ")";
  }
}
