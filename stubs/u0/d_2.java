// Stand-in: u0.d_2 is the Compose runtime's top-level helpers under a minified name; hands on to
// runtime.Composables (H = currentCompositeKeyHash, I = the frame clock of a context, L/M/N/P = mutable float/int/long/object state, X = Updater.set,
// a0 = updateChangedFlags, b = CompositionLocalProvider, f/h/i = LaunchedEffect, x = collectAsState).
package u0;

import runtime.Composables;

public final class d_2 {
    private d_2() {
    }

    public static int H(o_2 composer) {
        return Composables.currentCompositeKeyHash(composer);
    }

    /** The MonotonicFrameClock of a coroutine context. */
    public static runtime.FrameClock I(kotlin.coroutines.CoroutineContext context) {
        return runtime.FrameClock.of(context);
    }

    public static Y_2 L(float value) {
        return Composables.mutableFloatStateOf(value);
    }

    public static Object M(int value) {
        return Composables.mutableIntStateOf(value);
    }

    public static Object N(long value) {
        return Composables.mutableLongStateOf(value);
    }

    public static Object P(Object value, Object policy) {
        return Composables.mutableStateOf(value, policy);
    }

    public static void X(Object setter, Object value, o_2 composer) {
        Composables.setValue(setter, value, composer);
    }

    public static int a0(int flags) {
        return Composables.updateChangedFlags(flags);
    }

    public static void b(Object[] values, Object content, o_2 composer, int changed) {
        Composables.provide(values, content, composer, changed);
    }

    public static void f(Object block, Object key, o_2 composer) {
        Composables.launchedEffect(key, block, composer);
    }

    public static void h(Object key1, Object key2, Object block, o_2 composer) {
        Composables.launchedEffect(key1, key2, block, composer);
    }

    public static void i(Object[] keys, Object block, o_2 composer) {
        Composables.launchedEffect(keys, block, composer);
    }

    public static V_2 x(Object flow, o_2 composer) {
        return Composables.collectAsState(flow, composer);
    }
}
