/*
 * Checks that RcUiState.reset() ends the session: it returns to the Devices layer and the Idle
 * phase and drops session data such as the active device, monitors, app icons, privacy screen,
 * first-frame flag and pointer mode. It keeps the phone's id, the device list, quality settings,
 * the toast, the custom name, the theme and the language.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class RcUiStateTest {
    @Test
    public void resetEndsTheSessionAndKeepsThePhoneAndItsSettings() {
        DeviceItem pc = new DeviceItem("pc-1", "1", "Desk", "desktop", "online", 3, "direct", true, true, false, "none", "");
        List<DeviceItem> devices = Collections.singletonList(pc);
        QualityPrefs quality = new QualityPrefs(2, 1, 3, true, true);
        Map<String, byte[]> icons = Collections.singletonMap("app", new byte[] {1});
        // Every session field is set away from its reset value, so each assertion below proves
        // reset() changed or kept it.
        RcUiState live = new RcUiState(Layer.Fullscreen, "phone-9", 0, Collections.emptyList(), devices, pc,
                ConnectionStatus.Connected, "ok", new StreamMeta(1920, 1080, "png", 30, 8000), quality,
                new AudioState(true, 50, 50, 2, false, 48000, 70, 70),
                Collections.singletonList(new MonitorInfo(0, "Main", "1", 0, 0, 1920, 1080, true, 0, 60, false, 0, 0)), 0,
                Collections.emptyList(), null, 3, "", "", true, true, Boolean.TRUE, new VdisplayPref(),
                new PhoneDisplaySpec(1080, 2400, 120), true, false, false, icons, icons, icons, 1, "no display",
                new PasteFeedback("added", true), false, true, PointerMode.Direct, Collections.emptyMap(), 4, true, 2,
                "toast", "", "My phone", "Pixel", ThemeMode.Dark, AppLanguage.En, NetworkCheck.Idle.INSTANCE);

        RcUiState reset = live.reset();

        assertEquals(Layer.Devices, reset.layer);
        assertEquals(ConnectionStatus.Idle, reset.sessionPhase);
        assertNull(reset.activeDevice);
        assertTrue(reset.monitors.isEmpty());
        assertTrue(reset.appIcons.isEmpty());
        assertFalse(reset.privacyScreen);
        assertFalse(reset.hasFirstFrame);
        // Pointer mode goes back from Direct to Trackpad.
        assertEquals(PointerMode.Trackpad, reset.touchMode);
        assertEquals("phone-9", reset.localDeviceId);
        // assertSame checks that the same list and quality objects are carried over, not copies of
        // them.
        assertSame(devices, reset.devices);
        assertSame(quality, reset.quality);
        assertEquals("toast", reset.toastMessage);
        assertEquals("My phone", reset.customName);
        assertEquals(ThemeMode.Dark, reset.themeMode);
        assertEquals(AppLanguage.En, reset.appLanguage);
    }
}
