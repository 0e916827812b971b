// Stand-in: androidx.lifecycle.a0_2 holds the two lambdas of ViewTreeViewModelStoreOwner's lookup under a minified
// name: N steps from a view to its parent view, O reads a view's view-model-store-owner tag (the library's own id).
package androidx.lifecycle;

import android.view.View;

public final class a0_2 {
    public static final E2.c_2 N = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    public static final E2.c_2 O = view -> {
        Object owner = ((View) view).getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelStoreOwner ? owner : null;
    };
}
