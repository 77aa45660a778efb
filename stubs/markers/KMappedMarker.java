// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the invented name markers.KMappedMarker.
package markers;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
