// Stand-in: nodes.ComposeNodeFactories is ComposeUiNode.Companion's node factory and setters under another name; the values are d1.i_2's.
package nodes;

public final class ComposeNodeFactories {
    public static final d1.i_2.Factory factory = d1.i_2.b;
    public static final d1.i_2.Setter modifierSetter = d1.i_2.c;
    public static final d1.i_2.Setter localsSetter = d1.i_2.d;
    public static final d1.i_2.Setter measurePolicySetter = d1.i_2.e;
    public static final d1.i_2.Setter keyHashSetter = d1.i_2.f;

    private ComposeNodeFactories() {
    }
}
