// Stand-in: markers.ReadOnlyMarker is kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection or
// iterator) under an invented name.
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
