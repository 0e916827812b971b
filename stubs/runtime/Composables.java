// Stand-in: runtime.Composables is the Compose runtime's top-level helpers (Updater.set, updateChangedFlags,
// mutableStateOf and the primitive states, rememberUpdatedState, collectAsState, LaunchedEffect,
// CompositionLocalProvider, currentCompositeKeyHash) under an invented name. It is the one implementation:
// u0.d_2, A.N0_2, composition.Composables, runtime.ComposeUtils, support.ComposeHelpers, app.state.Composables
// and app.camera.ComposeRuntime hand on to it. Each hands on to the real runtime.
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class Composables {
    private Composables() {
    }

    // ---- node updates (Updater.set) ----

    /** Updater.set: writes value to the node through setter when inserting or when it changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setValue(Object setter, Object value, Composer composer) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void setNode(Object setter, Object value, Composer composer) {
        setValue(setter, value, composer);
    }

    public static void update(Object setter, Object value, Composer composer) {
        setValue(setter, value, composer);
    }

    public static void updateNode(Object setter, Object value, Composer composer) {
        setValue(setter, value, composer);
    }

    /** The body of Updater.set for the compound key hash: remember it and apply it to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        // Writes the slot and applies to the node every time, with no inserting-or-changed check,
        // unlike Updater.set; the slot gets hash while the node gets value.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }

    /** Ends the open group (a node when isNode) and starts a replace group, then reads its next slot. */
    public static Object endAndStart(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** As endAndStart, reading the slot through nextSlot. */
    public static Object endAndStartSlot(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.nextSlot();
    }

    /** As endAndStart, then checks the instance for change. */
    public static boolean endAndStartChanged(Composer composer, boolean isNode, int key, Object instance) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(instance);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // ---- states ----

    public static ObjectState mutableStateOf(Object value, Object policy) {
        return new ObjectState(value, policy);
    }

    public static ObjectState stateOf(Object value, Object policy) {
        return new ObjectState(value, policy);
    }

    public static ObjectState createState(Object value, Object policy) {
        return new ObjectState(value, policy);
    }

    public static FloatValueState mutableFloatStateOf(float value) {
        return new FloatValueState(value);
    }

    public static IntValueState mutableIntStateOf(int value) {
        return new IntValueState(value);
    }

    public static LongValueState mutableLongStateOf(long value) {
        return new LongValueState(value);
    }

    /** rememberUpdatedState: a remembered state that takes the newest value on every composition. */
    public static ObjectState rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Retype.empty()) {
            slot = new ObjectState(value);
            composer.updateRememberedValue(slot);
        }
        ObjectState state = (ObjectState) slot;
        state.setValue(value);
        return state;
    }

    /** collectAsState of a StateFlow (the real one), seen under the state names. */
    public static StateView collectAsState(Object flow, Composer composer) {
        androidx.compose.runtime.State<?> state = SnapshotStateKt.collectAsState((StateFlow<?>) flow, null, composer, 0, 1);
        // Reads and writes one more slot after the real collectAsState to keep the StateView, so
        // each call takes a slot that real collectAsState alone does not.
        Object slot = composer.rememberedValue();
        if (!(slot instanceof StateView) || ((StateView) slot).real != state) {
            slot = new StateView(state);
            composer.updateRememberedValue(slot);
        }
        return (StateView) slot;
    }

    // ---- effects and locals ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
        composer.sync();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
        composer.sync();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
        composer.sync();
    }

    /**
     * DisposableEffect(keys): the code's effect lambda gets the stand-in scope (u0.E_2); what it returns is a
     * DisposableEffectResult, or a lambda that dispose() runs.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope,
                androidx.compose.runtime.DisposableEffectResult> body = scope -> {
            Object result = ((kotlin.jvm.functions.Function1) effect).invoke(new u0.E_2(scope));
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                return (androidx.compose.runtime.DisposableEffectResult) result;
            }
            // A block that returns neither a DisposableEffectResult, a Function0 nor a Runnable
            // (null included) gets a dispose that does nothing; in Compose the block must end in
            // onDispose, so there is always a dispose action.
            return () -> {
                if (result instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) result).invoke();
                } else if (result instanceof Runnable) {
                    ((Runnable) result).run();
                }
            };
        };
        EffectsKt.DisposableEffect(keys, body, composer, 0);
        composer.sync();
    }

    /** CompositionLocalProvider: the values are real ProvidedValues or their stand-ins (u0.i0_2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(Object[] values, Object content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i] instanceof u0.i0_2 ? ((u0.i0_2) values[i]).real : (ProvidedValue<?>) values[i];
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) ComposerAdapter.of(content),
                composer, changed);
        composer.sync();
    }

    // ---- outlined arithmetic of the minified build ----

    /** (Float.hashCode(value) + hash) * factor: one step of a data class hashCode. */
    public static int hashStep(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** (Long.hashCode(value) + hash) * factor: one step of a data class hashCode. */
    public static int hashStep(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }
}
