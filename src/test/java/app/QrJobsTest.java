/*
 * Drives the app's QR scanner from end to end under Robolectric. Each test opens the scanner from
 * the device list with a long press on the add button. It then supplies a generated QR image,
 * either as the camera image or through the photo picker. image() draws text with zxing's writer
 * and re-encodes with other mask patterns until zxing's reader decodes it. pixels() turns a
 * BitMatrix into the ARGB array that both the PNG and the reader use. Results are read from the
 * screen text and from the view model's pasteFeedback, which assertAdded polls.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import app.model.PasteFeedback;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** QR codes: the scanner opened from the Devices screen, by camera and from a picked image. */
@RunWith(RobolectricTestRunner.class)
public class QrJobsTest {
    @After
    public void clearCamera() {
        // System properties last for the whole JVM, so clearing this after every test keeps one
        // test's camera image from reaching the next test's scanner.
        System.clearProperty("rc.camera.image");
    }

    /**
     * A PNG of a QR code of text, or a blank white one. The stand-in computer's code differs in each run (its id and
     * ports), and for about one code in 150 zxing, which the stand-in reader hands on to, finds no code in the symbol
     * with the mask pattern that the writer picks (a known limit of its detector); that code is drawn with the first
     * mask pattern that zxing reads, an equally valid symbol of the same text.
     */
    private static File image(String text) throws Exception {
        // A null text gives an all-white 300×300 matrix, because a new BitMatrix has every bit
        // clear; that is the picture with no code in it.
        BitMatrix code = text == null ? new BitMatrix(300) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        // Tries masks 0 to 7 in order only while the current symbol is unreadable and stops at the
        // first one that reads. If none reads, the symbol drawn with mask 7 is kept.
        for (int mask = 0; text != null && !readable(code) && mask < 8; mask++) {
            code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, Map.of(EncodeHintType.QR_MASK_PATTERN, mask));
        }
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // Writes all 300 rows in one call with a scansize of 300, so pixel (x, y) comes from index
        // y * 300 + x of the array.
        img.setRGB(0, 0, 300, 300, pixels(code), 0, 300);
        File file = File.createTempFile("rcqr", ".png");
        // The PNG is removed only when the JVM exits; no test deletes it itself.
        file.deleteOnExit();
        ImageIO.write(img, "png", file);
        return file;
    }

    /**
     * Row-major ARGB: index i is column i % 300 and row i / 300, so i = 301 is (1, 1). Set bits
     * become opaque black and clear bits opaque white.
     */
    private static int[] pixels(BitMatrix code) {
        int[] out = new int[300 * 300];
        for (int i = 0; i < out.length; i++) {
            out[i] = code.get(i % 300, i / 300) ? 0xFF000000 : 0xFFFFFFFF;
        }
        return out;
    }

    /** Whether zxing reads the symbol, as the stand-in reader first tries it (with and without trying harder). */
    private static boolean readable(BitMatrix code) {
        try {
            // Decodes twice, first with no hints and then with TRY_HARDER. A ReaderException from
            // either call makes the whole check false, so a symbol counts as readable only when
            // both attempts succeed.
            for (Map<DecodeHintType, ?> hints : List.of(Map.<DecodeHintType, Object>of(), Map.of(DecodeHintType.TRY_HARDER, true))) {
                new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels(code)))), hints);
            }
            return true;
        } catch (ReaderException e) {
            return false;
        }
    }

    /** Starts the app and opens the scanner by a long press on +. */
    private static AppDriver openScanner() throws Exception {
        AppDriver app = AppDriver.start();
        // The "Computers" heading must show within 3 s before the long press; the screen dump is
        // the failure message.
        assertNotNull(app.screen(), app.await("Computers", 3000));
        app.longTap("Add computer");
        assertNotNull(app.screen(), app.await("Scan QR", 3000));
        return app;
    }

    /** Taps Allow Camera and answers the app's permission request with a grant. */
    private static void allowCamera(AppDriver app) {
        app.tap("Allow Camera");
        // The grant is given only after checking that the camera permission alone was requested.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), app.permissionRequest());
        app.answerPermission(true);
    }

    /** Taps Photos and answers the picker with the image. */
    private static void pick(AppDriver app, File image) throws Exception {
        app.tap("Photos");
        app.pick(image);
    }

    /** Waits until the app reports the stand-in computer added. */
    private static void assertAdded(AppDriver app) {
        // Polls every 100 ms for up to 50 rounds, about 5 s, and stops at the first non-null
        // feedback. A failed feedback also ends the loop and then fails the ok check with its own
        // message.
        PasteFeedback feedback = null;
        for (int i = 0; i < 50 && feedback == null; i++) {
            app.waitMs(100);
            feedback = app.activity.getViewModel().getUi().getValue().pasteFeedback;
        }
        assertNotNull("no result of adding the computer", feedback);
        assertTrue(feedback.message, feedback.ok);
        assertEquals("Added " + app.computer.name, feedback.message);
    }

    /** Shows the stand-in camera a QR code of text, then allows the camera in the scanner. */
    private static void showCamera(AppDriver app, String text) throws Exception {
        app.camera(image(text));
        allowCamera(app);
    }

    @Test
    public void theCameraSeesTheComputersCodeAndAddsIt() throws Exception {
        try (AppDriver app = openScanner()) {
            // The code text comes from app.computer, so it differs in every run; this is why
            // image() retries masks.
            showCamera(app, app.computer.code());
            // The "Recognized" status must appear before the added-computer feedback is checked.
            assertNotNull(app.screen(), app.await("Recognized · adding…", 5000));
            assertAdded(app);
        }
    }

    @Test
    public void aCodeThatIsNotTheAppsIsRefused() throws Exception {
        try (AppDriver app = openScanner()) {
            showCamera(app, "https://example.org/");
            assertNotNull(app.screen(), app.await("Not a Remote Control QR code", 5000));
            // A foreign code is refused on the scanner only; pasteFeedback stays null, so nothing
            // is reported as added.
            assertEquals(null, app.activity.getViewModel().getUi().getValue().pasteFeedback);
        }
    }

    @Test
    public void theTorchButtonTurnsTheTorchOnAndOff() throws Exception {
        try (AppDriver app = openScanner()) {
            // A blank image means nothing is recognized, so the scanner stays open while the torch
            // is switched.
            showCamera(app, null);
            r.h_2 control = null;
            // Polls up to 30 times at 100 ms for the control; camera is null until it has been
            // bound.
            for (int i = 0; i < 30 && control == null; i++) {
                app.waitMs(100);
                N.b_2 camera = N.d_2.g.camera(app.activity);
                control = camera == null ? null : camera.L.Z.control;
            }
            assertNotNull("the camera was not bound", control);
            app.tap("Flashlight");
            app.waitMs(200);
            assertTrue(control.isTorchOn());
            // The lit torch's chip is light, its label dark, as the torch's icon is then.
            assertTrue(Integer.toHexString(app.textColor("Flashlight")), (app.textColor("Flashlight") & 0xFF) < 0x80);
            app.tap("Flashlight");
            app.waitMs(200);
            assertFalse(control.isTorchOn());
        }
    }

    @Test
    public void aPickedImageWithTheComputersCodeAddsIt() throws Exception {
        try (AppDriver app = openScanner()) {
            // For a picked image no status line is awaited; only the final feedback is checked.
            pick(app, image(app.computer.code()));
            assertAdded(app);
        }
    }

    @Test
    public void aPickedImageWithoutACodeSaysSo() throws Exception {
        try (AppDriver app = openScanner()) {
            // image(null) gives the white PNG that holds no symbol.
            pick(app, image(null));
            assertNotNull(app.screen(), app.await("No valid Remote Control QR code found in image", 5000));
        }
    }
}
