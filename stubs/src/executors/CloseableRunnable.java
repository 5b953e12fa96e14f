// Stand-in for a serial executor (invented name executors.CloseableRunnable): scheduleNext starts the next queued task.
package executors;

public interface CloseableRunnable {
    void scheduleNext();
}
