// Stand-in for a thread factory's settings (invented name concurrent.ThreadConfig): the priority and StrictMode policy (null keeps the thread's) of the threads it makes.
package concurrent;

public class ThreadConfig {
    public final int priority;
    public final android.os.StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, android.os.StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
