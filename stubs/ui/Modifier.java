// Stand-in: ui.Modifier is the one implementation of the app's modifier names (modifier.UiModifier, G0.q_2,
// modifier.BoxMeasureResult, ui.UiModifier, modifiers.UiModifier): it wraps a real androidx.compose.ui.Modifier
// chain and hands every fold, then and comparison on to it, so real Compose takes it as that chain.
package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Modifier implements modifiers.UiModifier, modifier.FillElement {
    public final androidx.compose.ui.Modifier real;

    public Modifier(androidx.compose.ui.Modifier real) {
        this.real = unwrap(real);
    }

    public static Modifier of(androidx.compose.ui.Modifier m) {
        return m instanceof Modifier ? (Modifier) m : new Modifier(m);
    }

    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier m) {
        return m instanceof Modifier ? ((Modifier) m).real : m;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return of(real.then(unwrap(other)));
    }

    @Override
    public Modifier i(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Modifier ? real.equals(((Modifier) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
