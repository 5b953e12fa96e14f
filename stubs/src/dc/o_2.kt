// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name dc.o_2, a.j = Dispatchers.Main.immediate): hands on to the real main dispatcher.
package dc

object o_2 {
    @JvmField
    val a = Main()

    class Main {
        val j: kotlinx.coroutines.MainCoroutineDispatcher
            get() = kotlinx.coroutines.Dispatchers.Main.immediate
    }
}
