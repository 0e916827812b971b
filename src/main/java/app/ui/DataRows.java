/*
 * Draws one window tile as a column: a framed picture box on top, and below it a row with a small
 * icon and the title. The caller decides the selection and app selection; this code only turns
 * them into frame colour, border width and font weight. At the end it registers a restart lambda
 * holding its arguments.
 */
package app.ui;

import app.model.RunningWindowItem;

/**
 * The window tile of the Hub's grid: the window's thumbnail (else its app's icon, else a letter),
 * a minimized mark, and the app icon with the window title; the selected window is framed in the
 * accent colour and its app's windows are lit. A tap runs onClick.
 */
public final class DataRows {
    private DataRows() {
    }

    public static final void dataRow(RunningWindowItem item, graphics.PaintSpec icon, graphics.PaintSpec thumb, boolean selected, boolean appSelected,
            int highlight, functions.ActionCallback onClick, modifiers.UiModifier modifier, runtime.Composer composerArg, int changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        composer.W(1812204409);
        LiquidNavSettings palette = (LiquidNavSettings) composer.k(GlassTheme.localColors);
        RcStrings strings = (RcStrings) composer.k(UiStrings.stringsState);
        G0.n_2 base = G0.n_2.a;
        G0.q_2 tile = androidx.compose.foundation.a_2.e(modifier, null, true, onClick, 28);
        HubNodes.column(composer, 6, tile);
        // The selected window gets the accent; another window of the selected app gets the accent
        // passed with 0.45; any other window gets a fixed colour. The selected window also gets a
        // 2 dp border instead of 0.75 dp.
        long frame = selected ? palette.accent : appSelected ? N0.u_2.c(palette.accent, 0.45f) : N0.q_2.c(587202559);
        G0.q_2 shot = a.a_2.g(androidx.compose.foundation.a_2.c(N0.q_2.c(-15921387), a.a_2.j(androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.a_2.d(base), 84), g0.e_2.a(10))), selected ? 2.0f : 0.75f, frame, g0.e_2.a(10));
        HubNodes.box(composer, G0.b_2.N, shot);
        // A thumbnail wins over the app icon, and with neither, the letter from DockItems.iconFor
        // stands in; a thumbnail fills the box, while an icon is drawn at 36 dp.
        graphics.PaintSpec picture = thumb != null ? thumb : icon;
        if (picture != null) {
            composer.V(1812216612);
            HubImages.bitmap((graphics.BitmapImage) picture, thumb != null ? androidx.compose.foundation.layout.a_2.c
                    : androidx.compose.foundation.layout.a_2.q(base, 36), composer);
            composer.p(false);
        } else {
            composer.V(1812221180);
            HubNodes.text(composer, DockItems.iconFor(item.appKey).letter, null, palette.textSecondary, 22, r1.k_2.N);
            composer.p(false);
        }
        // Minimized windows get an overlay across the whole box, with the minimized label over it.
        if (item.minimized) {
            composer.V(1812225015);
            HubNodes.box(composer, G0.b_2.N, androidx.compose.foundation.a_2.c(N0.q_2.c(-1728053248), androidx.compose.foundation.layout.a_2.c));
            HubNodes.text(composer, strings.hubMinimized, null, N0.q_2.c(-1), 11, r1.k_2.M);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(1812229876);
            composer.p(false);
        }
        composer.p(true);
        HubNodes.row(composer, 5, androidx.compose.foundation.layout.a_2.d(base));
        // The small icon beside the title appears only when the big picture is a thumbnail;
        // otherwise the icon is already shown above.
        if (icon != null && thumb != null) {
            composer.V(1812233310);
            HubImages.bitmap((graphics.BitmapImage) icon, androidx.compose.foundation.layout.a_2.q(base, 14), composer);
            composer.p(false);
        } else {
            composer.V(1812236111);
            composer.p(false);
        }
        // An untitled window is labelled with its app name; the title is bold when the window is
        // selected or highlight is positive.
        String title = item.title.isEmpty() ? item.appName : item.title;
        q0.J_2.b(title, b0.U_2.g(1.0f), selected ? palette.accent : palette.textPrimary, s.e_2.g(12), null, selected || highlight > 0 ? r1.k_2.N : r1.k_2.L,
                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3072, 120784);
        composer.p(true);
        composer.p(true);
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DataRowContent(item, icon, thumb, selected, appSelected, highlight, onClick, modifier, changed);
        }
    }
}
