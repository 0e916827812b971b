// Stand-in: locals.CompositionLocalsUi holds LocalDensity under an invented name, read through its stand-in
// type; see e1.l0_2.
package locals;

public final class CompositionLocalsUi {
    private CompositionLocalsUi() {
    }

    public static final runtime.LocalView DENSITY = e1.l0_2.f;
}
