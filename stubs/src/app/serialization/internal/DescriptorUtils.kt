// Stand-in for kotlinx.serialization.internal hashCodeImpl and a lazily resolved serializer holder (invented names app.serialization.internal.DescriptorUtils, ServiceHolder).
package app.serialization.internal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

object DescriptorUtils {
    /** The hash of a descriptor: its name, type parameters and its elements' names and kinds. */
    @JvmStatic
    fun hashCodeOf(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParams.contentHashCode()
        val elements = descriptor.elementDescriptors
        result = 31 * result + elements.fold(1) { acc, d -> 31 * acc + d.serialName.hashCode() }
        result = 31 * result + elements.fold(1) { acc, d -> 31 * acc + d.kind.hashCode() }
        return result
    }
}

fun interface ServiceOwner {
    fun resolve(): Any?
}

class ServiceDelegate(@JvmField val owner: ServiceOwner)

class ServiceHolder(@JvmField val delegate: ServiceDelegate)
