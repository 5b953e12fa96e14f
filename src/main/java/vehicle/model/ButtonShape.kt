/*
 * factory runs exactly once, in the constructor, and buffers is a final field that holds its
 * result.
 */
package vehicle.model

/**
 * The vehicle state handed over to the render thread: one set of buffers made by [factory],
 * written and read while holding this object's lock.
 */
class ButtonShape<T>(factory: () -> T) {
    @JvmField val buffers: T = factory()
}
