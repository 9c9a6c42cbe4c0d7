/*
 * Adapts an OutputStream to the Sink interface. It drains Buffer segments into the stream one
 * segment at a time and recycles each emptied segment.
 */
package app.sink

import java.io.OutputStream

class OutputStreamSink(

    val out: OutputStream,

    val timeoutSource: Timeout
) : Sink {
    override fun timeout(): Timeout = timeoutSource

    override fun write(source: Buffer, byteCount: Long) {
        // byteCount must not exceed source.size.
        checkOffsetAndCount(source.size, 0L, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            // The timeout is checked before each segment write.
            timeoutSource.throwIfReached()

            val head = source.head!!
            // For example, with 10000 bytes remaining and pos 0, limit 8192, it copies 8192 bytes.
            val toCopy = minOf(remaining, head.limit - head.pos).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remaining -= toCopy
            source.size -= toCopy.toLong()

            // A drained segment is unlinked and pooled so head points at the next data.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() = out.flush()

    override fun close() = out.close()

    override fun toString() = "sink($out)"
}
