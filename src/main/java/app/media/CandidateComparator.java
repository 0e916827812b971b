/*
 * Orders candidates in one of two modes, chosen by the constructor, and the fields bound and
 * ratioOrName hold different types in each mode. Mode 0 ranks aspect ratios by how well a box of
 * that ratio, fitted inside a base ratio's box, covers the box fitted for a target ratio. Mode 1
 * ranks MediaCodecInfo entries by whether they are platform codecs or carry a preferred name,
 * depending on the decoder's tier.
 */
package app.media;

import app.runtime.Checks;

import android.graphics.RectF;
import android.media.MediaCodecInfo;
import android.util.Rational;

import java.util.Comparator;

import app.video.VideoDecoder;

import app.text.TextUtils;

import app.order.Ordering;

public final class CandidateComparator
        implements Comparator {

    /**
     * 0 selects ratio ordering; compare treats every other value as codec ordering.
     */
    public final int mode;
    public final Object bound;
    public final Object ratioOrName;

    public CandidateComparator(final VideoDecoder videoDecoder, final String preferredName) {
        this.mode = 1;
        this.bound = videoDecoder;
        this.ratioOrName = preferredName;
    }

    /**
     * The base ratio defaults to 4:3 when null. It must be stored before computeFitRect runs,
     * because that method reads it, so the target's fit rectangle is computed last.
     */
    public CandidateComparator(final Rational rational, final Rational baseRatio) {
        this.mode = 0;
        Rational ratioOrName = baseRatio;
        if (baseRatio == null) {
            ratioOrName = new Rational(4, 3);
        }
        this.ratioOrName = ratioOrName;
        this.bound = this.computeFitRect(rational);
    }

    /**
     * Every rectangle from computeFitRect is anchored at the origin, so the smaller width times
     * the smaller height equals the area the two rectangles share.
     */
    public static float overlapArea(final RectF first, final RectF second) {
        float width;
        if (first.width() < second.width()) {
            width = first.width();
        } else {
            width = second.width();
        }
        float height;
        if (first.height() < second.height()) {
            height = first.height();
        } else {
            height = second.height();
        }
        return width * height;
    }

    /**
     * Keeps the base box's limiting side and scales the other side. With base 4:3, a 16:9 ratio is
     * wider and yields 4 by 4*9/16 = 2.25; a 1:1 ratio is narrower and yields 3 by 3.
     */
    public final RectF computeFitRect(final Rational rational) {
        final float floatValue = rational.floatValue();
        final Rational baseRatio = (Rational)this.ratioOrName;
        if (floatValue == baseRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, (float)baseRatio.getNumerator(), (float)baseRatio.getDenominator());
        }
        if (rational.floatValue() > baseRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, (float)baseRatio.getNumerator(), baseRatio.getNumerator() * (float)rational.getDenominator() / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f, baseRatio.getDenominator() * (float)rational.getNumerator() / rational.getDenominator(), (float)baseRatio.getDenominator());
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final int mode = this.mode;
        switch (mode) {
            default: {
                final MediaCodecInfo mediaCodecInfo = (MediaCodecInfo)o;
                final String name = mediaCodecInfo.getName();
                Checks.checkNotNullValue(name, "getName(...)");
                boolean isPlatformCodec = TextUtils.startsWith(name, "c2.android.", true);
                if (!isPlatformCodec) {
                    final String otherName = mediaCodecInfo.getName();
                    Checks.checkNotNullValue(otherName, "getName(...)");
                    isPlatformCodec = TextUtils.startsWith(otherName, "OMX.google.", true);
                }
                final VideoDecoder videoDecoder = (VideoDecoder)this.bound;
                final String preferredName = (String)this.ratioOrName;
                Integer rank;
                // When the decoder tier is 2 or more, platform codecs get rank 0 even if their
                // name matches the preferred one. Otherwise an exact preferred-name match gets
                // rank 2 and any other codec gets 1. The result is Ordering.compare of the two
                // ranks.
                if (videoDecoder.tier >= 2 && isPlatformCodec) {
                    rank = 0;
                }
                else if (Checks.areEqual(mediaCodecInfo.getName(), preferredName)) {
                    rank = 2;
                }
                else {
                    rank = 1;
                }
                final MediaCodecInfo mediaCodecInfo2 = (MediaCodecInfo)o2;
                final String name2 = mediaCodecInfo2.getName();
                Checks.checkNotNullValue(name2, "getName(...)");
                boolean isPlatformCodec2 = TextUtils.startsWith(name2, "c2.android.", true);
                if (!isPlatformCodec2) {
                    final String otherName2 = mediaCodecInfo2.getName();
                    Checks.checkNotNullValue(otherName2, "getName(...)");
                    isPlatformCodec2 = TextUtils.startsWith(otherName2, "OMX.google.", true);
                }
                Integer rank2;
                if (videoDecoder.tier >= 2 && isPlatformCodec2) {
                    rank2 = 0;
                }
                else if (Checks.areEqual(mediaCodecInfo2.getName(), preferredName)) {
                    rank2 = 2;
                }
                else {
                    rank2 = 1;
                }
                return Ordering.compare(rank, rank2);
            }
            case 0: {
                final Rational rational = (Rational)o;
                final Rational rational2 = (Rational)o2;
                if (rational.equals(rational2)) {
                    return 0;
                }
                final RectF computeFitRect = this.computeFitRect(rational);
                final RectF computeFitRect2 = this.computeFitRect(rational2);
                final RectF rectF = (RectF)this.bound;
                // A candidate fits when its rectangle covers the target rectangle in both width
                // and height.
                final boolean firstFits = computeFitRect.width() >= rectF.width() && computeFitRect.height() >= rectF.height();
                final boolean secondFits = computeFitRect2.width() >= rectF.width() && computeFitRect2.height() >= rectF.height();
                // Fitting candidates come first, and between two that fit, the smaller area goes
                // ahead. With target 16:9 and base 4:3, the target box is 4 by 2.25: 16:9 (area 9)
                // precedes 4:3 (area 12), while 1:1 (3 by 3) is too narrow to fit and sorts after
                // both.
                if (firstFits && secondFits) {
                    return -(int)Math.signum(computeFitRect2.width() * computeFitRect2.height() - computeFitRect.width() * computeFitRect.height());
                }
                if (firstFits) {
                    return -1;
                }
                if (secondFits) {
                    return 1;
                }
                // When neither fits, the one that covers more of the target box comes first.
                return -(int)Math.signum(overlapArea(computeFitRect, rectF) - overlapArea(computeFitRect2, rectF));
            }
        }
    }
}
