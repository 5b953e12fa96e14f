// Stand-in for Gson's ObjectConstructor (obfuscated name collect.CollectionSupplier): makes a new empty collection or map.
package collect;

public interface CollectionSupplier {
    Object createCollection();
}
