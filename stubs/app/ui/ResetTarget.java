// Stand-in: app.ui.ResetTarget is the Compose SnapshotStateMap (mutableStateMapOf, the armed-keys map) under a
// project package name, as app.ui.DragSelectionController and HapticSyncEffect declare it where E0.A_2 is passed;
// an alias interface that E0.A_2 implements.
package app.ui;

public interface ResetTarget extends snapshots.SniffedKeyFOD, platform.Density {
}
