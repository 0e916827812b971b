/*
 * Immutable value holding one audio setting snapshot: an enabled flag, volume and last nonzero
 * volume, channel count, lossless flag, active sample rate, and the host-side volume pair.
 * Instances are never changed in place; copy builds a new state from an existing one, using a bit
 * mask to pick which fields keep their old values. equals and hashCode cover all eight fields, so
 * two states with the same values match in hash-based collections and equality checks.
 */
package app.model;

import kotlin.ranges.RangesKt;

public final class AudioState {
  public final boolean enabled;
  public final int volume;
  public final int lastNonzeroVol;
  public final int channels;
  public final boolean lossless;
  public final int activeRateHz;
  public final int hostVolume;
  public final int hostLastNonzeroVol;

  public AudioState(boolean enabled, int volume, int lastNonzeroVol, int channels,
      boolean lossless, int activeRateHz, int hostVolume, int hostLastNonzeroVol) {
    this.enabled = enabled;
    this.volume = volume;
    this.lastNonzeroVol = lastNonzeroVol;
    this.channels = channels;
    this.lossless = lossless;
    this.activeRateHz = activeRateHz;
    this.hostVolume = hostVolume;
    this.hostLastNonzeroVol = hostLastNonzeroVol;
  }

  /** Copies {@code state}; a set bit in {@code mask} keeps the state's own value for that field.
   *  activeRateHz is always carried over. */
  public static AudioState copy(AudioState state, boolean enabled, int volume, int lastNonzeroVol,
      int channels, boolean lossless, int hostVolume, int hostLastNonzeroVol, int mask) {
    // Mask bits by field: 1 enabled, 2 volume, 4 lastNonzeroVol, 8 channels, 0x10 lossless, 0x40
    // hostVolume, 0x80 hostLastNonzeroVol. A set bit keeps the state's value and a clear bit takes
    // the argument. Example: mask 0x06 keeps volume and lastNonzeroVol from state and takes the
    // other five fields from the arguments.
    boolean newEnabled = (mask & 1) != 0 ? state.enabled : enabled;
    int newVolume = (mask & 2) != 0 ? state.volume : volume;
    int newLastNonzeroVol = (mask & 4) != 0 ? state.lastNonzeroVol : lastNonzeroVol;
    int newChannels = (mask & 8) != 0 ? state.channels : channels;
    boolean newLossless = (mask & 0x10) != 0 ? state.lossless : lossless;
    int newActiveRateHz = state.activeRateHz;
    int newHostVolume = (mask & 0x40) != 0 ? state.hostVolume : hostVolume;
    int newHostLastNonzeroVol = (mask & 0x80) != 0 ? state.hostLastNonzeroVol : hostLastNonzeroVol;
    return new AudioState(newEnabled, newVolume, newLastNonzeroVol, newChannels, newLossless,
        newActiveRateHz, newHostVolume, newHostLastNonzeroVol);
  }

  /** Host volume kept within [0, 100]. */
  public int clampedHostVolume() {
    // The field itself stays as stored; only the returned value is limited. Example: 130 gives
    // 100, -5 gives 0, and 40 gives 40.
    return RangesKt.coerceIn(hostVolume, 0, 100);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AudioState)) return false;
    AudioState o = (AudioState) other;
    if (enabled != o.enabled) return false;
    if (volume != o.volume) return false;
    if (lastNonzeroVol != o.lastNonzeroVol) return false;
    if (channels != o.channels) return false;
    if (lossless != o.lossless) return false;
    if (activeRateHz != o.activeRateHz) return false;
    if (hostVolume != o.hostVolume) return false;
    if (hostLastNonzeroVol != o.hostLastNonzeroVol) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, in the same order, so equal states always
    // produce equal hashes.
    int result = Boolean.hashCode(enabled);
    result = 31 * result + Integer.hashCode(volume);
    result = 31 * result + Integer.hashCode(lastNonzeroVol);
    result = 31 * result + Integer.hashCode(channels);
    result = 31 * result + Boolean.hashCode(lossless);
    result = 31 * result + Integer.hashCode(activeRateHz);
    result = 31 * result + Integer.hashCode(hostVolume);
    result = 31 * result + Integer.hashCode(hostLastNonzeroVol);
    return result;
  }

  @Override
  public String toString() {
    return "AudioState(enabled=" + enabled + ", volume=" + volume
        + ", lastNonzeroVol=" + lastNonzeroVol + ", channels=" + channels
        + ", lossless=" + lossless + ", activeRateHz=" + activeRateHz
        + ", hostVolume=" + hostVolume
        + ", hostLastNonzeroVol=" + hostLastNonzeroVol + ")";
  }
}
