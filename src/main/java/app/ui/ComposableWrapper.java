/*
 * Captures the arguments of one glassCard call so the composer can run it again. invoke takes the
 * Composer as its first argument, ignores the second, and calls PlayerSettingsKt.glassCard with
 * the stored modifier, shape values, backdrop and content, then returns Unit.
 */
package app.ui;

import core.Unit;
import functions.ContentFunction2;
import lambdas.ComposableContent;
import runtime.Composables;
import runtime.Composer;
import ui.Modifier;

public final class ComposableWrapper implements app.functions.ContentFunction2
{
    public final Modifier modifier;
    
    public final float cornerRadius;
    
    public final boolean strong;
    
    public final float elevation;
    
    public final LayerState backdrop;
    
    public final ComposableContent content;
    
    /**
     * changed and defaults are the composer bitmasks from the first call; defaults is passed on
     * unchanged.
     */
    public final int changed;
    
    public final int defaults;
    
    public ComposableWrapper(final Modifier modifier, final float cornerRadius, final boolean strong, final float elevation, final LayerState backdrop, final ComposableContent content, final int changed, final int defaults) {
        super();
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.strong = strong;
        this.elevation = elevation;
        this.backdrop = backdrop;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The lowest bit is set on the stored changed mask before it goes through
        // updateChangedFlags.
        PlayerSettingsKt.glassCard(this.modifier, this.cornerRadius, this.strong, this.elevation, this.backdrop, this.content, composer, Composables.updateChangedFlags(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
