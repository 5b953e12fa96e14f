// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (invented name ob.IteratorMarker): the real marker interface under this name.
package ob;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
