// Stand-in for okio.BufferedSource (invented name stream.BufferedSource): the stream.InputStreamSource type.
package stream;

public interface BufferedSource extends InputStreamSource {
}
