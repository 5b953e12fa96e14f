// Stand-ins for the popup layout internals (invented names app.popup.PopupHolder, PositionProvider, PopupPositionResult = the DisposableEffect result of a position update).
package app.popup

interface PositionProvider

open class PopupHolder {
    private var provider: PositionProvider? = null

    fun setPositionProvider(provider: PositionProvider) {
        this.provider = provider
    }

    fun getPositionProvider(): PositionProvider? = provider

    // Nothing is laid out here, so there is no position to update.
    open fun refresh() {}
}

class PopupPositionResult : u0.d0_2 {
    override fun a() {}
}
