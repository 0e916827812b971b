/*
 * Drives MainActivity's Devices screen with AppDriver taps, long taps, typing and touch paths, and
 * checks each outcome both on screen and in app.computer's state: connected, remembers and its
 * log. Most tests begin with started(), which waits until app.computer is listed, so later steps
 * can reach its row by name. Waits poll through await or awaitTrue instead of sleeping a fixed
 * time, so a slow step costs time only up to its timeout. phoneId reads the id the view model
 * holds for this phone, and remembers checks the computer side against that same id.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.rc.android.MainActivity;
import host.StandInComputer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Devices screen: the list, its row menu, the add sheet and the remember prompt, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class DevicesJobsTest {
    /**
     * Fails at once, with app.screen() as the message, if the computer's name is not listed within
     * 5 s. The caller owns the returned driver and closes it.
     */
    private static AppDriver started() throws Exception {
        AppDriver app = AppDriver.start();
        assertNotNull(app.screen(), app.await(app.computer.name, 5000));
        return app;
    }

    private static String phoneId(AppDriver app) {
        return app.activity.getViewModel().getUi().getValue().localDeviceId;
    }

    private static void awaitTrue(AppDriver app, java.util.function.BooleanSupplier condition) {
        // Polls every 100 ms for up to 5 s and stops early once the condition holds. The final
        // assert evaluates the condition once more, so a condition that turns true right at the
        // deadline still passes.
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            app.waitMs(100);
        }
        assertTrue(app.screen(), condition.getAsBoolean());
    }

    @Test
    public void pullToRefreshFindsAComputerThatCameLater() throws Exception {
        try (AppDriver app = started(); StandInComputer later = StandInComputer.start(0, "Later PC")) {
            // Both computers' discovery addresses, joined by a comma, are set before the refresh
            // is triggered. The null check shows that Later PC was not already listed.
            System.setProperty("rc.discovery", app.computer.discoveryAddress() + "," + later.discoveryAddress());
            assertNull(app.find("Later PC"));
            float[] from = app.centre(app.computer.name);
            // Twelve points run straight down from the first row's centre, 60 px apart: an 11 × 60
            // = 660 px drag, sent 16 ms per step, which acts as the pull-to-refresh gesture.
            float[][] path = new float[12][];
            for (int i = 0; i < path.length; i++) {
                path[i] = new float[] {from[0], from[1] + i * 60};
            }
            app.touchPath(path, 16);
            assertNotNull(app.screen(), app.await("Later PC", 5000));
        }
    }

    @Test
    public void tapOnAComputerConnectsToIt() throws Exception {
        try (AppDriver app = started()) {
            app.tap(app.computer.name);
            assertNotNull(app.screen(), app.await("Connected", 5000));
            // The computer side is checked too, so the Connected text alone is not taken as proof.
            assertTrue(app.computer.connected());
        }
    }

    @Test
    public void rowMenuRenamesTheComputer() throws Exception {
        try (AppDriver app = started()) {
            app.longTap(app.computer.name);
            app.tap("Rename");
            // While its name is edited, a tap on the row does not connect.
            app.tap("LAN Direct");
            // Disconnect shows only once a connection is made, so its absence shows the tap was
            // ignored.
            assertNull(app.screen(), app.find("Disconnect"));
            app.edit(app.computer.name, "Office");
            assertNotNull(app.screen(), app.await("Office", 3000));
            // The old name must be gone, not just the new one present, so the rename replaced the
            // row's label instead of adding a row.
            assertNull(app.screen(), app.find(app.computer.name));
        }
    }

    @Test
    public void rowMenuAsksToBeRememberedThenForgets() throws Exception {
        try (AppDriver app = started()) {
            app.longTap(app.computer.name);
            app.tap("Trust");
            // Trust is checked on the computer through remembers, polled because the answer may
            // take time to arrive.
            awaitTrue(app, () -> app.computer.remembers(phoneId(app)));
            app.longTap(app.computer.name);
            app.tap("Forget Computer");
            awaitTrue(app, () -> !app.computer.remembers(phoneId(app)));
        }
    }

    @Test
    public void rowMenuRecheckFindsTheComputerGone() throws Exception {
        try (AppDriver app = started()) {
            // Closing the computer first makes the recheck fail. The interim text is checked with
            // find, not await, so it must already show right after the tap.
            app.computer.close();
            app.longTap(app.computer.name);
            app.tap("Retry Connection");
            assertNotNull(app.screen(), app.find("Rechecking connection…"));
            assertNotNull(app.screen(), app.await("Unreachable", 5000));
            // A tap on an offline computer rechecks it instead of connecting.
            app.tap(app.computer.name);
            assertNull(app.screen(), app.find("Disconnect"));
            assertNotNull(app.screen(), app.await("Unreachable", 5000));
        }
    }

    @Test
    public void aPastedCodeAddsTheComputerAndRemoveDropsIt() throws Exception {
        try (AppDriver app = started(); StandInComputer remote = StandInComputer.start(0, "Remote PC")) {
            app.tap("Add computer");
            // remote.code() supplies the text pasted into the add sheet, and the row is then
            // looked for under Remote PC's name.
            app.type(remote.code());
            app.tap("Add");
            assertNotNull(app.screen(), app.await("Remote PC", 5000));
            app.longTap("Remote PC");
            app.tap("Remove");
            awaitTrue(app, () -> app.find("Remote PC") == null);
            // The first computer must stay listed, so Remove dropped only the chosen row.
            assertNotNull(app.find(app.computer.name));
        }
    }

    @Test
    public void aBadCodeShowsTheError() throws Exception {
        try (AppDriver app = started()) {
            app.tap("Add computer");
            // A made-up code that must be refused with the Invalid code message.
            app.type("rc1garbage");
            app.tap("Add");
            assertNotNull(app.screen(), app.await("Invalid code", 3000));
        }
    }

    @Test
    public void theRememberPromptsAnswersReachTheComputer() throws Exception {
        try (AppDriver app = started()) {
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            // Replacing the computer's log with an autoflushing stream lets the test read each
            // line the computer writes, such as the refuse line checked below.
            app.computer.log = new PrintStream(log, true);
            app.tap(app.computer.name);
            assertNotNull(app.screen(), app.await("Connected", 5000));
            app.computer.askRemember();
            assertNotNull(app.screen(), app.await("wants to remember this device", 5000));
            app.tap("Decline");
            // The refusal is shown by the log line carrying the phone's id and by remembers
            // staying false. The prompt must also close before the second request, or the next
            // await would match the old prompt.
            awaitTrue(app, () -> log.toString().contains("remember: refuse from " + phoneId(app)));
            assertFalse(app.computer.remembers(phoneId(app)));
            awaitTrue(app, () -> app.find("wants to remember this device") == null);
            app.computer.askRemember();
            assertNotNull(app.screen(), app.await("wants to remember this device", 5000));
            app.tap("Accept");
            awaitTrue(app, () -> app.computer.remembers(phoneId(app)));
        }
    }

    @Test
    public void aRememberRequestSeenOnTheListIsAnsweredFromItsRow() throws Exception {
        try (AppDriver app = started()) {
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            app.computer.log = new PrintStream(log, true);
            for (String answer : new String[] {"Decline", "Accept"}) {
                // Each round starts a new request for this phone's id. The recheck from the row
                // menu is what brings the request onto the row as Wants to remember each other.
                app.computer.askRemember(phoneId(app));
                app.longTap(app.computer.name);
                app.tap("Retry Connection");
                assertNotNull(app.screen(), app.await("Wants to remember each other", 5000));
                app.tap(answer);
                // Decline must log refuse and Accept must log agree. Only after the Accept round
                // does the final remembers check hold.
                awaitTrue(app, () -> log.toString().contains("remember: " + (answer.equals("Accept") ? "agree" : "refuse")));
            }
            assertTrue(app.computer.remembers(phoneId(app)));
        }
    }

    @Test
    public void aDeviceIdExtraConnectsToThatComputer() throws Exception {
        // The launch intent carries the computer's id under device_id, so the app connects without
        // any tap on the Devices screen.
        try (AppDriver app = AppDriver.start(computer -> new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("device_id", computer.id))) {
            assertNotNull(app.screen(), app.await("Connected", 5000));
            assertTrue(app.computer.connected());
        }
    }
}
