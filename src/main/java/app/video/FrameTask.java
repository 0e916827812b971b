/*
 * Carries one frame's arguments (slot, key-frame flag, offset, length and data) so that
 * VideoDecoder.decodeFrame can run on another thread.
 */
package app.video;

public final class FrameTask implements Runnable {
    public final VideoDecoder decoder;
    public final int slot;
    public final boolean isKeyFrame;
    public final int offset;
    public final int length;
    public final byte[] frameData;

    public FrameTask(VideoDecoder videoDecoder, int i, boolean z, int i2, int i3, byte[] bArr) {
        this.decoder = videoDecoder;
        this.slot = i;
        this.isKeyFrame = z;
        this.offset = i2;
        this.length = i3;
        this.frameData = bArr;
    }

    @Override
    public final void run() {
        VideoDecoder videoDecoder = this.decoder;
        int i = this.slot;
        boolean z = this.isKeyFrame;
        int i2 = this.offset;
        int i3 = this.length;
        byte[] frameData = this.frameData;
        try {
            videoDecoder.decodeFrame(i, z, i2, i3, frameData);
        } finally {
            // The decrement sits in finally, so each run lowers activeCount exactly once whether
            // decodeFrame returns or throws.
            videoDecoder.activeCount.decrementAndGet();
        }
    }
}
