// Stand-in for okio.BufferedSource (invented name stream.InputStreamSource): the real interface.
package stream;

public interface InputStreamSource extends okio.BufferedSource {
}
