// Stand-in: w2.a_2 is kotlin.coroutines.intrinsics.CoroutineSingletons (the COROUTINE_SUSPENDED marker) under
// another name. The code declares values of this type, so it cannot hold the real enum: COROUTINE_SUSPENDED is the
// one stand-in marker of coroutines.CoroutineBridge, which translates it to and from the real marker where
// project coroutines meet the real coroutine machinery.
package w2;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = (a_2) coroutines.CoroutineBridge.SUSPENDED;
}
