/*
 * Drives the Hub's controls and checks each one by the message app.computer received, read through
 * received(). received() keeps asking for the last message of a type until it contains the
 * expected part. Fields on app.computer such as consentDelayMs, consent, driverInstalled,
 * driverFails and monitorCount are set before connecting, so the computer answers as a test needs
 * from its first message. connect() waits until Terminal is listed, so every test after it starts
 * with the dock filled and can tap apps by name.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.StandInComputer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Hub, the stage of a connected computer: its status and monitor, the dock, the windows grid, the
 * displays with the create-virtual-display form and the driver, the player settings (in Fullscreen's More panel)
 * and back, each through MainActivity against the stand-in computer.
 */
@RunWith(RobolectricTestRunner.class)
public class HubJobsTest {
    /** Taps the stand-in computer on the Devices screen and waits for the Hub with the computer's apps. */
    private static void connect(AppDriver app) {
        assertNotNull(app.screen(), app.await(app.computer.name, 5000));
        app.tap(app.computer.name);
        // Allows 8 s for connecting and the computer's answer. Later taps on app names rely on
        // this wait.
        assertNotNull(app.screen(), app.await("Terminal", 8000));
    }

    /** Waits until the computer's last message of this type contains part; returns that message. */
    private static String received(AppDriver app, String type, String part) {
        // Makes 40 tries 100 ms apart, about 4 s in all. Only the type's latest message is
        // checked, so a matching message that a later one replaced is not found.
        for (int i = 0; i < 40; i++) {
            String message = app.computer.received(type);
            if (message != null && message.contains(part)) {
                return message;
            }
            app.waitMs(100);
        }
        // The error names the last message seen, or null if none of that type arrived.
        throw new AssertionError("the computer got no " + type + " with " + part + ", last: " + app.computer.received(type));
    }

    @Test
    public void connectedTheStageShowsTheStatusThenTheMonitor() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            // A 1.5 s consent delay keeps the waiting text on screen long enough for the 3 s await
            // to catch it before the stage shows.
            app.computer.consentDelayMs = 1500;
            assertNotNull(app.screen(), app.await(app.computer.name, 5000));
            app.tap(app.computer.name);
            assertNotNull(app.screen(), app.await("Waiting for desktop approval…", 3000));
            assertNotNull(app.screen(), app.await("Tap for Fullscreen", 10000));
            assertNotNull(app.find("Connected"));
        }
    }

    @Test
    public void theDockListsTheAppsAndATapFocusesOne() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            connect(app);
            assertNotNull(app.find("Notes"));
            assertNotNull(app.find("Browser"));
            app.tap("Terminal");
            // The quotes around w3 match the id as a whole string, so an id such as w30 would not
            // match.
            received(app, "focus", "\"w3\"");
            assertNotNull(app.screen(), app.find("Terminal  \u00b7  3")); // the windows section names the chosen app
        }
    }

    @Test
    public void theWindowsGridListsTheWindowsAndATapFocusesOne() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            connect(app);
            assertNotNull(app.screen(), app.find("notes.txt - Notes"));
            app.tap("Minimized ~ - Terminal");
            received(app, "focus", "\"w3\"");
            // Gives the computer's updated window list time to reach the grid before the titles
            // are checked.
            app.waitMs(500);
            assertNotNull(app.screen(), app.find("~ - Terminal"));
            assertNull(app.screen(), app.find("Minimized ~ - Terminal")); // the computer restored it
        }
    }

    @Test
    public void chooseAMonitor() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            connect(app);
            app.tap("Display 2");
            // Display 2 sends index 1, since the message counts from 0. The view model's
            // currentMonitorIndex must follow it.
            received(app, "monitor", "\"index\":1");
            app.waitMs(300);
            assertEquals(1, app.activity.getViewModel().getUi().getValue().currentMonitorIndex);
        }
    }

    @Test
    public void qualityAndAudioSettingsReachTheComputer() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            connect(app);
            assertNotNull(app.screen(), app.await("Tap for Fullscreen", 10000));
            app.tap("Tap for Fullscreen");
            app.tap("More");
            app.tap("1080p");
            app.tap("60");
            app.tap("20M");
            // The three choices go out together in one quality message, in this field order.
            received(app, "quality", "\"res\":1080,\"fps\":60,\"mbps\":20");
            app.tap("\u65e0\u635f"); // lossless
            app.tap("\u5355\u58f0\u9053"); // mono
            received(app, "audio", "\"channels\":1,\"lossless\":true");
        }
    }

    @Test
    public void createAVirtualDisplayMatchingThePhoneAndACustomOneThenCloseOne() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            connect(app);
            app.tap("New virtual display");
            app.tap("Create");
            // Create without Custom asks for a display matching the phone with auto true. The
            // custom display below sends its size and rate with auto false.
            received(app, "vdCreate", "\"auto\":true");
            assertNotNull(app.screen(), app.await("Virtual 1", 3000));
            app.tap("New virtual display");
            app.tap("Custom");
            app.tap("2560×1440");
            app.tap("120 Hz");
            app.tap("Create");
            received(app, "vdCreate", "\"auto\":false,\"w\":2560,\"h\":1440,\"hz\":120");
            assertNotNull(app.screen(), app.await("Virtual 2 Pinned 2560×1440 · 120 Hz", 3000));
            app.tap("Close virtual display");
            // Closing sends the display's id, here 101, and Virtual 1 must then leave the list.
            received(app, "vdClose", "\"101\"");
            app.waitMs(500);
            assertNull(app.screen(), app.find("Virtual 1"));
        }
    }

    @Test
    public void installTheDriverWhenTheComputerHasNone() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            // Set before connecting, so the computer reports no driver from the start.
            app.computer.driverInstalled = false;
            connect(app);
            app.tap("New virtual display");
            app.tap("Install Driver");
            received(app, "driverInstall", "driverInstall");
            // Match Phone, part of the create form, shows once the driver is installed.
            assertNotNull(app.screen(), app.await("Match Phone", 3000));
            assertTrue(app.computer.driverInstalled);
        }
    }

    @Test
    public void aFailedDriverInstallShowsTheErrorAndRetry() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.computer.driverInstalled = false;
            app.computer.driverFails = true;
            connect(app);
            app.tap("New virtual display");
            app.tap("Install Driver");
            // The message repeats the failure text after its prefix, and Create must not show
            // while the driver is missing.
            assertNotNull(app.screen(), app.await("Driver installation failed: Driver installation failed", 3000));
            assertNotNull(app.find("Retry Install"));
            assertNull(app.find("Create"));
        }
    }

    @Test
    public void aComputerWithNoDisplayGetsTheDriverThenAVirtualDisplayFromTheStage() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            // With no monitor and no driver, the stage offers the install itself. After that the
            // stage still has no display until a virtual one is made, and then the picture starts.
            app.computer.monitorCount = 0;
            app.computer.driverInstalled = false;
            connect(app);
            assertNotNull(app.screen(), app.await("No display and virtual driver not installed", 3000));
            app.tap("Install Driver");
            assertNotNull(app.screen(), app.await("No display available on host", 3000));
            app.tap("New virtual display");
            app.tap("Create");
            assertNotNull(app.screen(), app.await("Tap for Fullscreen", 10000));
        }
    }

    @Test
    public void anInvalidCustomSizeCreatesNothing() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            connect(app);
            app.tap("New virtual display");
            app.tap("Custom");
            app.type("1000"); // the width: under the 1280 that the long side needs
            app.tap("Create");
            app.waitMs(500);
            // No vdCreate at all means the size was refused before sending. The form staying open,
            // with Match Phone still shown, confirms it.
            assertNull(app.computer.received("vdCreate"));
            assertNotNull(app.screen(), app.find("Match Phone"));
        }
    }

    @Test
    public void inTheLightThemeEachPartOfTheHubTakesTheColoursOfWhatItIsDrawnOn() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            // Refused consent stops on the Reconnect screen, where the stage's button colour can
            // be read.
            app.computer.consent = StandInComputer.Consent.REFUSE;
            assertNotNull(app.screen(), app.await(app.computer.name, 5000));
            app.tap(app.computer.name);
            assertNotNull(app.screen(), app.await("Reconnect", 5000));
            assertTrue(light(app.textColor("Reconnect"))); // the stage is dark in both themes
            assertFalse(light(app.textColor("Rotate"))); // the top bar is on the theme's backdrop
            app.computer.consent = StandInComputer.Consent.APPROVE;
            // Switching to approve before Reconnect lets the second attempt reach the Hub, where
            // Turn On appears.
            app.tap("Reconnect");
            assertNotNull(app.screen(), app.await("Turn On", 8000));
            app.tap("Turn On");
            assertNotNull(app.screen(), app.await("Privacy screen on", 3000));
            assertTrue(light(app.textColor("Privacy screen on"))); // the dark card gives its panel the dark palette
            app.tap("Browser");
            assertFalse(light(app.textColor("\u2302"))); // the dock's glass follows the theme
        }
    }

    private static boolean light(int argb) {
        // Only the red channel is tested, and >> binds tighter than &. For 0xFFE0E0E0 it is 0xE0 >
        // 0x80, light; for 0xFF202020 it is 0x20, dark.
        return (argb >> 16 & 0xFF) > 0x80;
    }

    @Test
    public void backOnceWarnsAndTwiceDisconnects() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            connect(app);
            app.back();
            // find, not await: the warning must show at once after the first back.
            assertNotNull(app.screen(), app.find("Swipe again to disconnect"));
            assertTrue(app.computer.connected());
            app.back();
            assertNotNull(app.screen(), app.await("Computers", 3000));
            // The 500 ms lets the computer see the session end before its state is read.
            app.waitMs(500);
            assertFalse(app.computer.connected());
        }
    }

    @Test
    public void backBeforeTheComputerAcceptsLeavesAtOnce() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            // ASK leaves the computer waiting for approval, so back comes while the connection is
            // pending and must leave without the two-step warning.
            app.computer.consent = StandInComputer.Consent.ASK;
            assertNotNull(app.screen(), app.await(app.computer.name, 5000));
            app.tap(app.computer.name);
            assertNotNull(app.screen(), app.await("Waiting for desktop approval…", 3000));
            app.back();
            assertNotNull(app.screen(), app.await("Computers", 3000));
            assertNull(app.find("Swipe again to disconnect"));
        }
    }
}
