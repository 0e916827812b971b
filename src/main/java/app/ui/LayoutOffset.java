/*
 * Passes a QualityPrefs through QualityPrefs.copy with offset in one of three positions picked by
 * mode: the third for 0, the second for 1, and the first for any other value.
 */
package app.ui;

import app.model.QualityPrefs;

public final class LayoutOffset implements E2.c_2 {
    public final int mode;
    public final int offset;

    public LayoutOffset(int offset, int mode) {
        this.mode = mode;
        this.offset = offset;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0: {
                QualityPrefs it = (QualityPrefs) obj;
                F2.j_2.e(it, "it");
                // The masks 27, 29 and 30 each equal 31 minus the bit of the position that
                // receives offset, which is 4, 2 and 1 respectively.
                return QualityPrefs.copy(it, 0, 0, this.offset, false, false, 27);
            }
            case 1: {
                QualityPrefs it2 = (QualityPrefs) obj;
                F2.j_2.e(it2, "it");
                return QualityPrefs.copy(it2, 0, this.offset, 0, false, false, 29);
            }
            default: {
                QualityPrefs it3 = (QualityPrefs) obj;
                F2.j_2.e(it3, "it");
                return QualityPrefs.copy(it3, this.offset, 0, 0, false, false, 30);
            }
        }
    }
}
