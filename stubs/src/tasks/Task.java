// Stand-in for com.google.android.gms.tasks.Task (obfuscated name tasks.Task): the same Play services task type.
package tasks;

public abstract class Task<T> extends com.google.android.gms.tasks.Task<T> {
}
