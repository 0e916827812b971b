/*
 * Decoder header callback that forces software allocation and an immutable bitmap, and shrinks
 * large images before they are decoded.
 */
package app.ui;

import android.graphics.ImageDecoder;
import app.stream.ui.StreamScreenHelpers;

public final class DownscaleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Allocator 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
        decoder.setAllocator(1);
        decoder.setMutableRequired(false);
        int max = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
        // Limit the longer side to 1600 px, keeping both sides at least 1 px.
        if (max > 1600) {
            // For example, a 4000 x 3000 image gives a scale of 0.4 and a target size of 1600 x
            // 1200.
            float f = 1600.0f / max;
            int roundToInt = StreamScreenHelpers.roundToInt(info.getSize().getWidth() * f);
            if (roundToInt < 1) {
                roundToInt = 1;
            }
            int roundToInt2 = StreamScreenHelpers.roundToInt(info.getSize().getHeight() * f);
            decoder.setTargetSize(roundToInt, roundToInt2 >= 1 ? roundToInt2 : 1);
        }
    }
}
