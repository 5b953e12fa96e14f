// Stand-ins for the semantics receiver and its contentDescription setter (invented names app.accessibility.AccessNode, AccessibilityHelper.announce): the node keeps the description it is given.
package app.accessibility

open class AccessNode {
    var description: String? = null
}

object AccessibilityHelper {
    @JvmStatic
    fun announce(node: AccessNode, text: String) {
        node.description = text
    }
}
