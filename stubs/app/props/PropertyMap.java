// Stand-in: app.props.PropertyMap is Compose's SemanticsPropertyReceiver under another name (see k1.i_2).
package app.props;

public interface PropertyMap {
}
