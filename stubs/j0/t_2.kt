// Stand-in: j0.t_2 is Compose's Saver(save, restore) object under a minified name (kind 4 of a minified lambda class:
// a Saver from a save function and a restore function); a real androidx.compose.runtime.saveable.Saver.
package j0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class t_2(kind: Int, private val save: E2.e_2, private val restore: E2.c_2) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save.i(this, value)

    override fun restore(value: Any): Any? = restore.j(value)
}
