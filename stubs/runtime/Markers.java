// Stand-in: runtime.Markers holds the composer's 'empty slot' marker (the real Composer.Companion.getEmpty())
// under an invented name.
package runtime;

public final class Markers {
    public static final EmptyValue empty = EmptyValue.view(Retype.empty());

    private Markers() {
    }
}
