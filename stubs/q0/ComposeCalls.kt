// Helper of the Compose UI stand-ins (not a library name): runs a real @Composable call on the composer that a
// minified call passes explicitly (the real composer under the runtime.Composer stand-in), and turns the project's
// content lambdas into real composable slots: a C0.d_2 holder gets the real composer (its real ComposableLambda keeps
// the restart scope), any other lambda the stand-in composer (runtime.Composer.wrap).
package q0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The real composer under a stand-in composer. */
fun realComposer(composer: Composer): Composer = if (composer is runtime.Composer) composer.real else composer

/** Runs [content] as a composable call on [composer]. */
@Suppress("UNCHECKED_CAST")
fun composeOn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(realComposer(composer), 0)
}

/** Runs [content] as a composable call on [composer] and returns its value. */
@Suppress("UNCHECKED_CAST")
fun <T> composeFor(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(realComposer(composer), 0)

/** A project content lambda (invoke(composer, changed)) as a real `@Composable () -> Unit` slot. */
@Suppress("UNCHECKED_CAST")
fun slot(content: Any): @Composable () -> Unit {
    if (content is C0.d_2) {
        val direct: (Composer, Int) -> Unit = { c, changed -> content.i(c, changed) }
        return direct as @Composable () -> Unit
    }
    val f = content as Function2<Any?, Any?, Any?>
    val call: (Composer, Int) -> Unit = { c, changed -> f.invoke(runtime.Composer.wrap(c), changed) }
    return call as @Composable () -> Unit
}

/** A project content lambda with a receiver (invoke(scope, composer, changed)) as a real `@Composable S.() -> Unit`
 *  slot; [scope] turns the real receiver into the stand-in that the project code casts it to. */
@Suppress("UNCHECKED_CAST")
fun <S> slot(content: Any, scope: (S) -> Any?): @Composable S.() -> Unit {
    if (content is C0.d_2) {
        val direct: (S, Composer, Int) -> Unit = { s, c, changed -> content.h(scope(s), c, changed) }
        return direct as @Composable S.() -> Unit
    }
    val f = content as Function3<Any?, Any?, Any?, Any?>
    val call: (S, Composer, Int) -> Unit = { s, c, changed -> f.invoke(scope(s), runtime.Composer.wrap(c), changed) }
    return call as @Composable S.() -> Unit
}

/** A project content lambda with a receiver and an argument (invoke(scope, value, composer, changed)) as a real
 *  `@Composable S.(T) -> Unit` slot. */
@Suppress("UNCHECKED_CAST")
fun <S, T> slot2(content: Any, scope: (S) -> Any?): @Composable S.(T) -> Unit {
    val call: (S, T, Composer, Int) -> Unit = if (content is C0.d_2) {
        { s, t, c, changed -> content.g(scope(s), t, c, changed) }
    } else {
        val f = content as Function4<Any?, Any?, Any?, Any?, Any?>
        { s, t, c, changed -> f.invoke(scope(s), t, runtime.Composer.wrap(c), changed) }
    }
    return call as @Composable S.(T) -> Unit
}

/** True when bit [bit] of a Kotlin default mask is set (the argument keeps its default). */
fun Int.isDefault(bit: Int): Boolean = this and (1 shl bit) != 0
