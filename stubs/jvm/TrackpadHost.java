// Stand-in: jvm.TrackpadHost is kotlin.jvm.internal.Ref.ObjectRef under an invented name, holding a job (element =
// job). F2.u_2, the minified ObjectRef, is one, so DragSelectionController's refs are read through this name.
package jvm;

public class TrackpadHost implements java.io.Serializable {
    public Object job;

    @Override
    public String toString() {
        return String.valueOf(job);
    }
}
