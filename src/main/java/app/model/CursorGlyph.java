/*
 * Immutable value pairing a cursor bitmap with its pixel size, a separate display size and a
 * hotspot point. Equality and hashing cover the bitmap and all six integers, so two glyphs match
 * only when their bitmaps are equal by the bitmap's own equals and every dimension and hotspot
 * coordinate is the same.
 */
package app.model;

import graphics.BitmapImage;
import kotlin.jvm.internal.Intrinsics;

public final class CursorGlyph {
  public final BitmapImage bitmap;
  public final int width;
  public final int height;
  public final int displayWidth;
  public final int displayHeight;
  public final int hotX;
  public final int hotY;

  public CursorGlyph(BitmapImage bitmap, int width, int height, int displayWidth, int displayHeight, int hotX, int hotY) {
    this.bitmap = bitmap;
    this.width = width;
    this.height = height;
    this.displayWidth = displayWidth;
    this.displayHeight = displayHeight;
    this.hotX = hotX;
    this.hotY = hotY;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CursorGlyph)) return false;
    CursorGlyph o = (CursorGlyph) other;
    // Intrinsics.areEqual tolerates null on either side and otherwise defers to BitmapImage's own
    // equals.
    if (!Intrinsics.areEqual(bitmap, o.bitmap)) return false;
    if (width != o.width) return false;
    if (height != o.height) return false;
    if (displayWidth != o.displayWidth) return false;
    if (displayHeight != o.displayHeight) return false;
    if (hotX != o.hotX) return false;
    if (hotY != o.hotY) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The bitmap's own hashCode seeds the chain, so glyph hashing relies on BitmapImage keeping
    // hashCode consistent with its equals.
    int result = bitmap.hashCode();
    result = 31 * result + Integer.hashCode(width);
    result = 31 * result + Integer.hashCode(height);
    result = 31 * result + Integer.hashCode(displayWidth);
    result = 31 * result + Integer.hashCode(displayHeight);
    result = 31 * result + Integer.hashCode(hotX);
    result = 31 * result + Integer.hashCode(hotY);
    return result;
  }

  @Override
  public String toString() {
    return "CursorGlyph(bitmap=" + bitmap + ", width=" + width + ", height=" + height + ", displayWidth=" + displayWidth + ", displayHeight=" + displayHeight + ", hotX=" + hotX + ", hotY=" + hotY + ")";
  }

}
