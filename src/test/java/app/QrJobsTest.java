package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import app.model.PasteFeedback;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** QR codes (issue 16): the scanner opened from the Devices screen, by camera and from a picked image. */
@RunWith(RobolectricTestRunner.class)
public class QrJobsTest {
    @After
    public void clearCamera() {
        System.clearProperty("rc.camera.image");
    }

    /** A PNG of a QR code of text, or a blank white one. */
    private static File image(String text) throws Exception {
        BitMatrix code = text == null ? new BitMatrix(300) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                img.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("rcqr", ".png");
        file.deleteOnExit();
        ImageIO.write(img, "png", file);
        return file;
    }

    /** Starts the app and opens the scanner by a long press on +. */
    private static AppDriver openScanner() throws Exception {
        AppDriver app = AppDriver.start();
        assertNotNull(app.screen(), app.await("Computers", 3000));
        app.longTap("Add computer");
        assertNotNull(app.screen(), app.await("Scan QR", 3000));
        return app;
    }

    /** Taps Allow Camera and answers the app's permission request with a grant. */
    private static void allowCamera(AppDriver app) {
        app.tap("Allow Camera");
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
            showCamera(app, app.computer.code());
            assertNotNull(app.screen(), app.await("Recognized · adding…", 5000));
            assertAdded(app);
        }
    }

    @Test
    public void aCodeThatIsNotTheAppsIsRefused() throws Exception {
        try (AppDriver app = openScanner()) {
            showCamera(app, "https://example.org/");
            assertNotNull(app.screen(), app.await("Not a Remote Control QR code", 5000));
            assertEquals(null, app.activity.getViewModel().getUi().getValue().pasteFeedback);
        }
    }

    @Test
    public void theTorchButtonTurnsTheTorchOnAndOff() throws Exception {
        try (AppDriver app = openScanner()) {
            showCamera(app, null);
            r.h_2 control = null;
            for (int i = 0; i < 30 && control == null; i++) {
                app.waitMs(100);
                N.b_2 camera = N.d_2.g.camera(app.activity);
                control = camera == null ? null : camera.L.Z.control;
            }
            assertNotNull("the camera was not bound", control);
            app.tap("Flashlight");
            app.waitMs(200);
            assertTrue(control.isTorchOn());
            app.tap("Flashlight");
            app.waitMs(200);
            assertFalse(control.isTorchOn());
        }
    }

    @Test
    public void aPickedImageWithTheComputersCodeAddsIt() throws Exception {
        try (AppDriver app = openScanner()) {
            pick(app, image(app.computer.code()));
            assertAdded(app);
        }
    }

    @Test
    public void aPickedImageWithoutACodeSaysSo() throws Exception {
        try (AppDriver app = openScanner()) {
            pick(app, image(null));
            assertNotNull(app.screen(), app.await("No valid Remote Control QR code found in image", 5000));
        }
    }
}
