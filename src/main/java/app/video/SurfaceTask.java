/*
 * Runs one of two surface changes for a VideoDecoder, chosen by constructor argument order:
 * (Surface, decoder) attaches and (decoder, Surface) detaches. Attach acts only on a valid
 * surface. It records the surface, and if a codec exists it waits in awaitDrained, redirects the
 * codec's output, hands the codec to the drain loop through setPendingCodec and schedules the
 * watchdog. If redirecting fails, the codec is released and the watchdog is scheduled anyway.
 * Detach clears the surface, watchdog and codec only if the decoder still holds that same surface.
 */
package app.video;

import android.media.MediaCodec;
import android.util.Log;
import android.view.Surface;

public final class SurfaceTask implements Runnable {
    public final int taskId;
    public final Surface surface;
    public final VideoDecoder decoder;

    public SurfaceTask(VideoDecoder videoDecoder, Surface surface) {
        this.taskId = 1;
        this.surface = surface;
        this.decoder = videoDecoder;
    }

    public SurfaceTask(Surface surface, VideoDecoder videoDecoder) {
        this.taskId = 0;
        this.surface = surface;
        this.decoder = videoDecoder;
    }

    @Override
    public final void run() {
        Surface surface;
        switch (this.taskId) {
            case 0:
                Surface surface2 = this.surface;
                // An invalid surface is ignored and decoder.surface keeps its old value.
                if (surface2.isValid()) {
                    VideoDecoder videoDecoder = this.decoder;
                    videoDecoder.surface = surface2;
                    MediaCodec mediaCodec = videoDecoder.codec;
                    if (mediaCodec != null) {
                        try {
                            videoDecoder.awaitDrained();
                            // The codec's output is switched only after awaitDrained has returned.
                            mediaCodec.setOutputSurface(surface2);
                            videoDecoder.setPendingCodec(mediaCodec);
                            videoDecoder.scheduleWatchdog();
                            return;
                        } catch (Throwable th) {
                            Log.w("RcVideoDecoder", "setOutputSurface failed, will recreate decoder: " + th.getMessage());
                            // After a failure the codec is released, and control falls through to
                            // schedule the watchdog with no codec.
                            videoDecoder.releaseCodec();
                        }
                    }
                    videoDecoder.scheduleWatchdog();
                    return;
                }
                return;
            default:
                VideoDecoder videoDecoder2 = this.decoder;
                // The identity comparison keeps a late detach for an older surface from clearing a
                // newer one.
                if (videoDecoder2.surface == (surface = this.surface)) {
                    videoDecoder2.surface = null;
                    videoDecoder2.cancelWatchdog();
                    videoDecoder2.releaseCodec();
                    return;
                }
                return;
        }
    }
}
