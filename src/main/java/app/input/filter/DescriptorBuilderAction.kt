/*
 * Describes a polymorphic value as two elements: a string type name, then a contextual descriptor
 * for the value.
 */
package app.input.filter

import app.serialization.SerializationContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// Builder actions of serial descriptors; kind 10 lays out a polymorphic value as its type name and
// the value of that type.
class DescriptorBuilderAction(val kind: Int, val payload: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // Any payload that is not a SerializationContext throws ClassCastException. kind is not
        // consulted.
        val context = payload as SerializationContext<*>
        // Element order is fixed: "type" is index 0 and "value" is index 1.
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + context.baseClass.simpleName + ">", SerialKind.CONTEXTUAL)
        )
    }
}
