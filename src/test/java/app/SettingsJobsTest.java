/*
 * Exercises the settings page reached from the device list. The tests cover back navigation, theme
 * and language switches, saving the phone name and seeing it on the computer, copying the device
 * id, and choosing the primary relay. They also cover the network check report and the update flow
 * against the update server in app.updates. That flow includes a checksum refusal, a signature
 * refusal and an unreachable server. Every test except the relay one starts from openSettings().
 * Results are read from screen text, the clipboard, text colours and the status bar appearance.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.core.view.WindowCompat;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings page and app updates, from MainActivity's Devices screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * The "Device Name" label showing is taken as proof that the settings page is open.
     */
    private static AppDriver openSettings() throws Exception {
        AppDriver app = AppDriver.start();
        assertNotNull(app.screen(), app.await("Computers", 3000));
        app.tap("Settings");
        assertNotNull(app.screen(), app.await("Device Name", 2000));
        return app;
    }

    private static String clipboard(AppDriver app) {
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; if nothing was copied, getPrimaryClip()
        // returns null and the test fails with an exception.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static boolean lightBars(AppDriver app) {
        // Light status bar appearance means dark icons, which are expected in the light theme.
        return WindowCompat.getInsetsController(app.activity.getWindow(), app.activity.getWindow().getDecorView()).isAppearanceLightStatusBars();
    }

    @Test
    public void settingsPageOpensAndBackClosesIt() throws Exception {
        try (AppDriver app = openSettings()) {
            app.back();
            // Back closes the page inside the activity and does not finish it.
            assertNull(app.screen(), app.find("Device Name"));
            assertNotNull(app.find("Computers"));
            assertFalse(app.activity.isFinishing());
        }
    }

    @Test
    public void themeSwitchesTheWholeUi() throws Exception {
        try (AppDriver app = openSettings()) {
            app.tap("Dark");
            assertFalse(lightBars(app));
            // The Devices screen under the page is drawn in the dark palette too: light text.
            assertTrue(Integer.toHexString(app.textColor("Computers")), (app.textColor("Computers") >> 16 & 0xFF) > 0x80);
            app.tap("Light");
            assertTrue(lightBars(app));
            assertTrue(Integer.toHexString(app.textColor("Computers")), (app.textColor("Computers") >> 16 & 0xFF) < 0x80);
        }
    }

    @Test
    public void languageSwitchesTheWholeUi() throws Exception {
        try (AppDriver app = openSettings()) {
            app.tap("中文");
            // After the switch, both the settings page and the device list under it show the
            // chosen language.
            assertNotNull(app.screen(), app.find("外观主题"));
            assertNotNull(app.screen(), app.find("可用电脑"));
            app.tap("English");
            assertNotNull(app.screen(), app.find("Appearance & Language"));
            assertNotNull(app.screen(), app.find("Computers"));
        }
    }

    @Test
    public void phoneNameIsSavedAndTheComputerSeesIt() throws Exception {
        try (AppDriver app = openSettings()) {
            app.edit("", "Pocket");
            assertNotNull(app.screen(), app.await("✓ Saved", 1000));
            app.back();
            app.tap(app.computer.name);
            // The computer learns the name only once a session starts, so its value is polled for
            // up to about 5 s after the tap.
            for (int i = 0; i < 50 && app.computer.phoneName() == null; i++) {
                app.waitMs(100);
            }
            assertEquals("Pocket", app.computer.phoneName());
        }
    }

    @Test
    public void deviceIdIsCopied() throws Exception {
        try (AppDriver app = openSettings()) {
            app.tap("Copy");
            // The copied text must equal the view model's localDeviceId exactly.
            assertEquals(app.activity.getViewModel().getUi().getValue().localDeviceId, clipboard(app));
            assertNotNull(app.screen(), app.find("✓ Copied"));
        }
    }

    @Test
    public void primaryRelayIsChosenOrSetToAutomatic() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            assertNotNull(app.screen(), app.await("Computers", 3000));
            app.tap("Add computer");
            // Typing the computer's relay code into the add dialog adds its relay, and this test
            // adds no other.
            app.type(app.computer.relayCode());
            app.tap("Add");
            app.tap("Settings");
            // The first relay added is the primary one.
            assertNotNull(app.screen(), app.await("127.0.0.1 ✓", 3000));
            // Choosing Auto moves the check mark away from the relay, and tapping the relay moves
            // it back.
            app.tap("Auto (Fastest)");
            assertNotNull(app.screen(), app.await("Auto (Fastest) ✓", 2000));
            assertNotNull(app.find("Automatically selects the fastest self-hosted relay"));
            app.tap("127.0.0.1");
            assertNotNull(app.screen(), app.await("127.0.0.1 ✓", 2000));
            assertNotNull(app.find("Uses this relay first"));
        }
    }

    @Test
    public void networkCheckRunsAndItsReportIsCopied() throws Exception {
        try (AppDriver app = openSettings()) {
            app.tap("Run Check");
            assertNotNull(app.screen(), app.await("Copy Report", 5000));
            // One computer was scanned on the LAN, and it answered.
            assertNotNull(app.find("1 of 1 answered"));
            app.tap("Copy Report");
            String report = clipboard(app);
            // The report must name the computer on its LAN line and contain the relay's URL.
            assertTrue(report, report.contains("LAN scan: 1 of 1 answered - " + app.computer.name));
            assertTrue(report, report.contains(app.computer.relayUrl()));
        }
    }

    @Test
    public void updateCheckShowsUpToDate() throws Exception {
        try (AppDriver app = openSettings()) {
            // Publishes version code 1000008 as "1.0.8" as the latest release, for which the check
            // must report no update.
            app.updates.publish(1000008L, "1.0.8", app.updates.packageFile(), "");
            app.tap("Check Update");
            assertNotNull(app.screen(), app.await("Up to date", 3000));
            assertNotNull(app.find("Check Again"));
        }
    }

    @Test
    public void updateDownloadsWithProgressAndTheUnsignedPackageIsRefused() throws Exception {
        try (AppDriver app = openSettings()) {
            // A delay between chunks slows the download, so progress between the first and last
            // part can be seen.
            app.updates.chunkDelayMs = 100;
            app.tap("Check Update");
            assertNotNull(app.screen(), app.await("Update available v1.0.9 · Version 1.0.9", 3000));
            app.tap("Update Now");
            // Progress between the first and the last part, e.g. "Downloading v1.0.9 · 31% (0.3 / 1.0 MB)", beside "Updating…".
            String progress = ".*Downloading v1\\.0\\.9 · [1-9]\\d% \\(0\\.\\d / 1\\.0 MB\\)\nUpdating….*";
            String screen = "";
            // Polls every 50 ms for up to 40 rounds, about 2 s; (?s) lets . match across the
            // newlines of the screen dump, and [1-9]\d allows only 10 to 99 percent.
            for (int i = 0; i < 40 && !screen.matches("(?s)" + progress); i++) {
                app.waitMs(50);
                screen = app.screen();
            }
            assertTrue(screen, screen.matches("(?s)" + progress));
            // verifyApk: the package is no app signed as this one, so it is refused and not kept.
            assertNotNull(app.screen(), app.await("Update failed: 安装包已损坏", 5000));
            assertNotNull(app.find("Retry"));
            // The refused package is deleted from the cache's update folder.
            assertFalse(new File(app.activity.getCacheDir(), "update/remote-control-1.0.9.apk").exists());
            // The server log shows the package was actually downloaded before it was refused.
            assertTrue(app.updates.requests().contains("GET /remote-control-1.0.9.apk"));
        }
    }

    @Test
    public void downloadThatDoesNotMatchTheManifestChecksumIsRefusedAndRetryChecksAgain() throws Exception {
        try (AppDriver app = openSettings()) {
            app.tap("Check Update");
            assertNotNull(app.screen(), app.await("Update Now", 3000));
            // Appending one byte to the served package after the check changes its content, so it
            // no longer matches the checksum the manifest announced.
            try (FileOutputStream out = new FileOutputStream(app.updates.packageFile(), true)) {
                out.write(1);
            }
            app.tap("Update Now");
            assertNotNull(app.screen(), app.await("Update failed: 安装包校验失败，请重试", 5000));
            // Retry runs the check again, and the update is offered once more.
            app.tap("Retry");
            assertNotNull(app.screen(), app.await("Update Now", 3000));
        }
    }

    @Test
    public void updateServerUnreachableShowsTheError() throws Exception {
        try (AppDriver app = openSettings()) {
            // Closing the update server before the check makes the request fail.
            app.updates.close();
            app.tap("Check Update");
            assertNotNull(app.screen(), app.await("Update failed", 5000));
            assertNotNull(app.find("Retry"));
        }
    }
}
