// Stand-in: app.activity.EdgeToEdgeApi30 is androidx.activity.EdgeToEdgeApi30 under an invented name; EdgeToEdge
// already picks the library's API 30 implementation on SDK 30 and above.
package app.activity;

public final class EdgeToEdgeApi30 extends EdgeToEdge {
}
