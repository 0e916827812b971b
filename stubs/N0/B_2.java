// Stand-in: N0.B_2 holds the read of LocalGraphicsContext under a minified name: a(composer) is the current
// GraphicsContext, under its stand-in Q0.b_2 (one per real context, so a change check sees it change with it).
// Its field a is DefaultShadowColor (Color.Black, packed).
package N0;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class B_2 {
    /** DefaultShadowColor (Color.Black, packed): the default ambient and spot colour of a shadow. */
    public static final long a = 0xFF00000000000000L;

    private B_2() {
    }

    public static Q0.b_2 a(u0.o_2 composer) {
        GraphicsContext context = composer.consume(CompositionLocalsKt.getLocalGraphicsContext());
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Q0.b_2) || ((Q0.b_2) slot).real != context) {
            slot = new Q0.b_2(context);
            composer.updateRememberedValue(slot);
        }
        return (Q0.b_2) slot;
    }
}
