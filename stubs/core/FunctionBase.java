// Stand-in: core.FunctionBase is kotlin.Function (the supertype of every function interface) under an invented name;
// every stand-in function interface (E2.a_2, E2.c_2, E2.e_2, callbacks.GlassScopeContent, E2.g_2 and their
// aliases) is one, so a lambda of any arity can be stored in a field of this type.
package core;

public interface FunctionBase extends kotlin.Function<Object> {
}
