// Stand-in: d1.i_2 is ComposeUiNode.Companion's node factory and setters under a minified name. The fields and the
// methods of the same letter are different setters, as the code reads them: fields b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash; methods a() = Constructor,
// b() = SetCompositeKeyHash, c() = SetMeasurePolicy, d() = SetModifier, e() = SetResolvedCompositionLocals.
// Each wraps the real function of androidx.compose.ui.node.ComposeUiNode.Companion; a setter hands the real value
// (not its stand-in wrapper) on to the real setter.
package d1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    public static final class Factory implements nodes.NodeFactory {
        private final Function0<?> real;

        Factory(Function0<?> real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    public static final class Setter implements nodes.ComposeNodeSetter {
        @SuppressWarnings("rawtypes")
        private final Function2 real;

        Setter(Function2<?, ?, ?> real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, unwrap(value));
        }
    }

    /** The real value behind a stand-in wrapper (modifier, measure policy), else the value itself. */
    public static Object unwrap(Object value) {
        if (value instanceof ui.Modifier) {
            return ((ui.Modifier) value).real;
        }
        if (value instanceof b1.E_2.Impl) {
            return ((b1.E_2.Impl) value).real;
        }
        return value;
    }

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final Factory b = new Factory(C.getConstructor());
    public static final Setter c = new Setter(C.getSetModifier());
    public static final Setter d = new Setter(C.getSetResolvedCompositionLocals());
    public static final Setter e = new Setter(C.getSetMeasurePolicy());
    public static final Setter f = new Setter(C.getSetCompositeKeyHash());

    private i_2() {
    }

    public static Factory a() {
        return b;
    }

    public static Setter b() {
        return f;
    }

    public static Setter c() {
        return e;
    }

    public static Setter d() {
        return c;
    }

    public static Setter e() {
        return d;
    }
}
