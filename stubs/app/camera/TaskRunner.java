// Stand-in: app.camera.TaskRunner is a minified runnable class of Compose UI (several lambdas under one kind
// switch); kind 4 runs an AndroidView holder's update task (a Function0).
package app.camera;

public class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                return;
            default:
                throw new IllegalStateException("TaskRunner kind " + kind);
        }
    }
}
