// Stand-in: constraints.ConstraintSolver is the static field, merged by the minifier into a renamed class, that caches the built return-key icon.
package constraints;

public final class ConstraintSolver {
    private ConstraintSolver() {
    }

    public static vector.ImageVector cachedReturnIcon;
}
