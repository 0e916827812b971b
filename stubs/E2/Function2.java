// Stand-in: E2.Function2 is kotlin.jvm.functions.Function2 under an invented name; an alias of E2.e_2.
package E2;

public interface Function2 extends e_2 {
}
