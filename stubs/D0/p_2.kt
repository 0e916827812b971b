// Stand-in: D0.p_2 is Compose's SaverKt under a minified name: a = the default saver (autoSaver()); hands on to
// androidx.compose.runtime.saveable.
package D0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

object p_2 {
    @JvmField val a: Saver<Any?, Any> = autoSaver()
}
