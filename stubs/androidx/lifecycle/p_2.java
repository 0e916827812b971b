// Stand-in: androidx.lifecycle.p_2 is Lifecycle.State under a minified name (an enum, so a mirror of the real one
// with the same constants in the same order).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
