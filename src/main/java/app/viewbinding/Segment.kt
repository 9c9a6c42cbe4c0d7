package app.viewbinding

/**
 * A pooled buffer piece: bytes from pos to limit, linked to its neighbours.
 */
class Segment {
    val data = ByteArray(8192)
    var pos = 0
    var limit = 0
    var shared = false
    var next: Segment? = null
    var prev: Segment? = null
}
