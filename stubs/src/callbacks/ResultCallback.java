// Stand-in for the completion side of a task run on an executor (invented name callbacks.ResultCallback): deliver gives the target its result; a failure goes to target.setException.
package callbacks;

public class ResultCallback {
    public final Target target;

    public ResultCallback(Target target) {
        this.target = target;
    }

    public void deliver(Object result) {
        target.setResult(result);
    }

    /** What the task completes. */
    public interface Target {
        void setResult(Object result);

        void setException(Exception exception);
    }
}
