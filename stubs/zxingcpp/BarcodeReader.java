// Stand-in: zxingcpp.BarcodeReader is the zxing-cpp Android wrapper (a native library, not served for a JVM) under
// its own name; it hands on to com.google.zxing:core, which does the decoding. Options, Format and Result keep the
// wrapper's shapes for the members the app calls.
package zxingcpp;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BarcodeReader {
    public enum Format {
        QR_CODE
    }

    public static class Options {
        public Set<Format> formats = Collections.emptySet();
        public boolean tryHarder;
        public boolean tryInvert = true;

        public Options() {
        }

        public Options(Set<Format> formats, boolean tryHarder) {
            this.formats = formats;
            this.tryHarder = tryHarder;
        }
    }

    public static class Result {
        private final String text;

        public Result(Format format, byte[] bytes, String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    private final Options options;

    public BarcodeReader(Options options) {
        this.options = options;
    }

    public BarcodeReader() {
        this(new Options());
    }

    public List<Result> read(Bitmap bitmap) {
        return read(bitmap, new Rect(), 0);
    }

    // An empty crop rectangle reads the whole bitmap; QR detection does not depend on the rotation.
    public List<Result> read(Bitmap bitmap, Rect cropRect, int rotation) {
        Rect crop = cropRect == null || cropRect.isEmpty() ? new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()) : cropRect;
        int[] pixels = new int[crop.width() * crop.height()];
        bitmap.getPixels(pixels, 0, crop.width(), crop.left, crop.top, crop.width(), crop.height());
        return decode(new RGBLuminanceSource(crop.width(), crop.height(), pixels));
    }

    // Reads the luminance plane of a YUV frame within its crop rectangle.
    public List<Result> read(y.O_2 image) {
        y.O_2.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        Rect crop = image.getCropRect();
        int rowStride = plane.getRowStride();
        int rows = data.length / rowStride;
        return decode(new PlanarYUVLuminanceSource(data, rowStride, rows, crop.left, crop.top, crop.width(),
                Math.min(crop.height(), rows - crop.top), false));
    }

    private List<Result> decode(LuminanceSource source) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (Format format : options.formats.isEmpty() ? EnumSet.allOf(Format.class) : options.formats) {
            formats.add(BarcodeFormat.valueOf(format.name()));
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        if (options.tryHarder) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        if (options.tryInvert) {
            hints.put(DecodeHintType.ALSO_INVERTED, Boolean.TRUE);
        }
        List<Result> results = new ArrayList<>();
        try {
            com.google.zxing.Result[] found = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
            for (com.google.zxing.Result r : found) {
                results.add(new Result(Format.valueOf(r.getBarcodeFormat().name()), r.getRawBytes(), r.getText()));
            }
        } catch (NotFoundException notFound) {
            // No code in the picture.
        }
        return results;
    }
}
