// Stand-in: references.BoundFunctionReference is kotlin.jvm.internal.FunctionReferenceImpl (a bound reference such as
// controller::sendWheel) under an invented name, with the constructor arguments of FunctionReferenceImpl (arity,
// receiver, owner, name, JVM signature, flags) plus the minified code's class index, which selects nothing. Invoking
// it calls the named method of the bound receiver, found by its JVM signature.
package references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * There is no equals or hashCode, so two references to the same method on the same receiver are
 * unequal here, while Kotlin's FunctionReference compares owner, name, signature, flags and
 * receiver.
 */
public class BoundFunctionReference
        implements E2.a_2, E2.c_2, E2.e_2, E2.f_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * Arity, flags and index are dropped; Kotlin's FunctionReference keeps arity and flags and
     * reports them.
     */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /**
     * Looks the method up by its JVM descriptor and calls it reflectively, with no check of the
     * argument count; in Kotlin the generated reference class calls the method directly.
     */
    private Object callBound(Object... args) {
        List<Class<?>> types = new ArrayList<>();
        int end = signature.indexOf(')');
        for (int i = signature.indexOf('(') + 1; i < end; i++) {
            char c = signature.charAt(i);
            int dims = 0;
            while (c == '[') {
                dims++;
                c = signature.charAt(++i);
            }
            Class<?> type;
            switch (c) {
                case 'Z': type = boolean.class; break;
                case 'B': type = byte.class; break;
                case 'C': type = char.class; break;
                case 'S': type = short.class; break;
                case 'I': type = int.class; break;
                case 'J': type = long.class; break;
                case 'F': type = float.class; break;
                case 'D': type = double.class; break;
                default: {
                    int semi = signature.indexOf(';', i);
                    try {
                        type = Class.forName(signature.substring(i + 1, semi).replace('/', '.'), false, owner.getClassLoader());
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                    i = semi;
                }
            }
            for (; dims > 0; dims--) {
                type = java.lang.reflect.Array.newInstance(type, 0).getClass();
            }
            types.add(type);
        }
        try {
            Method method = findMethod(owner, name, types.toArray(new Class<?>[0]));
            method.setAccessible(true);
            Object result = method.invoke(receiver, args);
            return method.getReturnType() == void.class ? q2.n_2.a : result;
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method findMethod(Class<?> type, String name, Class<?>[] parameters) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, parameters);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }

    @Override
    public Object a() {
        return callBound();
    }

    @Override
    public Object j(Object first) {
        return callBound(first);
    }

    @Override
    public Object i(Object first, Object second) {
        return callBound(first, second);
    }

    @Override
    public Object h(Object first, Object second, Object third) {
        return callBound(first, second, third);
    }
}
