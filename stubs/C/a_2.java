// Stand-in: C.a_2 is androidx.camera's DirectExecutor (an Executor that runs each task on the calling thread) under a
// minified name.
package C;

public final class a_2 implements java.util.concurrent.Executor {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
