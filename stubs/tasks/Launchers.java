// Stand-in: tasks.Launchers is kotlinx.coroutines.BuildersKt under another name: launch = launch$default, handed on
// through coroutines.CoroutineBridge.launch.
package tasks;

public final class Launchers {
    private Launchers() {
    }

    public static coroutines.AliasJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.CoroutineBridge.launch(scope, context, start, block, mask);
    }
}
