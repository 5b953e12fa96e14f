/*
 * Turns a content uri into an upload. The bytes are copied to a temp file in the app cache on the
 * IO dispatcher. The file then goes to the uploads API with the purpose and the resolved mime
 * type, and the copy is deleted whether the upload returns or throws.
 */
package app.merchant.media

import android.content.Context
import android.net.Uri
import app.merchant.state.AppGlobals
import app.telrorix.core.model.UploadResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Uploads a picked file (POST /v1/uploads?purpose=...): copies the content behind the uri to a cache file, then sends it. */
object FileUploader {
    @JvmStatic
    suspend fun upload(context: Context, uri: Uri, purpose: String): UploadResult {
        val resolver = context.contentResolver
        // A type the resolver does not know is sent as application/octet-stream.
        val mime = resolver.getType(uri) ?: "application/octet-stream"
        val file = withContext(Dispatchers.IO) {
            val copy = File.createTempFile("upload", null, context.cacheDir)
            // A provider with no stream fails the call with FileNotFoundException before anything
            // is sent.
            val input = resolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
            // use closes both streams even when copying stops halfway.
            input.use { source -> copy.outputStream().use { source.copyTo(it) } }
            copy
        }
        try {
            return AppGlobals.api.uploads.uploadFile(file, purpose, mime)
        } finally {
            file.delete()
        }
    }
}
