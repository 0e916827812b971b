// Stand-in: u0.M0_2 is the Compose snapshot State/MutableState under a minified name (read side); the objects are runtime.ObjectState and the primitive states.
package u0;

public interface M0_2 {
    Object getValue();
}
