// Stand-in helper (runtime): lets one real Compose object (the slot-table 'empty' marker, the structural
// mutation policy, a CompositionLocalMap) be seen under the stand-in interface names that the code declares
// for it, as the minified build had merged those classes. MethodHandles.explicitCastArguments passes a value
// to an interface type without a cast (as the bytecode verifier does); the code only compares, stores or
// hands these values back to the real runtime through the stand-ins.
package runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Retype {
    private Retype() {
    }

    /** A handle (Object)iface for invokeExact: `(Iface) Retype.to(Iface.class).invokeExact((Object) value)`. */
    public static MethodHandle to(Class<?> iface) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(iface, Object.class));
    }

    /** The real composer's 'empty slot' marker. */
    public static Object empty() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    /** The real structural equality policy (what mutableStateOf uses by default). */
    public static Object structural() {
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }

    static RuntimeException fail(Throwable t) {
        return t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
    }
}
