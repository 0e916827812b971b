/*
 * Two-argument callback whose behaviour is fixed by the selector given at construction. Selector 0
 * passes an integer width and height to the view model's decoder-size handler and returns its
 * result. Any other selector passes an integer and a boolean to the callback currently held as the
 * target's value and returns Unit.
 */
package app.rc.viewmodel;

import q2.Unit;

import u0.V_2;

public final class BiFunctionImpl implements E2.e_2 {
    public final int selector;
    public final Object target;

    public BiFunctionImpl(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override // E2.e_2
    public final Object i(Object obj, Object obj2) {
        int i = this.selector;
        Integer number = (Integer) obj;
        switch (i) {
            case 0: {
                int width = number;
                int height = (Integer) obj2;
                return RcViewModel.decoderSizeTask((RcViewModel) this.target, width, height);
            }
            default: {
                Boolean value = (Boolean) obj2;
                ((E2.e_2) ((V_2) this.target).getValue()).i(number, value);
                return Unit.INSTANCE;
            }
        }
    }
}
