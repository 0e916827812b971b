// Stand-in: app.viewtree.ViewTreeLookup is androidx.savedstate.ViewTreeSavedStateRegistryOwner under an invented
// name; findOwner hands on to its get.
package app.viewtree;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeLookup {
    public static SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
