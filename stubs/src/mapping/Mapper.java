// Stand-in for coil3 map.Mapper (invented name mapping.Mapper): turns request data into other data, or null to leave it.
package mapping;

public interface Mapper {
    Object map(Object data, request.Options options);
}
