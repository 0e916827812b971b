/*
 * Checks what the computer receives from each Fullscreen control and from hardware keys, mouse and
 * wheel, by reading app.computer.inputs(), a list of text lines. Each test records the list's size
 * n before acting, then reads only the later lines through since. since also drops keyframe lines,
 * so their timing cannot break an exact comparison. enter() walks the person's path into
 * Fullscreen, and at() turns fractions of the root view into pixel positions, so gestures do not
 * depend on the window size.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import app.ui.ChatInputField;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Fullscreen screen and MainActivity's hardware input, reached as a person does: the
 * computer tapped on the Devices screen, then the Hub's stage tapped once the first frame shows.
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenJobsTest {
    /**
     * Fails at the first screen that does not appear in time, with app.screen() as the message.
     * The 10 s wait covers connecting and the first picture.
     */
    private static AppDriver enter() throws Exception {
        AppDriver app = AppDriver.start();
        assertNotNull(app.screen(), app.await(app.computer.name, 5000));
        app.tap(app.computer.name);
        assertNotNull(app.screen(), app.await("Tap for Fullscreen", 10000));
        app.tap("Tap for Fullscreen");
        assertNotNull(app.screen(), app.await("Switch touch mode", 3000));
        return app;
    }

    /** The input lines the computer got after the first skip ones, key frame requests left out. */
    private static List<String> since(AppDriver app, int skip) {
        List<String> out = new ArrayList<>();
        List<String> all = app.computer.inputs();
        // skip must be a size taken earlier from inputs() and no more than its current size, or
        // subList throws.
        for (String line : all.subList(skip, all.size())) {
            if (!line.equals("keyframe")) {
                out.add(line);
            }
        }
        return out;
    }

    private static float[] at(AppDriver app, float x, float y) {
        View root = (View) app.root();
        // For example, at(app, 0.5f, 0.5f) on the 320 x 470 root gives (160, 235).
        return new float[] {root.getWidth() * x, root.getHeight() * y};
    }

    @Test
    public void theStageEntersFullscreenAndBackReturnsToIt() throws Exception {
        try (AppDriver app = enter()) {
            // The Hub's stage prompt is gone while in Fullscreen. Back must bring it back and hide
            // the Fullscreen controls.
            assertNull(app.find("Tap for Fullscreen"));
            app.back();
            assertNotNull(app.screen(), app.await("Tap for Fullscreen", 3000));
            assertNull(app.find("Switch touch mode"));
        }
    }

    @Test
    public void trackpadMovesThePointerClicksAndScrollsWithTwoFingers() throws Exception {
        try (AppDriver app = enter()) {
            float[] c = at(app, 0.5f, 0.5f);
            // A one-finger drag right and down from the centre, ending 60 px right and 20 px down,
            // in 16 ms steps. In trackpad mode it moves the pointer and must not click.
            app.touchPath(new float[][] {c, {c[0] + 10, c[1] + 5}, {c[0] + 30, c[1] + 10}, {c[0] + 60, c[1] + 20}}, 16);
            String move = app.computer.awaitInput("move ", 2000);
            assertNotNull(app.computer.inputs().toString(), move);
            String[] xy = move.split(" ");
            // The line reads move x y. Both values above 0.5 mean the pointer ended right of and
            // below the picture's middle.
            assertTrue(move, Float.parseFloat(xy[1]) > 0.5f && Float.parseFloat(xy[2]) > 0.5f);
            // Waiting 300 ms for any button line checks that the drag produced no click.
            assertNull(app.computer.awaitInput("button", 300));

            int n = app.computer.inputs().size();
            // Two points at the same spot 30 ms apart make a tap with no movement. waitMs(600)
            // gives the click time to arrive, and containsAll lets extra lines pass.
            app.touchPath(new float[][] {c, c}, 30);
            app.waitMs(600);
            assertTrue(since(app, n).toString(), since(app, n).containsAll(Arrays.asList("button 0 down", "button 0 up")));

            // Two fingers 100 px apart, each moving down 30 px per step from 60 px above the
            // centre to 60 px below it.
            float[][] left = new float[5][];
            float[][] right = new float[5][];
            for (int i = 0; i < 5; i++) {
                left[i] = new float[] {c[0] - 50, c[1] - 60 + i * 30};
                right[i] = new float[] {c[0] + 50, c[1] - 60 + i * 30};
            }
            app.touchPath2(left, right, 16);
            String wheel = app.computer.awaitInput("wheel ", 2000);
            assertNotNull(app.computer.inputs().toString(), wheel);
            // The wheel line's last field names its axis, and v shows a vertical scroll.
            assertTrue(wheel, wheel.endsWith(" v"));
        }
    }

    @Test
    public void directModeTouchesWhereTheFingerIs() throws Exception {
        try (AppDriver app = enter()) {
            app.tap("Switch touch mode");
            assertNotNull(app.screen(), app.find("Touch"));
            int n = app.computer.inputs().size();
            // The 16:9 picture fills the width of the 320 x 470 window, centred: (80, 190) is a quarter in from its top left.
            app.touchPath(new float[][] {{80, 190}, {80, 190}}, 30);
            app.waitMs(300);
            // The picture is 320 x 180 with its top at (470 − 180) / 2 = 145, so 80 / 320 = 0.25
            // and (190 − 145) / 180 = 0.25. The exact list means direct mode sends one absolute
            // move, then a click, with nothing between.
            assertEquals(Arrays.asList("move 0.250 0.250", "button 0 down", "button 0 up"), since(app, n));
        }
    }

    @Test
    public void keyboardPanelSendsKeysACtrlChordAndTypedText() throws Exception {
        try (AppDriver app = enter()) {
            app.tap("Keyboard");
            int n = app.computer.inputs().size();
            app.tap("a");
            app.tap("复制");
            app.waitMs(300);
            // Lines carry scan codes: a is 0x1E. The 复制 key sends a chord of Ctrl (0x1D) around C
            // (0x2E), with Ctrl pressed first and released last.
            assertEquals(Arrays.asList("key 0x1E down", "key 0x1E up", "key 0x1D down", "key 0x2E down", "key 0x2E up", "key 0x1D up"),
                    since(app, n));

            // The phone's keyboard types into the panel's draft field and sends it with its Enter key.
            n = app.computer.inputs().size();
            app.type("hi é");
            app.enter();
            app.waitMs(300);
            // h, i and space go as key presses (0x23, 0x17, 0x39), é goes as a text line, and
            // Enter sends 0x1C. The draft field is empty afterwards.
            assertEquals(Arrays.asList("key 0x23 down", "key 0x23 up", "key 0x17 down", "key 0x17 up", "key 0x39 down", "key 0x39 up",
                    "text é", "key 0x1C down", "key 0x1C up"), since(app, n));
            assertEquals("", app.view(ChatInputField.class).getText().toString());
        }
    }

    @Test
    public void thePhoneButtonOpensThePhonesKeyboardOnThePanelsDraftAndClosesIt() throws Exception {
        try (AppDriver app = enter()) {
            app.tap("Keyboard");
            // The phone's keyboard is closed when the panel opens. The phone button toggles it and
            // moves focus to the draft field.
            assertFalse(app.softKeyboard());
            app.tap("phone");
            assertTrue(app.softKeyboard());
            assertTrue(app.view(ChatInputField.class).isFocused());
            app.tap("phone");
            assertFalse(app.softKeyboard());
        }
    }

    @Test
    public void morePanelTurnsThePrivacyScreenOnOrTimesOut() throws Exception {
        try (AppDriver app = enter()) {
            app.tap("More");
            app.tap("Turn On");
            assertNotNull(app.screen(), app.await("Privacy screen on", 3000));
            // With confirmation off on the computer, the turn-off request gets no reply. The
            // timeout message and the still-shown Turn off button show the screen stayed on.
            app.computer.privacyConfirm = false;
            app.tap("Turn off");
            assertNotNull(app.screen(), app.await("No confirmation from host. Try again.", 10000));
            assertNotNull(app.screen(), app.find("Turn off"));
        }
    }

    @Test
    public void morePanelSwitchesRelayOnlyAndTheStatsOverlay() throws Exception {
        try (AppDriver app = enter()) {
            app.tap("More");
            assertNull(app.find("kbps"));
            app.tapBeside("只走中转");
            long end = System.currentTimeMillis() + 3000;
            // Polls for up to 3 s until the last quality message includes relayOnly true.
            // String.valueOf turns a missing message into the text null, so contains never throws.
            while (!String.valueOf(app.computer.received("quality")).contains("\"relayOnly\":true") && System.currentTimeMillis() < end) {
                app.waitMs(100);
            }
            assertTrue(String.valueOf(app.computer.received("quality")), String.valueOf(app.computer.received("quality")).contains("\"relayOnly\":true"));
            app.tapBeside("显示帧率与延迟");
            // kbps shows only with the stats overlay and was checked absent before the switch.
            assertNotNull(app.screen(), app.await("kbps", 3000));
        }
    }

    @Test
    public void disconnectEndsTheSessionAndShowsTheDevices() throws Exception {
        try (AppDriver app = enter()) {
            app.tap("Disconnect");
            assertNotNull(app.screen(), app.await("Computers", 3000));
            long end = System.currentTimeMillis() + 3000;
            // The computer may register the disconnect after the screen changes, so its state is
            // polled for up to 3 s.
            while (app.computer.connected() && System.currentTimeMillis() < end) {
                app.waitMs(100);
            }
            assertFalse(app.computer.connected());
        }
    }

    @Test
    public void hardwareKeysReachTheComputerAsScanCodes() throws Exception {
        try (AppDriver app = enter()) {
            // Pairs of Android key code and expected scan code. Arrows use the two-byte E0 form,
            // such as 0xE048 for up, and %02X pads short codes such as 0x02 to two digits.
            int[][] table = {{KeyEvent.KEYCODE_A, 0x1E}, {KeyEvent.KEYCODE_1, 0x02}, {KeyEvent.KEYCODE_DPAD_UP, 0xE048},
                    {KeyEvent.KEYCODE_DPAD_LEFT, 0xE04B}, {KeyEvent.KEYCODE_F11, 0x57}, {KeyEvent.KEYCODE_F12, 0x58}};
            List<String> expected = new ArrayList<>();
            int n = app.computer.inputs().size();
            for (int[] row : table) {
                // key returns whether the activity took the event, and every mapped key must be
                // taken on both down and up.
                assertTrue(app.key(KeyEvent.ACTION_DOWN, row[0]));
                assertTrue(app.key(KeyEvent.ACTION_UP, row[0]));
                expected.add(String.format("key 0x%02X down", row[1]));
                expected.add(String.format("key 0x%02X up", row[1]));
            }
            // A key with no scan code goes to the normal dispatch, which does not take it.
            assertFalse(app.key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CAMERA));
            app.waitMs(300);
            assertEquals(expected, since(app, n));
        }
    }

    @Test
    public void hardwareMouseAndKeyboardReachTheComputerOnlyInFullscreen() throws Exception {
        try (AppDriver app = enter()) {
            int n = app.computer.inputs().size();
            // mouse(7, -3) arrives as a relative move. wheel(1, -0.5f) becomes vertical 120 and
            // horizontal -60, so each unit scales by 120.
            assertTrue(app.mouse(7, -3));
            assertTrue(app.wheel(1, -0.5f));
            app.waitMs(300);
            assertEquals(Arrays.asList("mouse 7 -3", "wheel 120 v", "wheel -60 h"), since(app, n));

            app.back();
            n = app.computer.inputs().size();
            app.mouse(7, -3);
            app.wheel(1, 0);
            app.key("A");
            app.waitMs(300);
            // After back leaves Fullscreen, the same mouse, wheel and key events must send nothing
            // at all.
            assertEquals(new ArrayList<String>(), since(app, n));
        }
    }
}
