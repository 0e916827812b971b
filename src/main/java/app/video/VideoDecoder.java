/*
 * Turns encoded frames into pictures on the decoder surface. Every change to the codec, the
 * surface or the stream state runs on the single executor thread, so decodeFrame, createCodec and
 * releaseCodec never overlap. The drain thread works alongside them. This class hands it the codec
 * through pendingCodec and waits out outputBusy before freeing a codec, with both guarded by lock
 * and stateChanged. A failed or stalled codec raises tier and is dropped, and the next key frame
 * builds a new one. Until a frame is shown, a watchdog keeps asking for key frames.
 */
package app.video;

import app.media.CandidateComparator;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Owns the MediaCodec that decodes the computer's video stream onto the render thread's decoder surface.
 * Frames (FrameTask), surface changes (SurfaceTask), resets and the stall watchdog (DecoderTask) run one at a
 * time on executor; the output is drained on its own thread (DecoderTask 1). The decoded size goes to
 * onOutputSize (width, height) when the first frame of a size is shown.
 */
public final class VideoDecoder {
    public static final String MIME = "video/avc";
    /** Input that brings no output for this long makes the codec count as stuck. */
    static final long STALL_MILLIS = 3000L;
    /**
     * Period of the key-frame watchdog, and also its first delay.
     */
    static final long WATCHDOG_MILLIS = 1000L;

    public final E2.e_2 onOutputSize;
    public final ScheduledExecutorService executor;
    /**
     * Guards pendingCodec, outputBusy, pendingOutputs and lastActivityMillis; stateChanged is
     * signalled when these change.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition stateChanged = lock.newCondition();
    /** Frames queued into the codec that have not come out yet. */
    public final AtomicInteger pendingFrames = new AtomicInteger();
    /** FrameTasks handed to the executor that have not run yet. */
    public final AtomicInteger activeCount = new AtomicInteger();
    public volatile MediaCodec codec;
    /** The codec that the drain thread drains; null while the output surface changes. Guarded by lock. */
    public MediaCodec pendingCodec;
    public volatile Surface surface;
    public volatile ScheduledFuture<?> stallWatchdog;
    public boolean stopped;
    /**
     * True while the drain thread holds a codec; awaitDrained waits for false before a codec is
     * freed.
     */
    public boolean outputBusy;
    public volatile boolean pendingSeqBump;
    /**
     * Starts true: only a key frame can start a codec or resume decoding after a loss.
     */
    public volatile boolean needsKeyFrame = true;
    /**
     * Cleared when the cropped size changes, so onOutputSize fires once for each size.
     */
    public volatile boolean firstFrameReported;
    /**
     * Frames queued but not yet drained; zeroed on release, and the drain thread never takes it
     * below 0.
     */
    public int pendingOutputs;
    public int frameSequence = 1;
    public volatile int cropWidth;
    public volatile int cropHeight;
    public volatile int outputWidth;
    public volatile int outputHeight;
    /**
     * Maximum input size given to new codecs, 1572864 bytes at first; a larger frame raises it to
     * one and a half times that frame's length.
     */
    public int inputBufferSize = 1572864;
    /** Raised after each codec failure; from 2 on, the platform's software decoders are tried first. */
    public volatile int tier;
    /**
     * The tier this codec was made at; once tier moves past it, decodeFrame replaces the codec.
     */
    public int currentTier;
    public long lastActivityMillis;
    public long lastInputMillis;
    /**
     * Presentation time for the next input, in microseconds, stepped by 16666 per frame whatever
     * the real timing.
     */
    public long frameTime;
    /**
     * Uptime of the first input after the last shown frame; 0 while not counting.
     */
    public volatile long stallCheckStartMillis;
    /** Decoded frames shown since the start. */
    public final AtomicInteger renderedFrames = new AtomicInteger();
    String codecName;
    /**
     * Written by both the executor and the drain thread, and read when candidates are sorted.
     */
    volatile String failedCodecName;
    /** The decoder view's onDecoderSurfaceReady and onDecoderSurfaceDestroyed (VideoSurface's callbacks). */
    public final E2.c_2 surfaceReady = surface -> {
        attachSurface((Surface) surface);
        return q2.n_2.a;
    };
    public final E2.c_2 surfaceDestroyed = surface -> {
        detachSurface((Surface) surface);
        return q2.n_2.a;
    };

    public VideoDecoder(E2.e_2 onOutputSize) {
        this.onOutputSize = onOutputSize;
        // One daemon thread runs every task in submission order, so frames and surface changes are
        // applied in the order they arrive.
        this.executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "rc-video-decode");
            thread.setDaemon(true);
            return thread;
        });
        // Started here, so the drain thread exists before any codec.
        Thread drain = new Thread(new DecoderTask(this, 1), "rc-video-output");
        drain.setDaemon(true);
        drain.start();
    }

    /** An encoded frame from the computer. */
    public final void submitFrame(int slot, boolean isKeyFrame, int offset, int length, byte[] data) {
        // Counted before execute, so the count never misses a task that is queued but not yet run.
        activeCount.incrementAndGet();
        executor.execute(new FrameTask(this, slot, isKeyFrame, offset, length, data));
    }

    /** The render thread's decoder surface came (the controller's onDecoderSurfaceReady). */
    public final void attachSurface(Surface surface) {
        executor.execute(new SurfaceTask(surface, this));
    }

    /** The render thread's decoder surface went (the controller's onDecoderSurfaceDestroyed). */
    public final void detachSurface(Surface surface) {
        executor.execute(new SurfaceTask(this, surface));
    }

    /** A new stream: drops the codec and the stream's state. */
    public final void reset() {
        executor.execute(new DecoderTask(this, 6));
    }

    public final void release() {
        // Queued before shutdown so it still runs; the executor rejects tasks submitted after
        // shutdown.
        executor.execute(new DecoderTask(this, 5));
        executor.shutdown();
    }

    public final void decodeFrame(int slot, boolean isKeyFrame, int offset, int length, byte[] data) {
        if (stopped) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        lastInputMillis = now;
        Surface surface = this.surface;
        if (surface == null || !surface.isValid()) {
            // Nothing shows the output: the codec is made once a surface comes, from a key frame.
            needsKeyFrame = true;
            return;
        }
        // Delta frames are dropped until a key frame comes; a watchdog starts if none is running,
        // so key frames keep being requested.
        if (needsKeyFrame && !isKeyFrame) {
            if (stallWatchdog == null) {
                scheduleWatchdog();
            }
            return;
        }
        // Input went in more than 3 s ago with nothing shown since, for example start 1000 and now
        // 4200. The codec is then dropped and tier raised, and this frame is decoded only if it is
        // a key frame for a new codec.
        if (codec != null && stallCheckStartMillis > 0 && now - stallCheckStartMillis > STALL_MILLIS) {
            Log.w("RcVideoDecoder", "No output from " + codecName + ", trying another decoder");
            failCodec();
        }
        // A 2000000-byte frame raises the limit from 1572864 to 3000000. The codec is dropped so
        // the next one is configured with the new size, and a delta frame is then skipped until a
        // key frame comes.
        if (length > inputBufferSize) {
            inputBufferSize = length + length / 2;
            releaseCodec();
        }
        // tier can also be raised on the drain thread; a mismatch rebuilds the codec here, on the
        // executor.
        if (codec != null && currentTier != tier) {
            releaseCodec();
        }
        if (codec == null) {
            // A new codec can only start from a key frame.
            if (!isKeyFrame) {
                needsKeyFrame = true;
                scheduleWatchdog();
                return;
            }
            // No decoder could start: the frame is dropped, and the next key frame tries again.
            if (createCodec(surface) == null) {
                return;
            }
        }
        MediaCodec codec = this.codec;
        try {
            // Waits up to 10 ms for an input buffer.
            int index = codec.dequeueInputBuffer(10000L);
            if (index < 0) {
                // The codec is full: this frame is lost, so the next decodable one is a key frame.
                needsKeyFrame = true;
                scheduleWatchdog();
                return;
            }
            ByteBuffer buffer = codec.getInputBuffer(index);
            buffer.clear();
            buffer.put(data, offset, length);
            codec.queueInputBuffer(index, 0, length, frameTime, 0);
            // Steps of 16666 µs make the timestamps rise at a steady 60 per second.
            frameTime += 16666L;
            if (isKeyFrame) {
                needsKeyFrame = false;
            }
            pendingFrames.incrementAndGet();
            // The stall clock starts at the first input after a shown frame, not at each input.
            if (stallCheckStartMillis == 0) {
                stallCheckStartMillis = now;
            }
            if (stallWatchdog == null) {
                scheduleWatchdog();
            }
            // Wakes any thread waiting on stateChanged so it sees the new pending output.
            lock.lock();
            try {
                pendingOutputs++;
                lastActivityMillis = now;
                stateChanged.signalAll();
            } finally {
                lock.unlock();
            }
        } catch (Exception e) {
            Log.w("RcVideoDecoder", "Queueing input failed: " + e.getMessage());
            failCodec();
            scheduleWatchdog();
        }
    }

    /** Picks a decoder among the platform's (CandidateComparator), configures it on the surface and starts it. */
    final MediaCodec createCodec(Surface surface) {
        ArrayList<MediaCodecInfo> candidates = new ArrayList<>();
        // Keeps only decoders that list the stream's MIME type, each added once even if it lists
        // the type twice.
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(MIME)) {
                    candidates.add(info);
                    break;
                }
            }
        }
        // The comparator gets the decoder and the last failed name; the loop below then tries
        // candidates strictly in the sorted order.
        candidates.sort(new CandidateComparator(this, failedCodecName));
        // Until an output format has been seen, the codec is configured for 1920×1080.
        int width = outputWidth > 0 ? outputWidth : 1920;
        int height = outputHeight > 0 ? outputHeight : 1080;
        for (MediaCodecInfo info : candidates) {
            MediaCodec created = null;
            try {
                created = MediaCodec.createByCodecName(info.getName());
                MediaFormat format = MediaFormat.createVideoFormat(MIME, width, height);
                format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, inputBufferSize);
                format.setInteger(MediaFormat.KEY_LOW_LATENCY, 1);
                // Configured straight onto the surface, so output buffers show there when released
                // for rendering.
                created.configure(format, surface, null, 0);
                created.start();
                // These fields are set only after start succeeds, so a candidate that throws
                // leaves codec as it was and the loop moves on.
                codec = created;
                codecName = info.getName();
                currentTier = tier;
                pendingFrames.set(0);
                stallCheckStartMillis = 0L;
                // Hands the new codec to the drain thread.
                setPendingCodec(created);
                return created;
            } catch (Exception e) {
                Log.w("RcVideoDecoder", "Decoder " + info.getName() + " failed: " + e.getMessage());
                // A candidate that was created but failed to configure or start is released before
                // the next one is tried.
                if (created != null) {
                    created.release();
                }
            }
        }
        // Every candidate failed, or there was none.
        Log.w("RcVideoDecoder", "No decoder for " + MIME);
        return null;
    }

    /** The current codec failed: the next one is chosen one tier further, this one last. */
    final void failCodec() {
        // When no codec name is set, the previous failed name stays in place.
        if (codecName != null) {
            failedCodecName = codecName;
        }
        tier++;
        releaseCodec();
    }

    /** Runs on the drain thread until the codec has no output ready. */
    public final void drainOutput(MediaCodec codec) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        try {
            while (true) {
                int index = codec.dequeueOutputBuffer(info, 10000L);
                // Returns after 10 ms without output.
                if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    return;
                }
                // A format change updates the sizes, and draining goes on.
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    onOutputFormat(codec.getOutputFormat());
                    continue;
                }
                // Other negative codes carry no buffer.
                if (index < 0) {
                    continue;
                }
                // An empty buffer, or one with no surface, is released without rendering and not
                // counted as shown.
                boolean render = info.size > 0 && surface != null;
                codec.releaseOutputBuffer(index, render);
                pendingFrames.decrementAndGet();
                lock.lock();
                try {
                    // releaseCodec may have zeroed the count while buffers were still out, so it
                    // is never taken below 0.
                    if (pendingOutputs > 0) {
                        pendingOutputs--;
                    }
                    lastActivityMillis = SystemClock.uptimeMillis();
                } finally {
                    lock.unlock();
                }
                if (render) {
                    onFrameRendered();
                }
            }
        } catch (IllegalStateException e) {
            // Only a failure of the current codec raises tier; the exception from a codec already
            // replaced is rethrown without blame.
            if (codec == this.codec) {
                failedCodecName = codecName;
                tier++;
            }
            throw e;
        }
    }

    final void onOutputFormat(MediaFormat format) {
        int width = format.getInteger(MediaFormat.KEY_WIDTH);
        int height = format.getInteger(MediaFormat.KEY_HEIGHT);
        int cropW = width;
        int cropH = height;
        if (format.containsKey("crop-right") && format.containsKey("crop-left")) {
            // Crop bounds are inclusive: crop-left 0 and crop-right 1919 give 1920. A 1920×1088
            // buffer with crop-top 0 and crop-bottom 1079 gives a height of 1080.
            cropW = format.getInteger("crop-right") - format.getInteger("crop-left") + 1;
        }
        if (format.containsKey("crop-bottom") && format.containsKey("crop-top")) {
            cropH = format.getInteger("crop-bottom") - format.getInteger("crop-top") + 1;
        }
        // The full buffer size becomes the size given to the next codec.
        outputWidth = width;
        outputHeight = height;
        // A new visible size re-arms the report, so the next shown frame sends it.
        if (cropW != cropWidth || cropH != cropHeight) {
            cropWidth = cropW;
            cropHeight = cropH;
            firstFrameReported = false;
        }
    }

    final void onFrameRendered() {
        renderedFrames.incrementAndGet();
        // A shown frame stops the stall clock and the key-frame requests.
        stallCheckStartMillis = 0L;
        cancelWatchdog();
        // Waits until a size is known, then reports it once for each size.
        if (!firstFrameReported && cropWidth > 0 && cropHeight > 0) {
            firstFrameReported = true;
            onOutputSize.i(cropWidth, cropHeight);
        }
    }

    /** Waits until the drain thread has let go of the codec, and keeps it from taking it again. */
    public final void awaitDrained() {
        lock.lock();
        try {
            // Cleared first, so the drain thread cannot take this codec again while this thread
            // waits.
            pendingCodec = null;
            while (outputBusy) {
                // Looks at outputBusy again at least every 100 ms, even if no signal comes.
                stateChanged.await(100L, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            // An interrupt ends the wait early and keeps the thread's interrupt flag set.
            Thread.currentThread().interrupt();
        } finally {
            lock.unlock();
        }
    }

    public final void setPendingCodec(MediaCodec codec) {
        lock.lock();
        try {
            pendingCodec = codec;
            // Also counts as activity and wakes any thread waiting on stateChanged.
            lastActivityMillis = SystemClock.uptimeMillis();
            stateChanged.signalAll();
        } finally {
            lock.unlock();
        }
    }

    public final void releaseCodec() {
        MediaCodec codec = this.codec;
        // Cleared before the wait, so a drain-thread failure on the old codec no longer matches
        // this.codec and raises no tier.
        this.codec = null;
        awaitDrained();
        lock.lock();
        try {
            pendingOutputs = 0;
        } finally {
            lock.unlock();
        }
        pendingFrames.set(0);
        stallCheckStartMillis = 0L;
        // After any release, decoding resumes only from a key frame.
        needsKeyFrame = true;
        if (codec != null) {
            try {
                // An exception from stop is ignored, so release still runs.
                codec.stop();
            } catch (Exception ignored) {
            }
            codec.release();
        }
    }

    /** Asks the computer for a key frame every second until a frame is shown (DecoderTask 0). */
    public final synchronized void scheduleWatchdog() {
        // Any running watchdog is cancelled first, so at most one repeats.
        cancelWatchdog();
        // Once release has shut the executor down, no new watchdog starts.
        if (!executor.isShutdown()) {
            stallWatchdog = executor.scheduleWithFixedDelay(new DecoderTask(this, 0), WATCHDOG_MILLIS, WATCHDOG_MILLIS,
                    TimeUnit.MILLISECONDS);
        }
    }

    public final synchronized void cancelWatchdog() {
        ScheduledFuture<?> watchdog = stallWatchdog;
        stallWatchdog = null;
        if (watchdog != null) {
            // Passing false lets a check that is already running finish.
            watchdog.cancel(false);
        }
    }
}
