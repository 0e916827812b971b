// Stand-in: runtime.RecomposeScope is the Compose restart scope (the ScopeUpdateScope that endRestartGroup
// returns) under an invented name. The code stores its restart lambda in `block` after endRestartGroup; the
// real scope is given, at once, a restart block that reads that field when the runtime recomposes the group
// and calls the lambda with the stand-in composer.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    /** The restart lambda (composer, changed) set by the code. */
    public Object block;

    public RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Restart(this, null));
    }

    /** The restart lambda the code has set. */
    protected Object restartBlock() {
        return block;
    }

    /** Real Compose code sets its own restart block (it takes the real composer). */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }

    /** The restart block given to the real scope: hands the stand-in composer to the code's lambda. */
    public static final class Restart implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        private final RecomposeScope scope;
        private final Object lambda;

        public Restart(RecomposeScope scope, Object lambda) {
            this.scope = scope;
            this.lambda = lambda;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            Object fn = lambda != null ? lambda : scope.restartBlock();
            if (fn != null) {
                ((Function2<Object, Object, Object>) fn).invoke(Composer.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }
}
