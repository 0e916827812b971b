/*
 * Renders one list item for the computer list, in an available or an offline variant chosen by
 * index. Each branch reads the shared text state, keeps three handlers over it in composer slots,
 * and forwards them to listItem with the stored items, flags and callbacks. The branches differ
 * only in the header string, the fourth listItem argument (false for available, true for offline)
 * and the tag given to each handler.
 */
package app.ui;

import app.consent.StateCallbacks;
import app.consent.StateValueSetter;
import java.util.List;

public final class GlassItemContent implements E2.f_2 {
    /**
     * 0 selects the available variant; every other value selects the offline one.
     */
    public final int index;
    public final RcStrings source;
    public final List items;
    public final boolean selected;
    public final boolean enabled;
    public final E2.e_2 onSelect;
    public final E2.c_2 onPrimary;
    public final E2.c_2 onSecondary;
    public final E2.c_2 onTertiary;
    public final E2.c_2 onQuaternary;
    public final E2.c_2 onQuinary;
    public final E2.c_2 leadingIcon;
    public final E2.c_2 trailingIcon;
    /**
     * The same state instance supplies the current text and is captured by all three handlers, so
     * they all work on one value.
     */
    public final u0.V_2 state;

    /**
     * index comes last here, although it is the value that picks the branch in h.
     */
    public GlassItemContent(RcStrings source, List items, boolean selected, boolean enabled, E2.e_2 onSelect, E2.c_2 onPrimary, E2.c_2 onSecondary, E2.c_2 onTertiary, E2.c_2 onQuaternary, E2.c_2 onQuinary, E2.c_2 leadingIcon, E2.c_2 trailingIcon, u0.V_2 state, int index) {
        this.index = index;
        this.source = source;
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                c0.b_2 item = (c0.b_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F2.j_2.e(item, "$this$item");
                // 0x11 masks flag bits 1 and 16; only a result of 16 with composer.B() true makes
                // the branch call composer.P() instead of building the item.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String availableComputers = this.source.availableComputers;
                    u0.V_2 mutableState = this.state;
                    // This is read on every pass through the branch, so listItem gets the state's
                    // value at that moment.
                    String str = (String) mutableState.getValue();
                    composer.V(-1840599918);
                    Object objK2 = composer.K();
                    u0.P_2 empty = u0.l_2.a;
                    // StateCallbacks is made only when the slot holds the u0.l_2.a marker, so
                    // later passes reuse the first instance. It captures only the state, which is
                    // a final field.
                    if (objK2 == empty) {
                        objK2 = new StateCallbacks(4, mutableState);
                        composer.e0(objK2);
                    }
                    E2.c_2 valueCallback = (E2.c_2) objK2;
                    composer.p(false);
                    composer.V(-1840596982);
                    E2.e_2 onSelect = this.onSelect;
                    // RenameHandler also captures onSelect, so it is rebuilt whenever
                    // composer.f(onSelect) returns true, not only when the slot is empty.
                    boolean zF = composer.f(onSelect);
                    Object objK3 = composer.K();
                    if (zF || objK3 == empty) {
                        // This cast requires state to be a runtime.MutableState; any other u0.V_2
                        // throws ClassCastException here.
                        objK3 = new RenameHandler(onSelect, (runtime.MutableState) mutableState, 0);
                        composer.e0(objK3);
                    }
                    E2.e_2 contentFunction2 = (E2.e_2) objK3;
                    Object objK4 = A.N0_2.j(composer, false, -1840585647);
                    // Like StateCallbacks, StateValueSetter is built once per slot and then
                    // reused.
                    if (objK4 == empty) {
                        objK4 = new StateValueSetter(5, mutableState);
                        composer.e0(objK4);
                    }
                    E2.a_2 actionCallback = (E2.a_2) objK4;
                    composer.p(false);
                    E2.c_2 leadingIcon = this.leadingIcon;
                    E2.c_2 trailingIcon = this.trailingIcon;
                    // The false given here, versus true in the offline branch, is the only flag
                    // that separates the two listItem calls.
                    app.media.FlagUtilsKt.listItem(availableComputers, this.items, this.selected, false, this.enabled, str, valueCallback, contentFunction2, actionCallback, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onQuinary, leadingIcon, trailingIcon, composer, 102239232, 0);
                }
                return q2.n_2.a;
            }
            default: {
                c0.b_2 item2 = (c0.b_2) obj;
                u0.o_2 composer2 = (u0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                F2.j_2.e(item2, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    String offlineComputers = this.source.offlineComputers;
                    u0.V_2 mutableState2 = this.state;
                    String str2 = (String) mutableState2.getValue();
                    composer2.V(-1840494126);
                    Object objK5 = composer2.K();
                    u0.P_2 empty2 = u0.l_2.a;
                    if (objK5 == empty2) {
                        objK5 = new StateCallbacks(5, mutableState2);
                        composer2.e0(objK5);
                    }
                    E2.c_2 valueCallback2 = (E2.c_2) objK5;
                    composer2.p(false);
                    composer2.V(-1840491190);
                    E2.e_2 onSelect2 = this.onSelect;
                    boolean zF2 = composer2.f(onSelect2);
                    Object objK6 = composer2.K();
                    if (zF2 || objK6 == empty2) {
                        // Tag 1 instead of 0 is what sets this handler apart from the one in the
                        // available variant.
                        objK6 = new RenameHandler(onSelect2, (runtime.MutableState) mutableState2, 1);
                        composer2.e0(objK6);
                    }
                    E2.e_2 contentFunction22 = (E2.e_2) objK6;
                    Object objK7 = A.N0_2.j(composer2, false, -1840479855);
                    if (objK7 == empty2) {
                        objK7 = new StateValueSetter(6, mutableState2);
                        composer2.e0(objK7);
                    }
                    E2.a_2 actionCallback2 = (E2.a_2) objK7;
                    composer2.p(false);
                    E2.c_2 leadingIcon2 = this.leadingIcon;
                    E2.c_2 trailingIcon2 = this.trailingIcon;
                    app.media.FlagUtilsKt.listItem(offlineComputers, this.items, this.selected, true, this.enabled, str2, valueCallback2, contentFunction22, actionCallback2, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onQuinary, leadingIcon2, trailingIcon2, composer2, 102239232, 0);
                }
                return q2.n_2.a;
            }
        }
    }
}
