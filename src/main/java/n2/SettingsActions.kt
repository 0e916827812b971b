package n2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.ui2.LoadCallback

// The settings screen's own lambdas that app/ui2/LoadCallback.kt names in this package.

/** Copy action of the device id row (kind 10): puts the text on the clipboard and counts the copy. */
class c0_2(
    private val context: Context,
    private val text: String,
    private val copyCount: u0.Z,
    private val kind: Int,
) : E2.a_2 {
    override fun a(): Any {
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newPlainText("Device ID", text))
        copyCount.h(copyCount.g() + 1)
        return q2.n_2.a
    }
}

/** Restart lambda of NameEditorRow (kind 3) and NetworkCheckCard (kind 4), with the same arguments. */
class d0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : E2.e_2 {
    override fun i(first: Any?, second: Any?): Any {
        val composer = first as u0.o_2
        val flags = u0.d_2.a0(changed or 1)
        if (kind == 3) {
            LoadCallback.NameEditorRow(this.first as String, this.second as String, third as E2.c_2, composer, flags)
        } else {
            LoadCallback.NetworkCheckCard(this.first as app.model.NetworkCheck, this.second as E2.a_2, third as E2.a_2, composer, flags)
        }
        return q2.n_2.a
    }
}
