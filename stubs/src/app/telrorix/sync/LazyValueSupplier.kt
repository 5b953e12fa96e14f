// Stand-in for kotlin.jvm.functions.Function0 (invented name app.telrorix.sync.LazyValueSupplier): the real interface under this name.
package app.telrorix.sync

typealias LazyValueSupplier = kotlin.jvm.functions.Function0<Any?>
