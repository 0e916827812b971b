// Stand-in (compile-only): semantics.SemanticsUpdater is a Compose UI accessibility internal (the receiver of
// translated virtual-view texts) under another name, used only by the library code merged into
// app/camera/TaskRunnable (case 7); at run time the real library does that work.
package semantics;

public interface SemanticsUpdater {
    void onVirtualViewTranslationResponses(android.util.LongSparseArray<?> responses);
}
