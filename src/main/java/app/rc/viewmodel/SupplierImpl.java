/*
 * Zero-argument supplier whose selector picks a value or an action: a keyframe request, a native
 * disconnect, the English string table, the light colour scheme, or plain Unit.
 */
package app.rc.viewmodel;

import com.rc.android.nativebridge.RcNative;
import com.rc.android.state.SessionService;

import app.ui.GlassTheme;
import app.ui.ScanScreenKt;
import app.ui.UiStrings;

import q2.Unit;

public final class SupplierImpl implements E2.a_2 {
    public final int selector;

    public SupplierImpl(int i) {
        this.selector = i;
    }

    @Override // E2.a_2
    public final Object a() {
        int i = this.selector;
        switch (i) {
            case 0:
                return RcViewModel.request_keyframeNative();
            case 1:
                ResultSupplier resultSupplier = SessionService.supplier;
                // Selector 1 disconnects through the native singleton and returns Unit, so the
                // caller gets no status back.
                RcNative.INSTANCE.nativeDisconnect();
                return Unit.INSTANCE;
            case 2:
                return UiStrings.englishStrings;
            case 3:
                return Unit.INSTANCE;
            // Selectors 3 and 4 both return Unit.
            case 4:
                N2.c_2 codePattern = ScanScreenKt.recognizedCodePattern;
                return Unit.INSTANCE;
            default:
                return GlassTheme.lightScheme;
        }
    }
}
