// Stand-in: elements.Navigator is the Compose SnapshotStateMap of armed keys (E0.A_2, snapshots.SniffedKeyFOD)
// under another invented name, as app.ui.ControlsHolder holds it and passes it where E0.A_2 goes; an alias interface.
package elements;

public interface Navigator extends snapshots.SniffedKeyFOD {
}
