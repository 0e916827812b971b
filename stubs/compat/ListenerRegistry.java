// Stand-in: compat.ListenerRegistry is appcompat's TintTypedArray (obtain, getColorStateList, recycle over a
// TypedArray) merged with a CameraX callback capture (`target`, the processor a surface output goes to).
// Appcompat is not in the build: plain stand-in over the platform TypedArray and androidx.core's ContextCompat.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class ListenerRegistry {
    public Object target;
    public final Object typedArray;
    private final Context context;

    private ListenerRegistry(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static ListenerRegistry obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new ListenerRegistry(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** A colour-state-list resource is loaded through the context; a plain colour value is read from the array. */
    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) typedArray;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = androidx.core.content.ContextCompat.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) typedArray).recycle();
    }
}
