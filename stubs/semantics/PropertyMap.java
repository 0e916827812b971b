// Stand-in: semantics.PropertyMap is Compose's SemanticsPropertyReceiver under another name (see k1.i_2).
package semantics;

public interface PropertyMap {
}
