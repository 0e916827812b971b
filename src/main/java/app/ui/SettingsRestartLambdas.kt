/*
 * Holds the callback objects the settings screen gives to Compose. The restart lambdas call a
 * LoadCallback composable again with the arguments they captured, with the lowest bit of changed
 * set. The other two are a layout callback that stores segment bounds and a focus callback that
 * saves the name. Each returns q2.n_2.a.
 */
package app.ui

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.positionInParent
import app.ui2.LoadCallback

// Restart lambdas and handlers of the settings screen (app/ui2/LoadCallback.kt), which calls them
// by these names.

/** Restart lambda of SegmentedSettingRow (kind 1) and SegmentedControl (kind 2), with the same arguments. */
class f2_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int,
) : E2.e_2 {
    override fun i(first: Any?, second: Any?): Any {
        val composer = first as u0.o_2
        val flags = u0.d_2.a0(changed or 1)
        // Any kind other than 1 calls SegmentedControl, whose arguments sit in other slots: first
        // is the list of options, third the callback and fourth an optional modifier.
        if (kind == 1) {
            LoadCallback.SegmentedSettingRow(this.first as String, this.second as List<*>, third, fourth as E2.c_2, composer, flags)
        } else {
            LoadCallback.SegmentedControl(this.first as List<*>, this.second, third as E2.c_2, fourth as G0.q_2?, composer, flags)
        }
        return q2.n_2.a
    }
}

/** Restart lambda of SelectableOption (kind 0). */
class r4(
    private val label: String,
    private val selected: Boolean,
    private val onSelect: E2.a_2,
    private val changed: Int,
    private val kind: Int,
) : E2.e_2 {
    override fun i(first: Any?, second: Any?): Any {
        LoadCallback.SelectableOption(label, selected, onSelect, first as u0.o_2, u0.d_2.a0(changed or 1))
        return q2.n_2.a
    }
}

/** Restart lambda of ActionChip, with the resolved values and the same defaults mask. */
class t4(
    private val label: String,
    private val highlighted: Boolean,
    private val enabled: Boolean,
    private val onClick: E2.a_2,
    private val changed: Int,
    private val defaults: Int,
) : E2.e_2 {
    /**
     * defaults passes through unchanged, so the rerun uses the same defaulted parameters.
     */
    override fun i(first: Any?, second: Any?): Any {
        LoadCallback.ActionChip(label, highlighted, enabled, onClick, first as u0.o_2, u0.d_2.a0(changed or 1), defaults)
        return q2.n_2.a
    }
}

/** onGloballyPositioned of one segment: records its x and width in pixels under its index. */
class s4(private val segmentBounds: E0.A_2, private val index: Int) : E2.c_2 {
    /**
     * Stores the x relative to the parent together with the width. For example, a segment at 120
     * px that is 80 px wide stores (120, 80) under its index.
     */
    override fun j(value: Any?): Any {
        val coordinates = (value as b1.p_2).real
        segmentBounds.put(index, q2.g_2(coordinates.positionInParent().x, coordinates.size.width.toFloat()))
        return q2.n_2.a
    }
}

/**
 * Focus handler of the name field (kind 2): keeps the focused state and, when the field loses
 * focus, saves a changed name (the model name placeholder counts as blank) and counts the save.
 */
class l2_2(
    private val focused: u0.M0_2,
    private val placeholder: String,
    private val currentName: String,
    private val onSetName: E2.c_2,
    private val draft: u0.V_2,
    private val saveCount: u0.Z,
    private val kind: Int,
) : E2.c_2 {
    override fun j(value: Any?): Any {
        val nowFocused = (value as FocusState).isFocused
        // The previous focus is read before the state is overwritten. Only a change from focused
        // to unfocused saves.
        val wasFocused = focused.value as Boolean
        (focused as u0.V_2).setValue(nowFocused)
        if (wasFocused && !nowFocused) {
            val name = (draft.value as String).trim()
            // A trimmed draft equal to the placeholder counts as empty. If the placeholder is
            // "Model", then " Model " is saved as "".
            val saved = if (name == placeholder) "" else name
            // An unchanged name is neither sent nor counted.
            if (saved != currentName) {
                onSetName.j(saved)
                // The counter goes up by one for each name that is sent.
                saveCount.h(saveCount.g() + 1)
            }
        }
        return q2.n_2.a
    }
}
