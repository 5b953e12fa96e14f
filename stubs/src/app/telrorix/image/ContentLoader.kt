// Stand-in for coil3's RealImageLoader as the image pipeline sees it (invented name app.telrorix.image.ContentLoader): its options with the memory cache's lazy, and load().
package app.telrorix.image

interface ContentLoader {
    val config: ContentLoaderConfig

    fun load()
}

/** The loader's options: [lazyState] makes the memory cache on first use. */
class ContentLoaderConfig(@JvmField val lazyState: Lazy<Any?>)
