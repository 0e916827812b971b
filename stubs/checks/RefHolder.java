// Stand-in: checks.RefHolder is kotlin.jvm.internal.Ref.ObjectRef under an invented name (element).
package checks;

public final class RefHolder implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
