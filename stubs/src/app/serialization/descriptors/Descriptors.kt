// Stand-in for kotlinx.serialization's SerialDescriptorImpl, ContextDescriptor and PolymorphicKind.OPEN (invented names app.serialization.descriptors.BuiltDescriptor, ContextDescriptor, OpenKind).
package app.serialization.descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor

/** A built descriptor with its type parameters. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface BuiltDescriptor : SerialDescriptor {
    val typeParameters: Array<SerialDescriptor>
}

/** [original] tagged with the class it describes in a serializers module. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class ContextDescriptor(@JvmField val original: SerialDescriptor, @JvmField val kClass: KClass<*>) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?): Boolean = other is ContextDescriptor && original == other.original && other.kClass == kClass

    override fun hashCode(): Int = 31 * kClass.hashCode() + serialName.hashCode()
}

object OpenKind {
    @JvmField
    val INSTANCE: PolymorphicKind = PolymorphicKind.OPEN
}
