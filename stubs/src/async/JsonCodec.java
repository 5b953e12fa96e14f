// Stand-in for kotlinx.coroutines.Job (misnamed async.JsonCodec, the timer job that launch returns): the real interface under this name.
package async;

public interface JsonCodec extends Job {
}
