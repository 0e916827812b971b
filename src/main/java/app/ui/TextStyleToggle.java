/*
 * Returns a new QualityPrefs from QualityPrefs.copy. Mode 0 passes enabled as the last boolean
 * argument with mask 15, and any other mode passes it as the first boolean argument with mask 23.
 */
package app.ui;

import app.model.QualityPrefs;
import functions.ValueCallback;

public final class TextStyleToggle implements app.functions.ValueCallback
{
    public final int mode;
    public final boolean enabled;
    
    public TextStyleToggle(final int mode, final boolean enabled) {
        super();
        this.mode = mode;
        this.enabled = enabled;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final QualityPrefs obj = (QualityPrefs)o;
                return QualityPrefs.copy(obj, 0, 0, 0, false, this.enabled, 15);
            }
            default: {
                final QualityPrefs obj = (QualityPrefs)o;
                return QualityPrefs.copy(obj, 0, 0, 0, this.enabled, false, 23);
            }
        }
    }
}
