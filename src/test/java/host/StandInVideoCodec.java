// Stand-in: the phone's video decoder (a device) for runs under Robolectric. It registers a decoder with
// Robolectric's MediaCodec shadow, under the app's mime (VideoDecoder.MIME) and under a platform codec name
// listed in MediaCodecList, so VideoDecoder chooses and configures it as it would a real one. Each input frame is
// decoded for real: the stand-in computer (host.StandInComputer) sends H.264 (Annex B) that org.jcodec's
// H264Decoder decodes, and the picture is written out as I420 with its size in the output format. Nothing reaches
// the screen: GL under Robolectric draws nothing.
package host;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import org.jcodec.codecs.h264.H264Decoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandInVideoCodec implements ShadowMediaCodec.CodecConfig.Codec {
    /**
     * Registered with the shadow as a decoder name as well as listed in MediaCodecList, so a codec
     * picked from the list by name is created from the same config as one created by mime.
     */
    public static final String NAME = "c2.android.avc.decoder";
    static final int MAX_WIDTH = 1920;
    static final int MAX_HEIGHT = 1080;

    /** Frames decoded, and the size of the last one. */
    public final AtomicInteger decoded = new AtomicInteger();
    /**
     * Written on the thread that runs process and read by tests, hence volatile; both hold the
     * cropped size, never the macroblock-padded one.
     */
    public volatile int width;
    public volatile int height;
    /** Set by a test: the decoder stalls, taking input and giving no output, as a device's decoder can. */
    public volatile boolean stalled;
    /** The output format that the shadow reports; process sets the decoded size into it. */
    volatile MediaFormat outputFormat;
    /** The H.264 decoder of the configured codec, and the planes it decodes into (whole macroblocks: 1920x1088). */
    H264Decoder decoder;
    /**
     * Allocated once and reused by every decodeFrame call; the height is 1080 + 8 = 1088 because
     * 1080 / 16 = 67.5 rounds up to 68 macroblock rows of 16 lines.
     */
    final byte[][] planes = Picture.create(MAX_WIDTH, MAX_HEIGHT + 8, ColorSpace.YUV420).getData();

    /** Registers a new decoder for mime (the app's VideoDecoder.MIME) and returns it. */
    public static StandInVideoCodec register(String mime) {
        // The shadow is handed this one instance in its config, so every decoder it creates under
        // mime or NAME calls into the same fields.
        StandInVideoCodec codec = new StandInVideoCodec();
        // Input buffers are 4 << 20 = 4,194,304 bytes; an output buffer holds one full I420 frame,
        // 1920 * 1080 * 3 / 2 = 3,110,400 bytes, exactly what process writes for a 1920x1080
        // picture.
        ShadowMediaCodec.CodecConfig config = new ShadowMediaCodec.CodecConfig(4 << 20, MAX_WIDTH * MAX_HEIGHT * 3 / 2, codec);
        // The same config under both keys, so creating by type or by name gives this codec.
        ShadowMediaCodec.addDecoder(mime, config);
        ShadowMediaCodec.addDecoder(NAME, config);
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        // The list entry advertises mime with the flexible YUV 4:2:0 colour format, as a
        // software-only decoder, so a search of MediaCodecList for a decoder of mime finds NAME.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(NAME).setIsEncoder(false)
                .setIsSoftwareOnly(true).setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format).setIsEncoder(false)
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        return codec;
    }

    @Override
    public void onConfigured(MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
        outputFormat = format;
        // A new H264Decoder on each configure holds no pictures from an earlier stream; frames
        // that refer to such pictures throw and are dropped until a picture decodes on its own.
        decoder = new H264Decoder();
    }

    @Override
    public void process(ByteBuffer in, ByteBuffer out) {
        Picture picture;
        try {
            picture = decoder.decodeFrame(in, planes);
        } catch (RuntimeException e) {
            picture = null; // a frame that refers to pictures this decoder has not seen: no output
        }
        // The stall test comes after decoding, so a stalled codec still consumes input and keeps
        // its reference pictures current; once stalled is cleared, the next frame decodes without
        // a fresh key frame.
        if (picture == null || stalled) {
            return;
        }
        // The cropped size is the display size, e.g. 1920x1080 inside 1920x1088 planes, so the
        // padding lines are never copied.
        int w = picture.getCroppedWidth();
        int h = picture.getCroppedHeight();
        for (int p = 0; p < 3; p++) {
            byte[] plane = picture.getPlaneData(p);
            // Rows lie getPlaneWidth apart, which can be wider than the cropped width, so each row
            // is read from its own offset rather than copied as one block.
            int stride = picture.getPlaneWidth(p);
            // s halves both dimensions for the U and V planes: 1920x1080 writes 2,073,600 luma
            // bytes, then 960 * 540 = 518,400 for each chroma plane, in the Y, U, V order of I420.
            int s = p == 0 ? 0 : 1;
            for (int y = 0; y < h >> s; y++) {
                for (int x = 0; x < w >> s; x++) {
                    // jcodec keeps samples as signed bytes centred on zero; adding 128 shifts them
                    // back to the unsigned 0..255 range.
                    out.put((byte) (plane[y * stride + x] + 128));
                }
            }
        }
        // The size is stored before decoded is incremented, so a test that sees the count rise
        // then reads the size of that frame or a later one.
        width = w;
        height = h;
        // Read once into a local: outputFormat is null until onConfigured runs, and the check and
        // both puts then use the same object.
        MediaFormat format = outputFormat;
        if (format != null) {
            format.setInteger(MediaFormat.KEY_WIDTH, w);
            format.setInteger(MediaFormat.KEY_HEIGHT, h);
        }
        decoded.incrementAndGet();
    }
}
