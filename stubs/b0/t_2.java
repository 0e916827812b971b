// Stand-in: b0.t_2 is Compose's BoxWithConstraintsScope under a minified name; b() is maxWidth (dp). See
// foundation.Layouts.Scope.
package b0;

public interface t_2 {
    /**
     * Only maxWidth is declared; the real scope also has constraints, minWidth, minHeight and
     * maxHeight.
     */
    float b();
}
