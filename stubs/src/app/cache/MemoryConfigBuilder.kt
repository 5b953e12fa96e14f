// Stand-in for coil3 MemoryCache.Builder (invented name app.cache.MemoryConfigBuilder): the same type as memory.MemoryConfigBuilder.
package app.cache

class MemoryConfigBuilder(kind: Int) : memory.MemoryConfigBuilder(kind)
