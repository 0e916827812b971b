/*
 * Runs whole connection sessions against the computer held in app.computer. The tests cover
 * connecting with approval asked, refused or given, and ending a session from the UI, from the
 * notification or by a dropped link. They also cover the privacy toggle's confirmation timeout,
 * pausing in the background, the notification permission, rotation, system bars and keep-screen-on
 * for each layer, and the audio controls. Most tests start from connected(), which taps the
 * computer and waits for "Connected". State is read from the screen text and from the view model's
 * RcUiState through ui(). awaitTrue polls conditions that change outside the main thread, such as
 * whether the computer still holds a connection.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.WindowInsets;
import android.view.WindowManager;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.contracts.ActivityResult;
import app.model.ConnectionStatus;
import app.model.Layer;
import app.model.RcUiState;
import host.StandInComputer;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session as the view model runs it, and MainActivity's Android side, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    /**
     * If either wait fails, the driver is closed before the error is rethrown, since the caller's
     * try-with-resources does not hold it yet.
     */
    private static AppDriver connected() throws Exception {
        AppDriver app = AppDriver.start();
        try {
            assertNotNull(app.screen(), app.await(app.computer.name, 5000));
            app.tap(app.computer.name);
            assertNotNull(app.screen(), app.await("Connected", 5000));
            return app;
        } catch (AssertionError | RuntimeException e) {
            app.close();
            throw e;
        }
    }

    /**
     * Reads the current value on every call, so two calls may return different states.
     */
    private static RcUiState ui(AppDriver app) {
        return app.activity.getViewModel().getUi().getValue();
    }

    private static void awaitTrue(AppDriver app, java.util.function.BooleanSupplier condition) {
        // Checks every 100 ms until the condition holds or 5 s pass, then asserts it once more, so
        // a condition that turns true during the last wait still passes.
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            app.waitMs(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void connectShowsConnectingThenWaitingApprovalThenConnected() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            // With ASK, the computer waits for approve() before connecting, so the "Waiting for
            // desktop approval…" text can be seen.
            app.computer.consent = StandInComputer.Consent.ASK;
            SemanticsNode node = app.await(app.computer.name, 5000);
            assertNotNull(app.screen(), node);
            // The text node may not carry the click action itself, so this walks up the parents to
            // the first node that does.
            while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node = node.getParent();
            }
            // Runs the click action directly, without letting the app go further. The next lines
            // therefore see the phase just after the click: Connecting, still on the Hub layer.
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            assertEquals(ConnectionStatus.Connecting, ui(app).sessionPhase);
            assertEquals(Layer.Hub, ui(app).layer);
            assertNotNull(app.screen(), app.await("Waiting for desktop approval…", 5000));
            app.computer.approve();
            assertNotNull(app.screen(), app.await("Connected", 5000));
            assertTrue(app.computer.connected());
        }
    }

    @Test
    public void refusedConnectionShowsTheComputersAnswer() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.computer.consent = StandInComputer.Consent.REFUSE;
            assertNotNull(app.screen(), app.await(app.computer.name, 5000));
            app.tap(app.computer.name);
            assertNotNull(app.screen(), app.await("Connection failed", 5000));
            // Besides the failure heading, the computer's reason and a Reconnect action are shown.
            assertNotNull(app.screen(), app.find("The computer declined the connection."));
            assertNotNull(app.find("Reconnect"));
            assertFalse(app.computer.connected());
            // Back from a session that is not live goes straight to the list.
            app.back();
            assertNotNull(app.screen(), app.await("Computers", 3000));
        }
    }

    @Test
    public void disconnectEndsTheSessionAndKeepsTheComputerList() throws Exception {
        try (AppDriver app = connected()) {
            app.tap("Disconnect");
            assertNotNull(app.screen(), app.await("Computers", 3000));
            assertNotNull(app.screen(), app.find(app.computer.name));
            // Ending a session clears activeDevice and returns the phase to Idle, while the device
            // list stays.
            assertNull(ui(app).activeDevice);
            assertEquals(ConnectionStatus.Idle, ui(app).sessionPhase);
            // The computer notices the disconnect on its own schedule, so its state is polled.
            awaitTrue(app, () -> !app.computer.connected());
        }
    }

    @Test
    public void lostLinkShowsDisconnectedAndStopsTheSessionService() throws Exception {
        try (AppDriver app = connected()) {
            app.computer.dropSession();
            assertNotNull(app.screen(), app.await("Disconnected", 5000));
            assertNotNull(app.screen(), app.find("Reconnect"));
            // An empty notification list shows the session's notification was removed when the
            // link dropped.
            assertTrue(app.notifications().isEmpty());
        }
    }

    @Test
    public void privacyToggleIsConfirmedOrTimesOut() throws Exception {
        try (AppDriver app = connected()) {
            app.tap("Turn On");
            assertNotNull(app.screen(), app.await("Privacy screen on", 3000));
            // With privacyConfirm off, the computer does not confirm the next toggle, so the app's
            // wait has to time out.
            app.computer.privacyConfirm = false;
            app.tap("Turn off");
            assertNotNull(app.screen(), app.find("Turning off…"));
            // Moves the main looper's clock forward 8 s at once, so the confirmation timeout fires
            // without real waiting; settle() then lets the UI catch up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
            app.settle();
            assertNotNull(app.screen(), app.find("No confirmation from host. Try again."));
            // After the timeout, the shown state falls back to on, the last confirmed value.
            assertNotNull(app.screen(), app.find("Privacy screen on"));
        }
    }

    @Test
    public void backgroundPausesTheStreamAndForegroundResumesIt() throws Exception {
        try (AppDriver app = connected()) {
            // Going home stops the computer's stream and sets the phase to Paused; opening the app
            // again restarts it.
            app.home();
            awaitTrue(app, () -> !app.computer.streaming());
            assertEquals(ConnectionStatus.Paused, ui(app).sessionPhase);
            app.open();
            awaitTrue(app, app.computer::streaming);
            assertNotNull(app.screen(), app.await("Connected", 3000));
        }
    }

    @Test
    public void notificationDisconnectEndsTheSession() throws Exception {
        try (AppDriver app = connected()) {
            // A second session: the service that the first one's end stopped is started again.
            app.tap("Disconnect");
            assertNotNull(app.screen(), app.await(app.computer.name, 3000));
            app.tap(app.computer.name);
            assertNotNull(app.screen(), app.await("Connected", 5000));
            // The notification's title is the computer's name and its first action is Disconnect.
            Notification notification = app.notifications().get(0);
            assertEquals(app.computer.name, notification.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Disconnect", notification.actions[0].title.toString());
            // Fires the notification's Disconnect action as the user would from the shade.
            app.notification("Disconnect");
            assertNotNull(app.screen(), app.await("Computers", 3000));
            awaitTrue(app, () -> !app.computer.connected());
            assertTrue(app.notifications().isEmpty());
        }
    }

    @Test
    public void notificationPermissionIsAskedWhenASessionStarts() throws Exception {
        try (AppDriver app = connected()) {
            // The permission is compared as a plain string, exactly one entry, requested when the
            // session starts.
            assertEquals(Arrays.asList("android.permission.POST_NOTIFICATIONS"), app.permissionRequest());
            app.answerPermission(true);
            // The launcher's callback records the grant so that later sessions can skip the
            // request.
            assertTrue(((ActivityResult) app.activity.permissionLauncher.callback).granted);
            // Once granted, the next session does not ask again.
            app.tap("Disconnect");
            assertNotNull(app.screen(), app.await(app.computer.name, 3000));
            app.tap(app.computer.name);
            assertNotNull(app.screen(), app.await("Connected", 5000));
            // Null means no permission request was made at all.
            assertNull(app.permissionRequest());
        }
    }

    @Test
    public void rotateTurnsTheWindowEachWay() throws Exception {
        try (AppDriver app = connected()) {
            app.tap("Rotate");
            // Each tap flips the orientation: the first tap gives landscape and the second gives
            // portrait again.
            assertEquals(Configuration.ORIENTATION_LANDSCAPE, app.activity.getResources().getConfiguration().orientation);
            app.tap("Rotate");
            assertEquals(Configuration.ORIENTATION_PORTRAIT, app.activity.getResources().getConfiguration().orientation);
        }
    }

    /** A tap on the stage, once the first video frame shows. */
    private static void enterFullscreen(AppDriver app) {
        // The prompt appears only once the first frame is shown, so the wait allows up to 10 s.
        assertNotNull(app.screen(), app.await("Tap for Fullscreen", 10000));
        app.tap("Tap for Fullscreen");
        assertEquals(Layer.Fullscreen, ui(app).layer);
    }

    @Test
    public void backAndSystemBarsFollowTheLayer() throws Exception {
        try (AppDriver app = connected()) {
            // A mask of both bar types; ANDing the requested visible types with it checks both
            // bars at once.
            int bars = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
            // On the Hub layer both bars are requested visible and the screen is kept on.
            assertEquals(bars, app.activity.getWindow().getInsetsController().getRequestedVisibleTypes() & bars);
            assertTrue((app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
            enterFullscreen(app);
            assertEquals(0, app.activity.getWindow().getInsetsController().getRequestedVisibleTypes() & bars);
            // Back leaves one layer at a time: Fullscreen to Hub, then a warning, then the device
            // list.
            app.back();
            assertEquals(Layer.Hub, ui(app).layer);
            assertEquals(bars, app.activity.getWindow().getInsetsController().getRequestedVisibleTypes() & bars);
            app.back();
            // The first back on the Hub only warns, and the session stays connected.
            assertNotNull(app.screen(), app.find("Swipe again to disconnect"));
            assertTrue(app.computer.connected());
            app.back();
            assertNotNull(app.screen(), app.await("Computers", 3000));
            // Leaving the session clears FLAG_KEEP_SCREEN_ON again.
            assertEquals(0, app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Test
    public void audioAndHostMuteReachTheComputer() throws Exception {
        try (AppDriver app = connected()) {
            // Audio must already reach the computer before it is switched off, so the change below
            // can be seen.
            awaitTrue(app, app.computer::audioEnabled);
            enterFullscreen(app);
            app.tap("More");
            // The panel's own labels: turn this phone's sound off, mute the computer's speaker.
            app.tap("关闭本机声音");
            awaitTrue(app, () -> !app.computer.audioEnabled());
            app.tap("静音对方扬声器");
            // Muting the computer's speaker sets its volume to 0.
            awaitTrue(app, () -> app.computer.hostVolume() == 0);
        }
    }
}
