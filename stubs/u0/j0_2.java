// Stand-in: u0.j0_2 is the Compose restart scope (ScopeUpdateScope) under a minified name; the code sets its
// restart lambda in `d` (or hands it to f, updateScope). See runtime.RecomposeScope.
package u0;

public final class j0_2 extends runtime.RecomposeScope {
    /** The restart lambda (composer, changed) set by the code. */
    public Object d;

    public j0_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object restartBlock() {
        return d != null ? d : block;
    }

    /** updateScope with a lambda of the code: it gets the stand-in composer. */
    public void f(Object lambda) {
        real.updateScope(new Restart(this, lambda));
    }
}
