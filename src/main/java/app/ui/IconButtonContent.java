/*
 * Composable body that draws one colorIndicator in the palette's iconTint: size 16.5 when compact,
 * 17.5 otherwise.
 */
package app.ui;

/**
 * Content of PlayerSettingsKt.headerIconButton (the back button): the left chevron of
 * colorIndicator in the palette's icon tint, a little smaller in the compact 34 dp button.
 */
public final class IconButtonContent implements E2.f_2 {
    public final LiquidNavSettings colors;
    public final boolean compact;

    public IconButtonContent(LiquidNavSettings colors, boolean compact) {
        this.colors = colors;
        this.compact = compact;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The indicator is skipped, and P() called instead, only when the masked changed bits
        // equal 16 and B() returns true.
        if ((changed & 17) != 16 || !composer.B()) {
            PlayerSettingsKt.colorIndicator(this.colors.iconTint, this.compact ? 16.5f : 17.5f, 1.65f, null, composer, 432);
        } else {
            composer.P();
        }
        return q2.n_2.a;
    }
}
