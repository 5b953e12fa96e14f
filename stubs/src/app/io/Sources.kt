// Stand-in for okio's buffer(), peek() source and BufferedSource.inputStream() (invented names app.io.SourceFactory, PeekingSource, StreamWrapper): hands on to the real okio.
package app.io

import java.io.InputStream
import okio.BufferedSource
import okio.Source
import okio.buffer

object SourceFactory {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}

/** Reads [upstream]'s bytes ahead without consuming them (BufferedSource.peek()). */
class PeekingSource(upstream: BufferedSource) : Source by upstream.peek()

/** The bytes of [source] as an InputStream (kind 1 = BufferedSource.inputStream()). */
class StreamWrapper(private val source: BufferedSource, @JvmField val kind: Int) : InputStream() {
    private val stream = source.inputStream()
    override fun read(): Int = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
    override fun available(): Int = stream.available()
    override fun close() = stream.close()
}
