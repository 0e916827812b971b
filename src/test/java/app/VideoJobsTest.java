/*
 * Follows the remote video into the app. connect() taps the computer and waits for the stage's
 * first frame. The tests then read the view model's VideoDecoder directly: its renderedFrames
 * counter, its codec and its surface. They find the DecoderSurfaceView by a depth-first search of
 * the window's views. The checks cover the stream's size, frames that keep coming, a stalled codec
 * leading to key-frame requests and a new codec, and fullscreen moving decoding to the new view's
 * surface.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import app.model.StreamMeta;
import app.video.DecoderSurfaceView;
import app.video.VideoDecoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Remote video: the computer's H.264 frames go through the view model's VideoDecoder onto the decoder
 * surface of the stage's video view, and of the Fullscreen one after it (the stand-in codec decodes them for real).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
    /** Taps the stand-in computer (it approves) and waits for the first frame on the stage. */
    private static VideoDecoder connect(AppDriver app) {
        assertNotNull(app.screen(), app.await(app.computer.name, 5000));
        app.tap(app.computer.name);
        assertNotNull(app.screen(), app.await("Tap for Fullscreen", 10000));
        return app.activity.getViewModel().videoDecoder;
    }

    /** Lets time pass until the decoder has shown more than frames frames; returns its count. */
    private static int framesAfter(AppDriver app, VideoDecoder decoder, int frames) {
        // Waits in 100 ms steps, at most 80 times (about 8 s), while the count has not passed
        // frames. It returns the count either way, so callers compare it themselves.
        for (int i = 0; i < 80 && decoder.renderedFrames.get() <= frames; i++) {
            app.waitMs(100);
        }
        return decoder.renderedFrames.get();
    }

    private static DecoderSurfaceView videoView(View view) {
        // Depth-first search that returns the first DecoderSurfaceView in child order, or null
        // when the tree holds none.
        if (view instanceof DecoderSurfaceView) {
            return (DecoderSurfaceView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DecoderSurfaceView found = videoView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static long keyframeAsks(AppDriver app) {
        // Counts the inputs the computer received whose text starts with "keyframe".
        return app.computer.inputs().stream().filter(s -> s.startsWith("keyframe")).count();
    }

    @Test
    public void connectedTheStageShowsTheStreamAtItsSize() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            VideoDecoder decoder = connect(app);
            // Once the first frame is shown, the loading placeholder is gone.
            assertNull(app.screen(), app.find("Loading video…"));
            // The main screen (1920×1080) comes scaled into 1280×720.
            StreamMeta meta = app.activity.getViewModel().getUi().getValue().streamMeta;
            assertEquals(1280, meta.width);
            assertEquals(720, meta.height);
            DecoderSurfaceView stage = videoView(app.activity.getWindow().getDecorView());
            assertNotNull(stage);
            // The stage view's controller thread must be running while it shows the stream.
            assertTrue(stage.controller.thread.isAlive());
            int shown = decoder.renderedFrames.get();
            assertTrue(framesAfter(app, decoder, shown) > shown);
        }
    }

    @Test
    public void aStalledDecoderMakesTheAppAskForAKeyFrame() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            VideoDecoder decoder = connect(app);
            // The baseline is taken after a second of playback; only requests beyond it count as
            // caused by the stall.
            app.waitMs(1000);
            long asked = keyframeAsks(app);
            android.media.MediaCodec stuck = decoder.codec;
            // Once stalled, the codec produces no more output.
            app.video.stalled = true;
            for (int i = 0; i < 50 && keyframeAsks(app) == asked; i++) {
                app.waitMs(100);
            }
            assertTrue(app.computer.inputs().toString(), keyframeAsks(app) > asked);
            // Still no output after 3 s: the decoder gives up the stuck codec and starts another from a key frame.
            for (int i = 0; i < 80 && (decoder.codec == null || decoder.codec == stuck); i++) {
                app.waitMs(100);
            }
            assertNotSame(stuck, decoder.codec);
            assertNotNull(decoder.codec);
            // Lifting the stall lets the new codec render frames, which the lines below check.
            app.video.stalled = false;
            int shown = decoder.renderedFrames.get();
            assertTrue(framesAfter(app, decoder, shown) > shown);
        }
    }

    @Test
    public void fullscreenTakesTheSurfaceAndDecodingGoesOn() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            VideoDecoder decoder = connect(app);
            DecoderSurfaceView stage = videoView(app.activity.getWindow().getDecorView());
            // The stage's surface is kept so the decoder's surface can be compared with it after
            // the switch.
            Surface stageSurface = decoder.surface;
            app.tap("Tap for Fullscreen");
            assertNotNull(app.screen(), app.await("Stage", 3000));
            DecoderSurfaceView full = videoView(app.activity.getWindow().getDecorView());
            assertNotNull(full);
            assertNotSame(stage, full);
            // The old stage view is detached and its controller thread cleared.
            assertTrue(!stage.isAttachedToWindow() && stage.controller.thread == null);
            // The first wait lets frames reach the new surface; the second checks that they keep
            // coming.
            int shown = framesAfter(app, decoder, decoder.renderedFrames.get());
            assertNotSame(stageSurface, decoder.surface);
            assertTrue(framesAfter(app, decoder, shown) > shown);
        }
    }
}
