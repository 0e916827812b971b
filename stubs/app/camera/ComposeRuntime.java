// Stand-in: app.camera.ComposeRuntime holds outlined helpers of the minified Compose build under an invented
// name (compound key hash update of a node, group switch and slot read, data-class hash steps, interpolation and
// string building); hands on to runtime.Composables.
package app.camera;

import runtime.Composables;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        Composables.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, runtime.Composer composer, int value, Object setter) {
        Composables.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        Composables.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        Composables.applyKeyHash(hash, composer, value, setter);
    }

    /** (Float.hashCode(value) + hash) * factor */
    public static int combineFloat(float value, int hash, int factor) {
        return Composables.hashStep(value, hash, factor);
    }

    /** (Long.hashCode(value) + hash) * factor */
    public static int combineLong(long value, int hash, int factor) {
        return Composables.hashStep(value, hash, factor);
    }

    /** (a - b) * fraction + c */
    public static float lerpTerm(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }

    /** builder + number + suffix, as a string. */
    public static String m(StringBuilder builder, int number, char suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static Object nextGroupRemembered(runtime.Composer composer, boolean isNode, int key) {
        return Composables.endAndStart(composer, isNode, key);
    }

    public static Object nextGroupSlot(runtime.Composer composer, boolean isNode, int key) {
        return Composables.endAndStartSlot(composer, isNode, key);
    }

    public static Object restartRemembered(runtime.Composer composer, boolean isNode, int key) {
        return Composables.endAndStart(composer, isNode, key);
    }

    public static boolean restartChanged(runtime.Composer composer, boolean isNode, int key, Object instance) {
        return Composables.endAndStartChanged(composer, isNode, key, instance);
    }
}
