// Stand-in: app.state.Composables is the Compose runtime's mutableStateOf(value, policy) under an invented name;
// hands on to runtime.Composables.
package app.state;

public final class Composables {
    private Composables() {
    }

    public static StateHolder createState(Object value, Object policy) {
        return runtime.Composables.mutableStateOf(value, policy);
    }
}
