// Stand-in: u0.o_2 is the Compose Composer under a minified name; hands on to androidx.compose.runtime.Composer.
// It is the last link of the composer chain (runtime.Composer > composition.ComposeSession >
// runtime.ComposeContext > runtime.UiComposer > app.compose.Composer > u0.o_2), so the one object made per
// real composer (runtime.Composer.wrap) answers every composer name. O mirrors inserting, P the compound key
// hash.
package u0;

import kotlin.jvm.functions.Function0;

public final class o_2 extends app.compose.Composer {
    /** Mirrors the real getInserting(). */
    public boolean O;
    /** Mirrors the real getCompoundKeyHash(). */
    public int P;

    public o_2(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    @Override
    protected void mirror(boolean inserting, int keyHash) {
        super.mirror(inserting, keyHash);
        O = inserting;
        P = keyHash;
    }

    /** getInserting */
    public boolean A() {
        return getInserting();
    }

    /** getSkipping */
    public boolean B() {
        return getSkipping();
    }

    /** rememberedValue */
    public Object K() {
        return rememberedValue();
    }

    /** skipToGroupEnd */
    public void P() {
        skipToGroupEnd();
    }

    /** startDefaults */
    public void R() {
        startDefaults();
    }

    /** startMovableGroup */
    public void T(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startReplaceGroup */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public o_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** useNode */
    public void h0() {
        useNode();
    }

    /** consume */
    public Object k(Object local) {
        return consume(local);
    }

    /** createNode */
    @SuppressWarnings("unchecked")
    public void l(Object factory) {
        createNode((Function0<Object>) factory);
    }

    /** currentCompositionLocalMap */
    public f0_2 m() {
        return locals();
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** endNode */
    public void r() {
        endNode();
    }

    /** endReplaceGroup */
    public void s() {
        endReplaceGroup();
    }

    /** endRestartGroup */
    public j0_2 t() {
        return endRestartGroup();
    }

    /** currentCompositionLocalMap */
    public f0_2 x() {
        return locals();
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return getDefaultsInvalid();
    }
}
