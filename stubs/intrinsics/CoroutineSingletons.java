// Stand-in: intrinsics.CoroutineSingletons is kotlin.coroutines.intrinsics.CoroutineSingletons (the COROUTINE_SUSPENDED marker) under
// another name. The code declares values of this type, so it cannot hold the real enum: COROUTINE_SUSPENDED is the
// one stand-in marker of coroutines.CoroutineBridge, which translates it to and from the real marker where
// project coroutines meet the real coroutine machinery.
package intrinsics;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = (CoroutineSingletons) coroutines.CoroutineBridge.SUSPENDED;
}
