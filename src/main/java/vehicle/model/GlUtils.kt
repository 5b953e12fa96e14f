/*
 * Creates GL objects and must run on a thread with a current GL context. linkProgram compiles and
 * links shaders. createQuad and uploadMesh build vertex arrays from direct, native-order buffers,
 * and loadTexture decodes an image and uploads it. Each builder unbinds its vertex array or
 * texture before returning, failures throw with GL's log, and the returned names are not deleted
 * here, so the caller owns them.
 */
package vehicle.model

import android.graphics.BitmapFactory
import android.opengl.GLES20
import android.opengl.GLES30
import android.opengl.GLUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The GL objects of the vehicle layer: programs, the unit quad, the decal texture and the meshes. */
object GlUtils {
    /** Compiles both shaders and links them; a compile or link failure throws with GL's log. */
    @JvmStatic
    fun linkProgram(vertexSource: String, fragmentSource: String): Int {
        val vs = compile(GLES20.GL_VERTEX_SHADER, vertexSource)
        val fs = compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource)
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vs)
        GLES20.glAttachShader(program, fs)
        GLES20.glLinkProgram(program)
        // Deleting after linking only flags the shaders; GL frees them when the program is
        // deleted, so the linked program stays usable.
        GLES20.glDeleteShader(vs)
        GLES20.glDeleteShader(fs)
        val status = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
        // On failure the program is deleted before the throw, so the caller never receives a name
        // to clean up.
        if (status[0] == 0) {
            val log = GLES20.glGetProgramInfoLog(program)
            GLES20.glDeleteProgram(program)
            throw IllegalStateException("link failed: $log")
        }
        return program
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        val status = IntArray(1)
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
        // The log is read before the delete, because a deleted shader name no longer has a log.
        if (status[0] == 0) {
            val log = GLES20.glGetShaderInfoLog(shader)
            GLES20.glDeleteShader(shader)
            throw IllegalStateException("compile failed: $log")
        }
        return shader
    }

    /** A vertex array of the quad -1..1 as a triangle strip, its corners at attribute 0. */
    @JvmStatic
    fun createQuad(): Int {
        // The four corners are in strip order (bottom-left, bottom-right, top-left, top-right), so
        // two triangles cover the square.
        val corners = floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)
        val ids = IntArray(1)
        GLES30.glGenVertexArrays(1, ids, 0)
        val vao = ids[0]
        GLES30.glBindVertexArray(vao)
        // ids is reused for the buffer name; the vertex array name was copied to vao first.
        GLES20.glGenBuffers(1, ids, 0)
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, ids[0])
        // The byte size is 8 floats times 4 bytes, or 32.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, corners.size * 4, floats(corners), GLES20.GL_STATIC_DRAW)
        GLES20.glEnableVertexAttribArray(0)
        // Two floats per vertex, with a stride of 8 bytes and offset 0; this pointer is recorded
        // in the bound vertex array.
        GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 8, 0)
        // Unbinding keeps later buffer and attribute calls from altering this vertex array.
        GLES30.glBindVertexArray(0)
        return vao
    }

    /** Decodes the image and uploads it as a mipmapped, edge-clamped texture. */
    @JvmStatic
    fun loadTexture(image: ByteArray): Int {
        // decodeByteArray returns null for bytes it cannot decode, and that null becomes the
        // exception.
        val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
            ?: throw IllegalArgumentException("undecodable texture")
        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0])
        // Uploads level 0 with the bitmap's own size and format.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
        // The pixels are already in GL, so the bitmap's memory can be freed before the mipmaps are
        // built.
        bitmap.recycle()
        // The mipmap min filter below samples these levels; without them the texture would be
        // incomplete.
        GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR_MIPMAP_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        // Clamping stops samples at the edges from wrapping to the opposite side.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        return ids[0]
    }

    /**
     * Uploads a built mesh into a vertex array: position, normal, uv, colour and material at
     * attributes 0 to 4 ([MeshBuilder.STRIDE] floats a vertex), the triangles as 32-bit indices.
     * The range holds the vertex array as start and the index count as end.
     */
    @JvmStatic
    fun uploadMesh(mesh: MeshBuilder): IndexRange {
        // Two slots: the first takes the vertex array name, then both slots are reused for the two
        // buffer names.
        val ids = IntArray(2)
        GLES30.glGenVertexArrays(1, ids, 0)
        val vao = ids[0]
        GLES30.glBindVertexArray(vao)
        GLES20.glGenBuffers(2, ids, 0)
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, ids[0])
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, mesh.vertices.size * 4, floats(mesh.vertices), GLES20.GL_STATIC_DRAW)
        // The attribute sizes add up to 16 floats, so STRIDE must be at least 16 for them to fit
        // within one vertex.
        val stride = MeshBuilder.STRIDE * 4
        val sizes = intArrayOf(3, 3, 2, 4, 4)
        var offset = 0
        // The offsets run 0, 3, 6, 8 and 12 floats, or bytes 0, 12, 24, 32 and 48, for position,
        // normal, uv, colour and material.
        for (location in sizes.indices) {
            GLES20.glEnableVertexAttribArray(location)
            GLES20.glVertexAttribPointer(location, sizes[location], GLES20.GL_FLOAT, false, stride, offset * 4)
            offset += sizes[location]
        }
        // The element buffer binding is stored in the bound vertex array, so it must be bound
        // before the array is unbound.
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, ids[1])
        // The indices are 32-bit, so drawing must use GL_UNSIGNED_INT.
        val indices = ByteBuffer.allocateDirect(mesh.indices.size * 4).order(ByteOrder.nativeOrder()).asIntBuffer()
        // position(0) rewinds after the put, so GL reads from the first index.
        indices.put(mesh.indices).position(0)
        GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, mesh.indices.size * 4, indices, GLES20.GL_STATIC_DRAW)
        GLES30.glBindVertexArray(0)
        // e.g. two triangles give 6 indices, so the range is (vao, 6).
        return IndexRange(vao, mesh.indices.size)
    }

    /**
     * GL reads these buffers outside the Java heap, so they must be direct and in native order;
     * the rewind makes GL start at the first value.
     */
    private fun floats(values: FloatArray) =
        ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().apply { put(values).position(0) }
}
