/*
 * Supplies five composable content blocks for settings and network panels behind one
 * three-argument callback, chosen by kind on each invoke. Kind 0 shows the scan sheet with query,
 * start and dismiss callbacks. Kind 1 draws a clickable scrim. Kind 2 lists network check results
 * followed by a copy-report chip. Kind 3 lists own relays beneath an automatic option, and any
 * higher kind shows the network check card. Callbacks are kept in composer slots and rebuilt only
 * when their key inputs change, so repeated invokes reuse them.
 */
package app.consent;

import app.camera.ComposeRuntime;

import modifier.FillElement;

import b0.S_2;
import b0.T_2;
import b0.x_2;

import com.rc.android.MainActivity;

import java.util.Iterator;
import java.util.List;

import app.model.Done;
import app.model.NetworkCheck;
import app.model.NetworkCheckItem;
import app.model.NetworkCheckReport;
import app.model.OwnRelay;

import app.ui2.LoadCallback;

import app.ui.ActionStateLambda;
import app.ui.EmptyTextAction;
import app.ui.PlayerSettingsKt;
import app.ui.RcStrings;
import app.ui.ScanScreenKt;
import app.ui.LiquidNavSettings;

import u0.P_2;
import u0.V_2;
import u0.Z;
import u0.f0_2;
import u0.o_2;

import r2.EmptyList;

import U.AnimatedVisibilityScope;

import E2.Function0;
import E2.Function1;
import E2.Function3;

import F2.Intrinsics;

import q2.Unit;

public final class SettingsSectionLambda implements Function3 {
    /**
     * 0 is the scan sheet, 1 the scrim, 2 the check results, 3 the relay list, and any other value
     * the check card.
     */
    public final int kind;
    /**
     * Meaning depends on kind. For kind 3, first is the List of OwnRelay, second the RcStrings and
     * third the toggle callback. For kind 2, first is the NetworkCheck, second the RcStrings and
     * third the copy action.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsSectionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 1 constructor. The callback goes to third and the state holder to second, matching the
     * casts in case 1.
     */
    public SettingsSectionLambda(LiquidNavSettings dependencies, Function0 callback, V_2 state) {
        this.kind = 1;
        this.first = dependencies;
        this.third = callback;
        this.second = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    o_2 composer = (o_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.e(scope, "$this$AnimatedVisibility");
                    composer.V(-762039848);
                    MainActivity activity = (MainActivity) this.first;
                    boolean changed = composer.h(activity);
                    Object f = composer.K();
                    P_2 lambda = u0.l_2.a;
                    V_2 state = (V_2) this.second;
                    // onQuery is rebuilt only when the activity changes or the slot still holds
                    // the u0.l_2.a marker.
                    if (changed || f == lambda) {
                        f = new ActivityStateLambda(1, activity, state);
                        composer.e0(f);
                    }
                    Function1 onQuery = (Function1) f;
                    // onStart and onDismiss have no change key, so each is built once and reused.
                    // They keep the state and third captured the first time they were built.
                    Object f_2 = ComposeRuntime.restartRemembered(composer, false, -762031426);
                    if (f_2 == lambda) {
                        f_2 = new PairActionLambda(1, state, (Z) this.third);
                        composer.e0(f_2);
                    }
                    Function0 onStart = (Function0) f_2;
                    Object f_3 = ComposeRuntime.restartRemembered(composer, false, -762024219);
                    if (f_3 == lambda) {
                        f_3 = new StateValueSetter(4, state);
                        composer.e0(f_3);
                    }
                    Function0 onDismiss = (Function0) f_3;
                    composer.p(false);
                    ScanScreenKt.ScanSheet(onQuery, onStart, onDismiss, composer, 432);
                    return Unit.a;
                }
            case 1:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    o_2 composer2 = (o_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.e(scope, "$this$AnimatedVisibility");
                    LiquidNavSettings dependencies = (LiquidNavSettings) this.first;
                    A.n_2 shape = N0.q_2.a_3;
                    G0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, dependencies.scrimColor, shape);
                    composer2.V(-1140437821);
                    Object composerKey = composer2.K();
                    P_2 composerKey2 = u0.l_2.a;
                    // The interaction source is created once and then kept, because it is only
                    // replaced while the slot holds the marker.
                    if (composerKey == composerKey2) {
                        composerKey = new a0.i_2();
                        composer2.e0(composerKey);
                    }
                    a0.i_2 interactionSource = (a0.i_2) composerKey;
                    composer2.p(false);
                    composer2.V(-1140434353);
                    Function0 actionCallback = (Function0) this.third;
                    // onClick is rebuilt whenever the callback object changes; ActionStateLambda
                    // pairs that callback with the state holder in second.
                    boolean changed = composer2.f(actionCallback);
                    Object composerKey3 = composer2.K();
                    if (changed || composerKey3 == composerKey2) {
                        composerKey3 = new ActionStateLambda(actionCallback, (V_2) this.second, 1);
                        composer2.e0(composerKey3);
                    }
                    Function0 onClick = (Function0) composerKey3;
                    composer2.p(false);
                    b0.n_2.a(androidx.compose.foundation.a_2.e(background, interactionSource, false, onClick, 28), composer2, 0);
                    return Unit.a;
                }
            case 2:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    o_2 composer2 = (o_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.e(scope, "$this$AnimatedVisibility");
                    NetworkCheck networkCheck = (NetworkCheck) this.first;
                    // Only a Done check carries results. Any other NetworkCheck, a null report or
                    // null checks all fall back to EmptyList.J; the loop then draws nothing, and
                    // only the trailing divider and copy chip appear.
                    Done done = networkCheck instanceof Done ? (Done) networkCheck : null;
                    Iterable reportChecks = null;
                    if (done != null) {
                        NetworkCheckReport report = done.report;
                        if (report != null) {
                            reportChecks = report.checks;
                        }
                    }
                    if (reportChecks == null) {
                        reportChecks = EmptyList.J;
                    }
                    b0.w columnPolicy = b0.u_2.a(b0.i_2.c, G0.b_2.V, composer2, 0);
                    int i2 = composer2.P;
                    f0_2 localMap = composer2.m();
                    FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
                    G0.q_2 columnModifier = G0.a_2.d(fillElement, composer2);
                    d1.j_2.H.getClass();
                    d1.n_2 constructor = d1.i_2.b;
                    // Opens the column. The O flag picks between passing the constructor to l and
                    // calling h0, and then the policy, local map, key hash and modifier are set in
                    // that order. The same sequence opens the row below.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    u0.d_2.X(d1.i_2.e, columnPolicy, composer2);
                    u0.d_2.X(d1.i_2.d, localMap, composer2);
                    d1.h_2 keyHashSetter = d1.i_2.f;
                    // The key hash is updated only when O is set or the value read from the slot
                    // differs from i2.
                    if (composer2.O || !Intrinsics.a(composer2.K(), i2)) {
                        ComposeRuntime.updateCompositeKeyHash(i2, composer2, i2, keyHashSetter);
                    }
                    u0.d_2.X(d1.i_2.c, columnModifier, composer2);
                    composer2.V(-1515899091);
                    float f_4 = 16;
                    // Each item is preceded by a divider. With two items the column shows divider,
                    // item, divider, item, then the final divider before the chip row.
                    for (Object networkCheckItem : reportChecks) {
                        PlayerSettingsKt.divider(androidx.compose.foundation.layout.a_2.o(G0.n_2.a, f_4, 0.0f, 0.0f, 0.0f, 14), composer2, 6, 0);
                        LoadCallback.NetworkCheckItemRow((NetworkCheckItem) networkCheckItem, composer2, 0);
                    }
                    composer2.p(false);
                    PlayerSettingsKt.divider(androidx.compose.foundation.layout.a_2.o(G0.n_2.a, f_4, 0.0f, 0.0f, 0.0f, 14), composer2, 6, 0);
                    G0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillElement, f_4, 10);
                    T_2 rowPolicy = S_2.a(b0.i_2.b, G0.b_2.T, composer2, 54);
                    int i2_2 = composer2.P;
                    f0_2 localMap_2 = composer2.m();
                    G0.q_2 rowModifier_2 = G0.a_2.d(rowModifier, composer2);
                    d1.j_2.H.getClass();
                    d1.n_2 constructor_2 = d1.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor_2);
                    } else {
                        composer2.h0();
                    }
                    u0.d_2.X(d1.i_2.e, rowPolicy, composer2);
                    u0.d_2.X(d1.i_2.d, localMap_2, composer2);
                    d1.h_2 keyHashSetter_2 = d1.i_2.f;
                    if (composer2.O || !Intrinsics.a(composer2.K(), i2_2)) {
                        ComposeRuntime.updateCompositeKeyHash(i2_2, composer2, i2_2, keyHashSetter_2);
                    }
                    u0.d_2.X(d1.i_2.c, rowModifier_2, composer2);
                    // The chip's label comes from netCheckCopyReport and third is its action; both
                    // false flags are passed as they stand.
                    LoadCallback.ActionChip(((RcStrings) this.second).netCheckCopyReport, false, false, (E2.a_2) this.third, composer2, 0, 6);
                    // Two p(true) calls close the row and then the column, one for each of the two
                    // openings above.
                    composer2.p(true);
                    composer2.p(true);
                    return Unit.a;
                }
            case 3:
                {
                    x_2 glassGroupScope = (x_2) obj;
                    o_2 composer = (o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.e(glassGroupScope, "$this$SettingsGroup");
                    // Nothing changed: skip recomposition of the group
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                        return Unit.a;
                    }
                    // first is the relay list. It is walked twice: once to find a primary relay
                    // and once to draw the rows.
                    List selectedOwnRelays = (List) this.first;
                    // Automatic relay choice is on while no relay is marked primary
                    boolean autoRelay = true;
                    search: {
                        // Trace: for an empty list this block is skipped and autoRelay stays true.
                        // For [a(primary=false), b(primary=true)] the loop stops at b and
                        // autoRelay becomes false. If no relay is primary, hasNext turns false and
                        // break search skips the assignment, so autoRelay stays true.
                        if (selectedOwnRelays == null || !selectedOwnRelays.isEmpty()) {
                            Iterator it = selectedOwnRelays.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break search;
                                }
                            } while (!((OwnRelay) it.next()).primary);
                            autoRelay = false;
                        }
                    }
                    String str = ((RcStrings) this.second).relayAuto;
                    composer.V(983794746);
                    // The auto action captures autoRelay, so it is rebuilt when either that flag
                    // or onToggle changes.
                    boolean autoChanged = composer.g(autoRelay);
                    Function1 onToggle = (Function1) this.third;
                    boolean shouldRemember = autoChanged | composer.f(onToggle);
                    Object f_inner = composer.K();
                    P_2 lambda = u0.l_2.a;
                    if (shouldRemember || f_inner == lambda) {
                        f_inner = new EmptyTextAction(onToggle, autoRelay);
                        composer.e0(f_inner);
                    }
                    E2.a_2 autoAction = (E2.a_2) f_inner;
                    composer.p(false);
                    // The auto option shows as selected exactly when no relay is primary.
                    LoadCallback.SelectableOption(str, autoRelay, autoAction, composer, 0);
                    for (OwnRelay relay : (List<OwnRelay>) selectedOwnRelays) {
                        // A divider precedes every relay row, so one also separates the auto
                        // option from the first relay.
                        PlayerSettingsKt.divider(androidx.compose.foundation.layout.a_2.o(G0.n_2.a, 16, 0.0f, 0.0f, 0.0f, 14), composer, 6, 0);
                        String host = relay.host;
                        composer.V(864158593);
                        // The per-relay action is keyed on the relay and onToggle. Its group,
                        // opened with V(864158593) and closed by p(false), sits inside the loop
                        // and so is entered once per relay.
                        boolean relayChanged = composer.f(relay) | composer.f(onToggle);
                        Object composerKey9 = composer.K();
                        if (relayChanged || composerKey9 == lambda) {
                            composerKey9 = new PairActionLambda(6, relay, onToggle);
                            composer.e0(composerKey9);
                        }
                        E2.a_2 toggleAction = (E2.a_2) composerKey9;
                        composer.p(false);
                        // Each row is labelled with its host and marked selected by its own
                        // primary flag, so several rows show as selected when several relays are
                        // primary.
                        LoadCallback.SelectableOption(host, relay.primary, toggleAction, composer, 0);
                    }
                    return Unit.a;
                }
            default:
                {
                    x_2 glassGroupScope = (x_2) obj;
                    o_2 composer = (o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.e(glassGroupScope, "$this$SettingsGroup");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                        return Unit.a;
                    }
                    // Higher kinds pass the NetworkCheck in first and the two actions in second
                    // and third straight to NetworkCheckCard.
                    LoadCallback.NetworkCheckCard((NetworkCheck) this.first, (E2.a_2) this.second, (E2.a_2) this.third, composer, 0);
                    return Unit.a;
                }
        }
    }
}
