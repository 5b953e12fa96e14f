// Stand-in for kotlinx.coroutines.Job (invented name async.Job): the real interface under this name.
package async;

public interface Job extends kotlinx.coroutines.Job {
}
