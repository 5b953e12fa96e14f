// Stand-in for kotlin.reflect.KType (invented name runtime.TypeInfo): the real interface under this name.
package runtime;

public interface TypeInfo extends kotlin.reflect.KType {
}
