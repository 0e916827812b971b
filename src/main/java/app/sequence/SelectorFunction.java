/*
 * One callback class whose kind picks among unrelated single-argument functions: a null test,
 * integer halves and thirds, a layer transition for animated content, gradient overlays drawn over
 * content, an accessibility label, id lookup and number formatting. Both j and invoke reach the
 * same switch. The argument's type depends on kind and is cast directly, so a mismatched argument
 * throws ClassCastException.
 */
package app.sequence;

import java.util.Arrays;

import animation.ContentTransform;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.TransitionScope;
import animation.Transitions;

import animationspec.AnimationSpecs;

import app.camera.EmojiFontLoader;

import app.media.FlagUtilsKt;

import app.model.Layer;
import app.model.RunningWindowItem;

import core.Resolution;
import core.Unit;

import drawscope.DrawScope;

import functions.ValueCallback;

import geometry.FontFileUtils;

import graphics.ColorUtils;
import graphics.ColorValue;

import layout.ContentDrawScope;

import measure.SizeUtils;

import runtime.Intrinsics;

import semantics.PropertyMap;
import semantics.SemanticsProperties;

import state.DefaultValueHolder;

public final class SelectorFunction implements ValueCallback, E2.c_2 {
    // selects which of the callbacks below this instance performs
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override // E2.c_2
    public final Object j(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(o, "it");
                // Beyond the null check the argument is ignored; the result is whatever
                // DefaultValueHolder returns.
                return DefaultValueHolder.INSTANCE.get();
            case 1:
                // mapNotNull uses this kind as its filter, so mapped results that are null are
                // dropped by FilteringIterator.
                return o == null;
            case 2:
                {
                    TransitionScope scope = (TransitionScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // direction is 1 only when the target layer's ordinal is greater than the
                    // initial one; going from ordinal 0 to 2 gives 1, while 2 to 0 or equal
                    // ordinals give 0.
                    int direction;
                    if (((Layer) scope.getTargetState()).ordinal() > ((Layer) scope.getInitialState()).ordinal()) {
                        direction = 1;
                    } else {
                        direction = 0;
                    }
                    // The enter fade uses a 190 tween while the exit fade and scale use 145, so
                    // the outgoing content finishes before the incoming.
                    EnterTransition enter = Transitions.fadeIn(AnimationSpecs.tween(190, 0, null, 6), 2);
                    // A rising ordinal uses 0.968 for the incoming scale, any other change 1.022.
                    float enterScale = direction != 0 ? 0.968F : 1.022F;
                    EnterTransition enterWithScale = enter.plus(Transitions.scaleIn(AnimationSpecs.spring(1.0F, 400.0F, null, 4), enterScale, 4));
                    ExitTransition exit = Transitions.fadeOut(AnimationSpecs.tween(145, 0, null, 6), 2);
                    // The exit picks the opposite way: a rising ordinal uses 1.022, any other
                    // change 0.972.
                    float exitScale = direction == 0 ? 0.972F : 1.022F;
                    ExitTransition exitWithScale = exit.plus(Transitions.scaleOut(AnimationSpecs.tween(145, 0, null, 6), exitScale, 0L, 4));
                    return new ContentTransform(enterWithScale, exitWithScale);
                }
            case 3:
                // The Integer cases from here on divide with Java integer division, which
                // truncates toward zero; for 7, cases 3 and 4 give -3, cases 5 and 6 give 3, cases
                // 8 and 9 give 2, and case 15 gives -2.
                return -((Integer) o).intValue() / 2;
            case 4:
                return -((Integer) o).intValue() / 2;
            case 5:
                return ((Integer) o).intValue() / 2;
            case 6:
                return ((Integer) o).intValue() / 2;
            case 7:
                {
                    Boolean flag = (Boolean) o;
                    // Returns the Boolean unchanged; unboxing it first makes a null argument throw
                    // NullPointerException, as case 10 does for Long.
                    flag.booleanValue();
                    return flag;
                }
            case 8:
                return ((Integer) o).intValue() / 3;
            case 9:
                return ((Integer) o).intValue() / 3;
            case 10:
                {
                    Long l = (Long) o;
                    l.longValue();
                    return l;
                }
            case 11:
                return ((Integer) o).intValue() / 2;
            case 12:
                return ((Integer) o).intValue() / 2;
            case 13:
                {
                    PropertyMap map = (PropertyMap) o;
                    Intrinsics.checkNotNullParameter(map, "$this$semantics");
                    SemanticsProperties.setContentDescription(map, "Scroll wheel");
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ContentDrawScope scope = (ContentDrawScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                    // Content is drawn first so the gradient paints over it.
                    scope.drawContent();
                    Resolution[] stops = new Resolution[2];
                    Float offset0 = 0.0F;
                    long color0Value = ColorUtils.fromArgb(620756991);
                    ColorValue color0 = new ColorValue(color0Value);
                    stops[0] = new Resolution(offset0, color0);
                    Float offset1 = 0.26F;
                    long color1Value = ColorValue.TRANSPARENT;
                    ColorValue color1 = new ColorValue(color1Value);
                    stops[1] = new Resolution(offset1, color1);
                    // Fills the whole area with a two-stop vertical gradient that fades to
                    // transparent at offset 0.26.
                    DrawScope.fillWithBrush(scope, EmojiFontLoader.verticalGradient(stops, 0.0F, 14));
                    return Unit.INSTANCE;
                }
            case 15:
                return -((Integer) o).intValue() / 3;
            case 16:
                {
                    ContentDrawScope scope = (ContentDrawScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                    scope.drawContent();
                    float offset = scope.toPx(28);
                    DrawScope drawScope = scope.canvasScope;
                    // edge is the pixel value from toPx(28), capped at 20% of the drawing height;
                    // for example 56 px against a 200 px height becomes 40.
                    float edge = FlagUtilsKt.coerceAtMostFloat(offset, SizeUtils.height(drawScope.getSize()) * 0.2F);
                    // Nothing is drawn when the band would be 1 px or less, such as on a very
                    // short area.
                    if (edge > 1.0F) {
                        Resolution[] stops = new Resolution[3];
                        Float offset0 = 0.0F;
                        long color0Value = ColorValue.TRANSPARENT;
                        ColorValue color0 = new ColorValue(color0Value);
                        stops[0] = new Resolution(offset0, color0);
                        Float offset1 = 0.5F;
                        long color1Value = ColorUtils.fromArgbLong(2566914048L);
                        ColorValue color1 = new ColorValue(color1Value);
                        stops[1] = new Resolution(offset1, color1);
                        Float offset2 = 1.0F;
                        long color2Value = ColorValue.BLACK;
                        ColorValue color2 = new ColorValue(color2Value);
                        stops[2] = new Resolution(offset2, color2);
                        // The rectangle spans the full width and edge pixels of height, shaded
                        // from transparent through a mid stop at 0.5 to black.
                        DrawScope.drawRect(scope, EmojiFontLoader.verticalGradient(stops, edge, 8), 0L, FontFileUtils.sizeOf(SizeUtils.width(drawScope.getSize()), edge), 0.0F, null, 6, 58);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    RunningWindowItem item = (RunningWindowItem) o;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.id;
                }
            case 18:
                {
                    // Scales by 0.7, truncates and enforces a floor of 36; 100 gives 70, while 40
                    // gives 28, which is raised to 36.
                    int scaled = (int) (((Integer) o).intValue() * 0.7F);
                    return scaled < 36 ? 36 : scaled;
                }
            case 19:
                return ((Integer) o).intValue() / 2;
            case 20:
                // Divides the Long by one million and keeps one decimal in the default locale;
                // 2500000 gives 2.5.
                return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((Long) o).longValue() / 1E06)}, 1));
            case 21:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) o;
                    args[0] = value;
                    value.byteValue();
                    // Produces two lowercase hex digits; %x on a Byte uses its two's-complement
                    // bits, so 10 gives 0a and -1 gives ff. Case 22 and the default branch format
                    // the same way.
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 22:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) o;
                    args[0] = value;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            default:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) o;
                    args[0] = value;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
        }
    }
}
