/*
 * Checks AudioState.copy under a field mask, and the upper bound of clampedHostVolume.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AudioStateTest {
    @Test
    public void copyKeepsMaskedFieldsAndAlwaysTheActiveRate() {
        AudioState state = new AudioState(true, 40, 40, 2, false, 48000, 70, 70);
        // With this mask, the second and seventh values (0 and 10) are not taken while the other
        // five are, and the rate, 48000, comes from the original.
        AudioState copy = AudioState.copy(state, false, 0, 99, 1, true, 10, 11, 0x02 | 0x40);
        assertEquals(new AudioState(false, 40, 99, 1, true, 48000, 70, 11), copy);
        // A host volume of 150 is clamped to 100.
        assertEquals(100, new AudioState(true, 0, 0, 2, false, 0, 150, 0).clampedHostVolume());
    }
}
