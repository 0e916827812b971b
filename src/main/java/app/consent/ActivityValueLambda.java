/*
 * Acts as either a no-argument or a one-argument function, choosing its branch by the index fixed
 * at construction. As the former it reads a value from the activity; as the latter it passes the
 * value to a view-model setter on that activity.
 */
package app.consent;

import androidx.lifecycle.X_2;

import com.rc.android.MainActivity;

    public final class ActivityValueLambda extends F2.k_2 implements E2.a_2, E2.Function1 {
        public final int index;
        public final MainActivity activity;

        public ActivityValueLambda(MainActivity mainActivity, int i) {
            super(0);
            this.index = i;
            this.activity = mainActivity;
        }

        @Override
        public final Object a() {
            // Index 0 reads the activity's a0 holder, 1 calls d(), and every other index calls
            // c(), so the setter indices 23–26 reach c() if a() is called.
            switch (this.index) {
                case 0:
                    return (X_2) this.activity.a0.getValue();
                case 1:
                    return this.activity.d();
                default:
                    return this.activity.c();
            }
        }

        /** The settings page's setters (23 this phone's name, 24 theme, 25 language, 26 primary relay, "" = automatic). */
        @Override
        public final Object j(Object value) {
            switch (this.index) {
                case 23:
                    this.activity.getViewModel().setCustomName((String) value);
                    break;
                case 24:
                    this.activity.getViewModel().setThemeMode((app.model.ThemeMode) value);
                    break;
                case 25:
                    this.activity.getViewModel().setAppLanguage((app.model.AppLanguage) value);
                    break;
                // Any index other than 23, 24 or 25 lands here, not only 26. The cast fails with
                // ClassCastException if the value is not a String.
                default:
                    this.activity.getViewModel().setPrimaryRelay((String) value);
                    break;
            }
            return q2.n_2.a;
        }
    }
