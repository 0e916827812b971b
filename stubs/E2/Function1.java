// Stand-in: E2.Function1 is kotlin.jvm.functions.Function1 under an invented name; an alias of E2.c_2.
package E2;

public interface Function1 extends c_2 {
}
