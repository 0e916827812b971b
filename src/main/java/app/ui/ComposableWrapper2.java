/*
 * Restart callback that re-invokes FontFileUtils.content with exactly the arguments captured at
 * construction, so the composable can be called again with identical inputs. Only the flags are
 * recomputed on each call.
 */
package app.ui;

import composition.ComposeSession;
import composition.Composables;
import controls.FontFileUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifier.BoxMeasureResult;

public final class ComposableWrapper2 implements Function2 {
    public final int minWidth;
    public final int minHeight;
    public final boolean expanded;
    public final int count;
    public final Function1 startIcon;
    public final Function1 endIcon;
    public final BoxMeasureResult modifier;
    public final boolean enabled;
    public final Function3 content;
    /**
     * Changed flags from the first call; their low bit is forced on before they go through
     * updateChangedFlags.
     */
    public final int changedBits;

    public ComposableWrapper2(int minWidth, int minHeight, boolean expanded, int count, Function1 startIcon, Function1 endIcon, BoxMeasureResult modifier, boolean enabled, Function3 content, int changedBits) {
        float density = PanelRenderer.density;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.expanded = expanded;
        this.count = count;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeSession composer = (ComposeSession) arg1;
        ((Integer) arg2).getClass();
        int bits = Composables.updateChangedFlags(this.changedBits | 1);
        float density = PanelRenderer.density;
        FontFileUtils.content(this.minWidth, this.minHeight, this.expanded, this.count, this.startIcon, this.endIcon, this.modifier, this.enabled, this.content, composer, bits);
        return Unit.INSTANCE;
    }
}
