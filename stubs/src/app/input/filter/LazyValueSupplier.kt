// Stand-in for kotlin.jvm.functions.Function0 (invented name app.input.filter.LazyValueSupplier): the real interface under this name.
package app.input.filter

typealias LazyValueSupplier = kotlin.jvm.functions.Function0<Any?>
