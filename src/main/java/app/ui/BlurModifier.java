/*
 * Builds a modifier that, on Android 12 (API 31) and newer, blurs a graphics layer and can also
 * desaturate it; on older versions it returns the incoming modifier untouched. invoke remembers
 * four things in turn: one RenderEffect, one graphics layer, a size state, and a StateCallbacks
 * callback built around that state. It then remembers a BlurredLayerDrawer that takes the effect,
 * the layer, the color and the same size state object. Every startGroup is matched by an endGroup
 * on both branches, so the composer's group structure stays balanced.
 */
package app.ui;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import app.consent.StateCallbacks;
import checks.NullChecks;
import app.camera.ComposeRuntime;
import functions.GlassScopeContent;
import functions.ValueCallback;
import geometry.PackedOffset;
import graphics.AndroidEffect;
import graphics.EffectHandle;
import graphics.Layers;
import layers.BrushHolder;
import locals.CompositionLocalsUi;
import modifier.BoxMeasureResult;
import ranges.FlagUtilsKt;
import runtime.ComposeContext;
import runtime.Composables;
import runtime.ComposerKey;
import runtime.CompositionLocals2;
import runtime.MutableValue;
import units.ScreenDensity;

public final class BlurModifier implements app.functions.GlassScopeContent {
    /**
     * Used as the saturation passed to ColorMatrix.setSaturation; the value 1 adds no color
     * filter.
     */
    public final float $topRadius;
    public final LayerState $layerModifier;
    public final long $color;
    /**
     * Used as the blur radius in density-independent units and converted to pixels at composition
     * time.
     */
    public final float $saturation;

    public BlurModifier(float f, LayerState layerState, long j, float f2) {
        this.$topRadius = f;
        this.$layerModifier = layerState;
        this.$color = j;
        this.$saturation = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxMeasureResult composed = (BoxMeasureResult) obj;
        ComposeContext composer = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        NullChecks.checkParameter(composed, "$this$composed");
        composer.startGroup(-51687669);
        // RenderEffect needs API 31, so older devices close the group and get the input modifier
        // back unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            composer.endGroup(false);
        } else {
            // Converted with the current density and floored at 1 px by atLeast; for example 8 at
            // density 2.5 gives 20 px, while 0.2 at density 1 gives 1 px.
            float blurRadius = FlagUtilsKt.atLeast(((ScreenDensity) composer.current(CompositionLocalsUi.DENSITY)).toPx(this.$saturation), 1.0f);
            float f = this.$topRadius;
            composer.startGroup(-1342373783);
            // The non-short-circuit | makes both checks run on every pass, which keeps the
            // composer's slot order the same.
            boolean effectChanged = composer.changedFloat(blurRadius) | composer.changedFloat(f);
            Object effectValue = composer.remembered();
            ComposerKey composerKey = CompositionLocals2.EMPTY;
            // The effect is rebuilt only when the radius or saturation changed, or on first
            // composition when the slot still holds the EMPTY marker.
            if (effectChanged || effectValue == composerKey) {
                RenderEffect createBlurEffect = RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP);
                NullChecks.checkExpressionValue(createBlurEffect, "createBlurEffect(...)");
                // Saturation 1 is the identity matrix, so the extra color-filter stage is skipped.
                if (f != 1.0f) {
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setSaturation(f);
                    // createChainEffect applies the inner blur first and then the color filter to
                    // the blurred result.
                    createBlurEffect = RenderEffect.createChainEffect(RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(colorMatrix)), createBlurEffect);
                }
                NullChecks.checkNotNull(createBlurEffect);
                effectValue = new AndroidEffect(createBlurEffect);
                composer.updateRemembered(effectValue);
            }
            composer.endGroup(false);
            BrushHolder layer = Layers.rememberLayer(composer);
            composer.startGroup(-1342368875);
            Object sizeValue = composer.remembered();
            if (sizeValue == composerKey) {
                // Starts at a zero PackedOffset with the equality policy, so writing an equal
                // value is not treated as a change.
                sizeValue = Composables.stateOf(new PackedOffset(0L), ComposerKey.EQUALITY_POLICY);
                composer.updateRemembered(sizeValue);
            }
            MutableValue shaderDisplaySize$delegate = (MutableValue) sizeValue;
            // Closes the size group, opens the next one and returns its remembered slot; the
            // callback is created once and always wraps the same state object.
            Object placedValue = ComposeRuntime.nextGroupRemembered(composer, false, -1342366323);
            if (placedValue == composerKey) {
                placedValue = new StateCallbacks(9, shaderDisplaySize$delegate);
                composer.updateRemembered(placedValue);
            }
            ValueCallback onPlaced = (ValueCallback) placedValue;
            composer.endGroup(false);
            // composed2 is what a_2.b returns for the incoming modifier and onPlaced; the drawing
            // step is chained onto this result, not onto the original.
            BoxMeasureResult composed2 = androidx.compose.ui.layout.a_2.b(composed, onPlaced);
            composer.startGroup(-1342364102);
            LayerState layerState = this.$layerModifier;
            // The drawer is recreated when the layer state, the layer instance, the remembered
            // effect or the color changes; the size state is not a key because it is the same
            // object on every pass.
            boolean drawerChanged = composer.changedObject(layerState) | composer.changedInstance(layer) | composer.changedObject((EffectHandle) effectValue) | composer.changedLong(this.$color);
            Object drawerValue = composer.remembered();
            if (drawerChanged || drawerValue == composerKey) {
                drawerValue = new BlurredLayerDrawer(layerState, layer, (EffectHandle) effectValue, this.$color, shaderDisplaySize$delegate);
                composer.updateRemembered(drawerValue);
            }
            composer.endGroup(false);
            composed = androidx.compose.ui.draw.a_2.a(composed2, (ValueCallback) drawerValue);
            composer.endGroup(false);
        }
        // On API 31 and newer this is the modifier built from composed2 and the drawer; on older
        // versions it is the parameter as passed in.
        return composed;
    }
}
