// Stand-in for a Compose foundation value source a lambda reads (invented name tasks.ScrollSource): current() = its value.
package tasks;

public interface ScrollSource {
    Object current();
}
