// Stand-in: solver.ConstraintSolver is a merged helper class of the libraries under a renamed package:
// isWhitespace is Kotlin's Char.isWhitespace (kotlin.text.CharsKt), instance() the library's direct
// executor, which runs each task on the calling thread.
package solver;

import java.util.concurrent.Executor;

public final class ConstraintSolver {
    private static final Executor DIRECT = Runnable::run;

    private ConstraintSolver() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static Executor instance() {
        return DIRECT;
    }
}
