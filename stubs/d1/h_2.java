// Stand-in: d1.h_2 is a layout-node property setter (ComposeUiNode.SetModifier and the others, a Function2) under a
// minified name; the renamed setter names extend it, d1.i_2.Setter implements them.
package d1;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
