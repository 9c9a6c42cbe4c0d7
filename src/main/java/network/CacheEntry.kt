/*
 * Holds the timing, handshake flag and headers kept for a cached response. An entry is built from
 * a live Response when a response is stored, or from a BufferedSource when one is loaded again.
 * The cache-control and media-type values are parsed from the headers only when first read.
 */
package network

import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource

/**
 * Cache metadata. write emits the same one-field-per-line layout that the BufferedSource constructor reads
 * back.
 */
class CacheEntry {
    val sentRequestAtMillis: Long
    val receivedResponseAtMillis: Long
    val hasHandshake: Boolean
    val headers: Headers

    /**
     * LazyThreadSafetyMode.NONE parses on first access without locking, so the lazy values are not
     * guarded against concurrent first reads.
     */
    private val cacheControlLazy = lazy(LazyThreadSafetyMode.NONE) {
        CacheControl.parse(headers)
    }
    val cacheControl: CacheControl by cacheControlLazy

    private val mediaTypeLazy = lazy(LazyThreadSafetyMode.NONE) {
        headers["Content-Type"]?.toMediaTypeOrNull()
    }
    val mediaType: MediaType? by mediaTypeLazy

    constructor(source: BufferedSource) {
        this.sentRequestAtMillis = source.readUtf8LineStrict().toLong()
        this.receivedResponseAtMillis = source.readUtf8LineStrict().toLong()
        // Any positive number counts as a handshake; write only emits 1 or 0.
        this.hasHandshake = source.readUtf8LineStrict().toInt() > 0
        // The count says how many header lines follow. For example, 2 reads the next two lines,
        // and 0 or a negative count reads none. Non-numeric text throws NumberFormatException.
        val countNum = source.readUtf8LineStrict().toInt()
        val headerBuilder = Headers.Builder()
        for (i in 0 until countNum) {
            // Each line must have the "name: value" form that write produces.
            headerBuilder.add(source.readUtf8LineStrict())
        }
        this.headers = headerBuilder.build()
    }

    constructor(response: Response) {
        this.sentRequestAtMillis = response.sentRequestAtMillis
        this.receivedResponseAtMillis = response.receivedResponseAtMillis
        this.hasHandshake = response.handshake != null
        this.headers = response.headers
    }

    @Throws(IOException::class)
    fun write(sink: BufferedSink) {
        // Each field goes out as decimal text ending in a newline, which readUtf8LineStrict needs
        // to find the end of the line.
        sink.writeDecimalLong(sentRequestAtMillis).writeByte('\n'.code)
        sink.writeDecimalLong(receivedResponseAtMillis).writeByte('\n'.code)
        sink.writeDecimalLong(if (hasHandshake) 1L else 0L).writeByte('\n'.code)
        sink.writeDecimalLong(headers.size.toLong()).writeByte('\n'.code)
        for (i in 0 until headers.size) {
            sink.writeUtf8(headers.name(i))
                .writeUtf8(": ")
                .writeUtf8(headers.value(i))
                .writeByte('\n'.code)
        }
    }
}
