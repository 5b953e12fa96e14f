// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name fc.e_2; g = the instance): the real Dispatchers.IO.
package fc;

public final class e_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher g = kotlinx.coroutines.Dispatchers.getIO();

    private e_2() {
    }
}
