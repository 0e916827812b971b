/*
 * One-argument callback whose selector, fixed at construction, picks one of fourteen unrelated
 * behaviours over an untyped target. The behaviours are forwarding text to the view model,
 * returning effect results, recording layout positions, setting a semantics label, scaling a
 * graphics layer, drawing four rounded squares or a glowing line, running a keyboard action,
 * returning the target, and formatting collection elements or map entries. Most branches
 * null-check their argument with Intrinsics.e and then cast the target to the type they expect. A
 * selector paired with a target of the wrong type fails with ClassCastException.
 */
package app.rc.viewmodel;

import N0.D_2;
import N0.M_2;
import N0.q_2;
import N0.u_2;

import android.content.Context;

import app.ui.GlowLineDrawer;
import app.ui.LayerState;
import app.ui.PreviewEffectState;
import app.ui.RcStrings;
import app.ui.ViewEffectState;

import b1.T_2;

import d1.G_2;

import h0.a0_2;

import java.util.Map;

import F2.Intrinsics;

import q2.Unit;
import q2.g_2;

import u0.E_2;
import u0.Z;

public final class FunctionImpl implements E2.c_2 {
    public final int selector;
    public final Object target;

    public FunctionImpl(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override // E2.c_2
    public final Object j(Object obj) {
        switch (this.selector) {
            case 0:
                // Selector 0 passes the entered text to the view model's text input handler and
                // returns that handler's result.
                return RcViewModel.onTextInputTask((RcViewModel) this.target, (String) obj);
            case 1:
                // Selectors 1 and 8 use the effect scope only for the null check. They return a
                // C1.b_2 tagged 8 or 9 around the stored effect state as the effect's result.
                Intrinsics.e((E_2) obj, "$this$DisposableEffect");
                return new C1.b_2(8, (ViewEffectState) this.target);
            case 2: {
                b1.p_2 coordinates = (b1.p_2) obj;
                Intrinsics.e(coordinates, "it");
                // The d component of the bounds that A(coordinates, true) computes against the
                // coordinates from T_2.g is converted to an int by I0 and passed to the target's h
                // on every layout callback.
                int bottom = H2.a_2.I0(T_2.g(coordinates).A(coordinates, true).d);
                ((Z) this.target).h(bottom);
                return Unit.INSTANCE;
            }
            case 3: {
                k1.i_2 receiver = (k1.i_2) obj;
                Intrinsics.e(receiver, "$this$semantics");
                // The label depends only on isEn: the English text when it is true, otherwise the
                // non-English text.
                k1.r_2.d(receiver, ((RcStrings) this.target).isEn ? "Reset zoom" : "\u6062\u590d\u5168\u5c4f");
                return Unit.INSTANCE;
            }
            case 4: {
                b1.p_2 coordinates = (b1.p_2) obj;
                Intrinsics.e(coordinates, "it");
                // G is called with 0L, and its packed long result is wrapped in M0.c_2 and written
                // to the layer's offset state each time this runs.
                long position = coordinates.G(0L);
                ((LayerState) this.target).offsetState.setValue(new M0.c_2(position));
                return Unit.INSTANCE;
            }
            case 5:
                // Selector 5 uses the record scope only for the null check and then just calls a()
                // on the target.
                Intrinsics.e((P0.d_2) obj, "$this$record");
                ((G_2) this.target).a();
                return Unit.INSTANCE;
            case 6: {
                M_2 layer = (M_2) obj;
                Intrinsics.e(layer, "$this$graphicsLayer");
                // The target's value is read on each invocation, so e and f always receive the
                // same current scale.
                float scale = ((Number) ((V.e_2) this.target).d()).floatValue();
                layer.e(scale);
                layer.f(scale);
                return Unit.INSTANCE;
            }
            case 7: {
                P0.d_2 scope = (P0.d_2) obj;
                Intrinsics.e(scope, "$this$Canvas");
                // Four rounded squares laid out on a 24-unit grid.
                float unit = M0.f_2.c(scope.i()) / 24.0F;
                float side = 6.5F * unit;
                long squareSize = C.l_2.f(side, side);
                float radius = 1.7F * unit;
                long cornerRadius = H2.a_2.e(radius, radius);
                float nearEdge = unit * 4.0F;
                long topLeft = a.a_2.c(nearEdge, nearEdge);
                D_2 brush = (D_2) this.target;
                // All four squares share the brush, size and corner radius. Only the top-left
                // corner changes, cycling through the four pairings of nearEdge and farEdge.
                P0.d_2.M(scope, brush, topLeft, squareSize, cornerRadius, null, 240);
                float farEdge = unit * 13.5F;
                P0.d_2.M(scope, brush, a.a_2.c(farEdge, nearEdge), squareSize, cornerRadius, null, 240);
                P0.d_2.M(scope, brush, a.a_2.c(nearEdge, farEdge), squareSize, cornerRadius, null, 240);
                P0.d_2.M(scope, brush, a.a_2.c(farEdge, farEdge), squareSize, cornerRadius, null, 240);
                return Unit.INSTANCE;
            }
            case 8:
                Intrinsics.e((E_2) obj, "$this$DisposableEffect");
                return new C1.b_2(9, (PreviewEffectState) this.target);
            case 9:
                Intrinsics.e((Context) obj, "it");
                // Selector 9 uses the context only for the null check and returns the stored
                // target unchanged.
                return (O.k_2) this.target;
            case 10: {
                K0.d_2 cache = (K0.d_2) obj;
                Intrinsics.e(cache, "$this$drawWithCache");
                float width = M0.f_2.d(cache.J.i());
                float height = M0.f_2.b(cache.J.i());
                // Paddings, gap and heights all scale with cache.c(). For example, a factor of 2
                // gives 32 horizontal and 36 vertical padding, so a width of 300 leaves 236 before
                // s is applied.
                float horizontalPadding = cache.c() * 16;
                float verticalPadding = cache.c() * 18;
                float lineWidth = B.e_2.s(width - horizontalPadding * 2.0F, 0.0F);
                float lineSpan = height - 2.0F * verticalPadding;
                float gap = cache.c() * 5;
                long glowSize = C.l_2.f(lineWidth, cache.c() * 10);
                float strokeWidth = cache.c() * 1;
                long lineSize = C.l_2.f(lineWidth, cache.c() * 2);
                long transparent = u_2.f;
                long white = u_2.c;
                // Both gradients run from transparent at the ends, through a tinted stop at 0.25
                // and 0.75, to their strongest white at 0.5, and both span from horizontalPadding
                // to lineEnd.
                g_2[] glowStops = new g_2[5];
                glowStops[0] = new g_2(0.0F, new u_2(transparent));
                glowStops[1] = new g_2(0.25F, new u_2(u_2.c(q_2.d(4281908728L), 0.38F)));
                glowStops[2] = new g_2(0.5F, new u_2(u_2.c(white, 0.55F)));
                glowStops[3] = new g_2(0.75F, new u_2(u_2.c(q_2.d(4281908728L), 0.38F)));
                glowStops[4] = new g_2(1.0F, new u_2(transparent));
                float lineEnd = width - horizontalPadding;
                D_2 glowBrush = A.n_2.l(glowStops, horizontalPadding, lineEnd);
                D_2 lineBrush = A.n_2.l(new g_2[]{
                        new g_2(0.0F, new u_2(transparent)),
                        new g_2(0.25F, new u_2(u_2.c(q_2.d(4067349247L), 0.95F))),
                        new g_2(0.5F, new u_2(white)),
                        new g_2(0.75F, new u_2(u_2.c(q_2.d(4067349247L), 0.95F))),
                        new g_2(1.0F, new u_2(transparent))}, horizontalPadding, lineEnd);
                // The drawer receives every measured value, both brushes and the target. It is
                // wrapped in E0.c_2 with tag 1 and handed to cache.a, whose result is returned.
                GlowLineDrawer drawer = new GlowLineDrawer((V.G_2) this.target, verticalPadding, lineSpan, lineWidth,
                        glowBrush, horizontalPadding, gap, glowSize, lineBrush, strokeWidth, lineSize);
                return cache.a(new E0.c_2(1, drawer));
            }
            case 11:
                Intrinsics.e((a0_2) obj, "$this$KeyboardActions");
                // Selector 11 uses the action scope only for the null check and calls L0.h_2.a
                // with the target.
                L0.h_2.a((L0.h_2) this.target);
                return Unit.INSTANCE;
            case 12:
                // Selector 12 formats one collection element. It writes a placeholder when the
                // element is the collection itself, so printing a self-containing collection
                // doesn't recurse.
                return obj == (r2.a_2) this.target ? "(this Collection)" : String.valueOf(obj);
            default: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.e(entry, "it");
                r2.e_2 map = (r2.e_2) this.target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each compared with the map itself by identity. For
                // example, an entry from k to the map prints as "k=(this Map)" instead of
                // recursing.
                builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
        }
    }
}
