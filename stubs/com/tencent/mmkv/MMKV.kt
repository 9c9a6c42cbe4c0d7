// Stand-in for Tencent MMKV (com.tencent:mmkv): the real library needs native code that can't load
// under Robolectric. A key-value store per id, kept in a file under the app's files dir and rewritten
// on each change, so values survive restarts. The code calls one member by a short name:
// h = encode of a Parcelable under its class name.
package com.tencent.mmkv

import android.content.Context
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File

class MMKV private constructor(private val file: File) {
    private val values = LinkedHashMap<String, Any>()

    init {
        if (file.exists()) DataInputStream(file.inputStream().buffered()).use { input ->
            repeat(input.readInt()) {
                val key = input.readUTF()
                values[key] = when (input.readByte().toInt()) {
                    0 -> input.readBoolean()
                    1 -> input.readInt()
                    2 -> input.readLong()
                    3 -> input.readFloat()
                    4 -> input.readDouble()
                    else -> String(ByteArray(input.readInt()).also { input.readFully(it) }, Charsets.UTF_8)
                }
            }
        }
    }

    @Synchronized
    private fun put(key: String, value: Any?): Boolean {
        if (value == null) values.remove(key) else values[key] = value
        val tmp = File(file.path + ".tmp")
        DataOutputStream(tmp.outputStream().buffered()).use { out ->
            out.writeInt(values.size)
            for ((k, v) in values) {
                out.writeUTF(k)
                when (v) {
                    is Boolean -> { out.writeByte(0); out.writeBoolean(v) }
                    is Int -> { out.writeByte(1); out.writeInt(v) }
                    is Long -> { out.writeByte(2); out.writeLong(v) }
                    is Float -> { out.writeByte(3); out.writeFloat(v) }
                    is Double -> { out.writeByte(4); out.writeDouble(v) }
                    else -> v.toString().toByteArray(Charsets.UTF_8).let { out.writeByte(5); out.writeInt(it.size); out.write(it) }
                }
            }
        }
        return tmp.renameTo(file)
    }

    private fun get(key: String): Any? = synchronized(this) { values[key] }

    fun encode(key: String, value: Boolean) = put(key, value)
    fun encode(key: String, value: Int) = put(key, value)
    fun encode(key: String, value: Long) = put(key, value)
    fun encode(key: String, value: Float) = put(key, value)
    fun encode(key: String, value: Double) = put(key, value)
    fun encode(key: String, value: String?) = put(key, value)

    @JvmOverloads fun decodeBool(key: String, defaultValue: Boolean = false) = get(key) as? Boolean ?: defaultValue
    @JvmOverloads fun decodeInt(key: String, defaultValue: Int = 0) = get(key) as? Int ?: defaultValue
    /**
     * A value must be read back as the type it was stored as. After encode("k", 5), this returns 0
     * or the given default, because the boxed Int fails the Long cast, and decodeInt of a stored
     * Long fails in the same way. Real MMKV stores no type and reads both as varints, so there
     * decodeLong("k") returns 5.
     */
    @JvmOverloads fun decodeLong(key: String, defaultValue: Long = 0L) = get(key) as? Long ?: defaultValue
    @JvmOverloads fun decodeDouble(key: String, defaultValue: Double = 0.0) = get(key) as? Double ?: defaultValue
    @JvmOverloads fun decodeString(key: String, defaultValue: String? = null) = get(key) as? String ?: defaultValue

    fun containsKey(key: String) = synchronized(this) { values.containsKey(key) }
    fun removeValueForKey(key: String) { put(key, null) }

    // The SharedPreferences-style members the code calls.
    fun getString(key: String, defValue: String?) = decodeString(key, defValue)
    fun getInt(key: String, defValue: Int) = decodeInt(key, defValue)
    fun getLong(key: String, defValue: Long) = decodeLong(key, defValue)
    fun getBoolean(key: String, defValue: Boolean) = decodeBool(key, defValue)
    fun putString(key: String, value: String?) = apply { encode(key, value) }
    fun putInt(key: String, value: Int) = apply { encode(key, value) }
    fun putLong(key: String, value: Long) = apply { encode(key, value) }
    fun putBoolean(key: String, value: Boolean) = apply { encode(key, value) }

    /** Keeps a Parcelable under its class name, as its parcel's bytes. */
    fun h(value: android.os.Parcelable) = encode(value.javaClass.name, android.os.Parcel.obtain().run {
        value.writeToParcel(this, 0)
        // The parcel's bytes are stored as Base64 text with no line breaks, so decodeString of the
        // class name returns that text. Real MMKV stores a Parcelable as raw bytes.
        android.util.Base64.encodeToString(marshall(), android.util.Base64.NO_WRAP).also { recycle() }
    })

    companion object {
        private var rootDir: File? = null
        private val instances = HashMap<String, MMKV>()

        /** Sets the folder under the app's files dir; open instances are dropped and read again from it. */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv").apply { mkdirs() }
            rootDir = dir
            instances.clear()
            return dir.absolutePath
        }

        @JvmStatic
        @Synchronized
        fun mmkvWithID(mmapID: String): MMKV {
            val dir = checkNotNull(rootDir) { "You should Call MMKV.initialize() first." }
            return instances.getOrPut(mmapID) { MMKV(File(dir, mmapID)) }
        }

        @JvmStatic fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default")
    }
}
