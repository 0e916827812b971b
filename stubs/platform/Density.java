// Stand-in: platform.Density is the Compose SnapshotStateMap (mutableStateMapOf) under an invented name (the
// build merged names); the object is E0.A_2.
package platform;

public interface Density {
}
