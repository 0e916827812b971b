/*
 * Groups several VideoDecoder jobs in one Runnable, with taskId choosing the job. The jobs are a
 * key-frame request check, a long-running output-drain loop, frame-sequence bookkeeping, watchdog
 * scheduling, shutdown, and a full state reset. The drain loop and the shutdown job work together
 * through decoder.lock and stateChanged. The loop sleeps until there is a pendingCodec with
 * pending outputs and recent activity, then drains outside the lock while outputBusy is held true.
 * Shutdown sets stopped and signals, which ends the loop. The reset job also clears the shared
 * PackedCache.
 */
package app.video;

import app.camera.TaskRunnable;

import app.rc.viewmodel.RcViewModel;

import util.LongArrays;

import kotlin.ResultKt;

import android.media.MediaCodec;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import java.util.Arrays;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class DecoderTask implements Runnable {
    public final int taskId;
    public final VideoDecoder decoder;

    public DecoderTask(VideoDecoder decoder, int kind) {
        this.taskId = kind;
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        // taskId is the kind passed to the constructor.
        switch (taskId) {
            case 0: {
                VideoDecoder decoder = this.decoder;
                Surface surface = decoder.surface;
                // Without a valid surface there is nothing to decode onto, so the watchdog is
                // cancelled instead of requesting a key frame.
                if (surface == null || !surface.isValid()) {
                    decoder.cancelWatchdog();
                    return;
                } else {
                    // A key frame is requested only while a stall watchdog is active.
                    if (decoder.stallWatchdog != null) {
                        RcViewModel.request_keyframeNative();
                        return;
                    }
                    return;
                }
            }
            case 1:
                // Each pass of this outer loop drains at most once and then takes the lock again.
                while (true) {
                    VideoDecoder decoder = this.decoder;
                    ReentrantLock lock = decoder.lock;
                    lock.lock();
                    while (true) {
                        Condition stateChanged = decoder.stateChanged;
                        MediaCodec pending;
                        boolean interrupted = false;
                        try {
                            if (!decoder.stopped) {
                                MediaCodec current = decoder.pendingCodec;
                                long idle = SystemClock.uptimeMillis() - decoder.lastActivityMillis;
                                // Waits when there is no codec, nothing is pending, or there has
                                // been no activity for 250 ms or more; for example, with the last
                                // activity 300 ms ago it waits even though outputs are pending.
                                // After the wait, the conditions are re-checked with the lock held
                                // again.
                                if (current == null || decoder.pendingOutputs <= 0 || idle >= 250) {
                                    try {
                                        stateChanged.await();
                                        continue;
                                    } catch (InterruptedException unused) {
                                        // An interrupt ends the whole task once the lock is
                                        // released below.
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted || decoder.stopped) {
                                pending = null;
                            } else {
                                pending = decoder.pendingCodec;
                                if (pending != null) {
                                    // outputBusy is raised while still holding the lock, so any
                                    // thread checking it under the lock sees that a drain is in
                                    // progress.
                                    decoder.outputBusy = true;
                                }
                            }
                        } catch (Throwable th) {
                            lock.unlock();
                            throw th;
                        }
                        lock.unlock();
                        if (interrupted) {
                            return;
                        }
                        if (pending != null) {
                            try {
                                // drainOutput runs without the lock, so writers to decoder state
                                // are not blocked during codec calls.
                                decoder.drainOutput(pending);
                            } catch (Throwable th) {
                                try {
                                    Log.w("RcVideoDecoder", "Output drain error, resetting codec: " + th.getMessage());
                                    try {
                                        // On a drain failure the codec is handed to a TaskRunnable
                                        // of kind 16 on the executor; an error while submitting it
                                        // is wrapped and dropped.
                                        decoder.executor.execute(new TaskRunnable(16, decoder, pending));
                                    } catch (Throwable th2) {
                                        ResultKt.createFailure(th2);
                                    }
                                } catch (Throwable th3) {
                                    // Even if the error handling itself throws, outputBusy is
                                    // cleared and waiters are signalled before rethrowing, so
                                    // nothing stays blocked on the flag.
                                    lock.lock();
                                    try {
                                        decoder.outputBusy = false;
                                        stateChanged.signalAll();
                                    } finally {
                                        lock.unlock();
                                    }
                                    throw th3;
                                }
                            }
                            // After any drain, outputBusy is cleared and waiters are signalled,
                            // then the outer loop starts the next pass.
                            lock.lock();
                            try {
                                decoder.outputBusy = false;
                                stateChanged.signalAll();
                            } finally {
                                lock.unlock();
                            }
                            break;
                        }
                        // Reached with nothing to drain: the task returns if the decoder is
                        // stopped, otherwise it starts a fresh pass.
                        lock.lock();
                        boolean stopped;
                        try {
                            stopped = decoder.stopped;
                        } finally {
                            lock.unlock();
                        }
                        if (!stopped) {
                            break;
                        }
                        return;
                    }
                }
            case 2:
                // Only flags a sequence bump; case 4 reads the flag.
                this.decoder.pendingSeqBump = true;
                return;
            case 3:
                this.decoder.scheduleWatchdog();
                return;
            case 4: {
                long uptimeMillis = SystemClock.uptimeMillis();
                VideoDecoder decoder = this.decoder;
                long lastInput;
                // With no bump pending and the last input at most 120 ms old, the sequence
                // advances and the input stamp is cleared. Input 80 ms ago gives frameSequence +
                // 1, while 200 ms ago or a stamp of 0 sets pendingSeqBump instead.
                if (!decoder.pendingSeqBump && (lastInput = decoder.lastInputMillis) > 0L && uptimeMillis - lastInput <= 120) {
                    decoder.frameSequence++;
                    decoder.lastInputMillis = 0L;
                } else {
                    decoder.pendingSeqBump = true;
                }
                // While a key frame is still needed, the watchdog is rescheduled.
                if (decoder.needsKeyFrame) {
                    decoder.scheduleWatchdog();
                    return;
                }
                return;
            }
            case 5: {
                VideoDecoder decoder = this.decoder;
                // Shutdown clears the surface, stops the watchdog and releases the codec. It then
                // sets stopped under the lock and signals, which wakes the case-1 loop so it
                // returns.
                decoder.surface = null;
                decoder.cancelWatchdog();
                decoder.releaseCodec();
                ReentrantLock lock = decoder.lock;
                lock.lock();
                try {
                    decoder.stopped = true;
                    decoder.stateChanged.signalAll();
                    return;
                } finally {
                    lock.unlock();
                }
            }
            default: {
                VideoDecoder decoder = this.decoder;
                decoder.cancelWatchdog();
                decoder.releaseCodec();
                // Holding PackedCache.lock, the same lock that lookup and store use, means no
                // reader sees a half-cleared cache; each array has 64 slots.
                synchronized (PackedCache.lock) {
                    LongArrays.fill(PackedCache.keys, 0L);
                    Arrays.fill(PackedCache.widths, 0, 64, 0);
                    Arrays.fill(PackedCache.heights, 0, 64, 0);
                    Arrays.fill(PackedCache.rotations, 0, 64, 0);
                    PackedCache.nextIndex = 0;
                }
                // Restores per-stream state to its starting values: a key frame is needed again
                // and frameSequence restarts at 1.
                decoder.firstFrameReported = false;
                decoder.cropWidth = 0;
                decoder.cropHeight = 0;
                decoder.outputWidth = 0;
                decoder.outputHeight = 0;
                decoder.needsKeyFrame = true;
                decoder.frameTime = 0L;
                decoder.inputBufferSize = 1572864;
                decoder.tier = 0;
                decoder.currentTier = 0;
                decoder.stallCheckStartMillis = 0L;
                decoder.pendingFrames.set(0);
                decoder.frameSequence = 1;
                decoder.pendingSeqBump = false;
                decoder.lastInputMillis = 0L;
                return;
            }
        }
    }
}
