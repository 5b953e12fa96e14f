// Stand-in for androidx.datastore's file storage of a preferences store (invented name app.telrorix.sync.SyncSource): reads and writes the store's file.
package app.telrorix.sync

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class SyncSource(val produceFile: Function0<File>) {
    val file: File by lazy { produceFile.invoke() }

    /** The stored preferences, empty when the file does not exist yet. */
    fun read(): MutablePreferences {
        val prefs: MutablePreferences = preferences.KeyValueStore()
        val f = file
        if (!f.exists()) return prefs
        // Entries are a count, then for each one a UTF key, a type tag byte and the value.
        // DataStore's own serializer stores a protobuf, so the two file formats differ.
        DataInputStream(FileInputStream(f).buffered()).use { input ->
            val count = input.readInt()
            repeat(count) {
                val key = preferences.PrefKey<Any?>(input.readUTF())
                val value: Any = when (val tag = input.readByte().toInt()) {
                    0 -> input.readUTF()
                    1 -> input.readBoolean()
                    2 -> input.readInt()
                    3 -> input.readLong()
                    4 -> input.readFloat()
                    5 -> input.readDouble()
                    6 -> LinkedHashSet<String>().also { set -> repeat(input.readInt()) { set.add(input.readUTF()) } }
                    else -> throw IOException("Unknown value type $tag in $f")
                }
                prefs.put(key, value)
            }
        }
        return prefs
    }

    /** Writes all of [prefs] to a scratch file, then moves it over the store's file. */
    fun write(prefs: Preferences) {
        val f = file
        f.parentFile?.mkdirs()
        val scratch = File(f.path + ".tmp")
        DataOutputStream(FileOutputStream(scratch).buffered()).use { out ->
            val entries = prefs.asMap()
            out.writeInt(entries.size)
            for ((key, value) in entries) {
                out.writeUTF(key.name)
                when (value) {
                    is String -> { out.writeByte(0); out.writeUTF(value) }
                    is Boolean -> { out.writeByte(1); out.writeBoolean(value) }
                    is Int -> { out.writeByte(2); out.writeInt(value) }
                    is Long -> { out.writeByte(3); out.writeLong(value) }
                    is Float -> { out.writeByte(4); out.writeFloat(value) }
                    is Double -> { out.writeByte(5); out.writeDouble(value) }
                    is Set<*> -> { out.writeByte(6); out.writeInt(value.size); for (item in value) out.writeUTF(item as String) }
                    else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
                }
            }
        }
        // Unlike DataStore's file storage, the scratch file is not synced to disk before this
        // rename.
        if (!scratch.renameTo(f)) {
            scratch.delete()
            throw IOException("Unable to rename $scratch to $f")
        }
    }
}
