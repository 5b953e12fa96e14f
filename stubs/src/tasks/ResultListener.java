// Stand-in for com.google.android.gms.tasks.SuccessContinuation (obfuscated name tasks.ResultListener): turns a result into a follow-up task.
package tasks;

public interface ResultListener {
    Task filterMessengerBundle(Object result);
}
