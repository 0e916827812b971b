// Stand-in: reflect.MethodReference is kotlin.jvm.internal.FunctionReferenceImpl (a bound reference) under another
// invented name; a references.BoundFunctionReference.
package reflect;

public final class MethodReference extends references.BoundFunctionReference {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
