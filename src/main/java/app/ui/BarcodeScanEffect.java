/*
 * Bundles three unrelated callbacks behind one callback type, picked by kind. Kind 0 configures
 * the argument object from three values read from V.e_2 instances, each combined with a state
 * value. Kind 1 starts barcode scanning with zxing-cpp readers and returns a DisposeTask. Any
 * other kind reacts to a focus change of a text field. The fields first through sixth are cast
 * differently in each branch, so the objects a caller stores must match the casts for the chosen
 * kind, or j throws ClassCastException.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import zxingcpp.BarcodeReader;

public final class BarcodeScanEffect implements E2.c_2 {
    // Selects which of the three behaviours below this instance performs.
    public final int kind;
    /**
     * The meaning and type of first through sixth depend on kind; each branch of j casts them on
     * its own terms.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final u0.M0_2 fifth;
    public final u0.M0_2 sixth;

    public BarcodeScanEffect(Object first, Object second, Object third, Object fourth, u0.M0_2 fifth, u0.M0_2 sixth,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object j(Object arg) {
        switch (kind) {
            case 0:
                {
                    N0.M_2 layer = (N0.M_2) arg;
                    // The constant pair 0.5 and 0.9 is applied before any of the three computed
                    // values.
                    layer.n(N0.q_2.i(0.5F, 0.9F));
                    float scaleXFactor = ((Number) ((u0.M0_2) fourth).getValue()).floatValue();
                    // The first two values are products, for example a read of 2.0 times a factor
                    // of 0.5 gives 1.0.
                    layer.e(((Number) ((V.e_2) first).d()).floatValue() * scaleXFactor);
                    float scaleYFactor = ((Number) fifth.getValue()).floatValue();
                    layer.f(((Number) ((V.e_2) second).d()).floatValue() * scaleYFactor);
                    float offsetShift = ((Number) sixth.getValue()).floatValue();
                    // The third value is a sum rather than a product, for example 0.25 plus a
                    // shift of 0.1 gives 0.35. That result is then scaled by layer.b0.c().
                    float offsetFraction = ((Number) ((V.e_2) third).d()).floatValue() + offsetShift;
                    layer.o(layer.b0.c() * offsetFraction);
                    return q2.n_2.a;
                }
            case 1:
                {
                    Context context = (Context) first;
                    androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) second;
                    O.k_2 previewView = (O.k_2) third;
                    AtomicBoolean scanning = (AtomicBoolean) fourth;
                    u0.V_2 cameraState = (u0.V_2) fifth;
                    u0.V_2 resultState = (u0.V_2) sixth;
                    u0.E_2 effectScope = (u0.E_2) arg;
                    // Each run of this effect creates a new single-thread executor, and the same
                    // executor goes to both CameraBinder and DisposeTask.
                    ExecutorService service = Executors.newSingleThreadExecutor();
                    Executor mainExecutor = context.getMainExecutor();
                    // Two readers are made, one from createReader(false) and one from
                    // createReader(true), and CameraBinder receives both.
                    BarcodeReader reader = BarcodeReaderFactory.createReader(false);
                    BarcodeReader altReader = BarcodeReaderFactory.createReader(true);
                    // These holders and the disposed flag are handed as the same instances to
                    // CameraBinder and DisposeTask. A value either one stores is therefore visible
                    // to the other.
                    F2.s_2 flagRef = new F2.s_2();
                    F2.q_2 numberRef = new F2.q_2();
                    AtomicBoolean disposed = new AtomicBoolean(false);
                    F2.u_2 cameraRef = new F2.u_2();
                    F2.u_2 useCaseRef = new F2.u_2();
                    F2.u_2 previewRef = new F2.u_2();
                    F2.u_2 providerRef = new F2.u_2();
                    N.d_2 providerHolder = N.d_2.g;
                    D1.l_2 providerFuture;
                    // The provider future is created once and cached under the holder's lock.
                    synchronized (providerHolder.a) {
                        providerFuture = providerHolder.b;
                        // Only the first caller builds the future. Later runs, including runs from
                        // other effect instances, reuse providerHolder.b.
                        if (providerFuture == null) {
                            y.r_2 config = new y.r_2(context);
                            providerFuture = H2.a_2.q0(new I.c_2(1, providerHolder, config));
                            providerHolder.b = providerFuture;
                        }
                    }
                    B1.c_2 contextHolder = new B1.c_2(4, context);
                    E0.i_2 transform = new E0.i_2(4, contextHolder);
                    C.a_2 directExecutor = f.e_2.o();
                    // The transformation is chained with a direct executor, while the listener
                    // attached below runs on the main executor.
                    D.b_2 transformed = D.i_2.f(providerFuture, new A.v0_2(2, transform), directExecutor);
                    CameraBinder listener;
                    transformed.a(listener = new CameraBinder(numberRef, lifecycleOwner, effectScope, transformed,
                            previewView, service, disposed, scanning, flagRef, altReader, reader, mainExecutor,
                            cameraState, cameraRef, useCaseRef, previewRef, providerRef, resultState), mainExecutor);
                    // Returned at once, possibly before the listener has run, with the same
                    // holders, disposed flag and executor that CameraBinder got.
                    return new DisposeTask(numberRef, disposed, effectScope, service, providerRef, previewRef,
                            useCaseRef, cameraRef, resultState);
                }
            default:
                {
                    L0.s_2 focusState = (L0.s_2) arg;
                    u0.V_2 focusedState = (u0.V_2) first;
                    // Acts only on a change from focused to unfocused: the stored flag must be
                    // true and the new focus state must report false.
                    if ((Boolean) focusedState.getValue() && !focusState.a()) {
                        u0.V_2 textState = (u0.V_2) fifth;
                        String trimmed = N2.d_2.d0((String) textState.getValue()).toString();
                        String committed;
                        // Text equal to second is committed as an empty string. Any other text is
                        // committed as it stands.
                        if (F2.j_2.a(trimmed, (String) second)) {
                            committed = "";
                        } else {
                            committed = trimmed;
                        }
                        // The callback and counter run only when the committed text differs from
                        // the third value; the callback gets the committed text.
                        if (!F2.j_2.a(committed, (String) third)) {
                            ((E2.c_2) fourth).j(committed);
                            u0.Z counter = (u0.Z) sixth;
                            counter.h(counter.g() + 1);
                        }
                        // The text state receives the committed value whether or not the callback
                        // ran.
                        textState.setValue(committed);
                    }
                    // Runs on every call, including a gain of focus, so that the next call can see
                    // the previous focus value.
                    focusedState.setValue(focusState.a());
                    return q2.n_2.a;
                }
        }
    }
}
