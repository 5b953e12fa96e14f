// Stand-in for androidx.datastore.core's store states (obfuscated names app.telrorix.sync.u0_2 = State, n0 = UnInitialized, d_2 = Data, p0_2 = ReadException, v0_2 = Final).
package app.telrorix.sync

/** What the store holds now; [version] grows with every change. */
abstract class u0_2<T>(val version: Int)

/** Nothing read yet. */
object n0 : u0_2<Any?>(-1)

/** A value read or written; [b] is the value. */
class d_2<T>(val b: T, version: Int) : u0_2<T>(version)

/** The last read failed with [b]; the next read tries again. */
class p0_2<T>(val b: Throwable, version: Int) : u0_2<T>(version)

/** The store's scope has ended with [b]; no more reads or writes. */
class v0_2<T>(val b: Throwable) : u0_2<T>(Int.MAX_VALUE)
