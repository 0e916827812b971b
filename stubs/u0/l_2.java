// Stand-in: u0.l_2 holds the Compose composer's 'empty slot' marker under a minified name: `a` is the real
// Composer.Companion.getEmpty(), which the composer returns for an empty slot.
package u0;

public final class l_2 {
    public static final P_2 a = P_2.view(runtime.Retype.empty());

    private l_2() {
    }
}
