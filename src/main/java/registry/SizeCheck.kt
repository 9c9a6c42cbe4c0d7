package registry

/** Whether a registry list is big enough to count: a consent record counts once it holds an entry. */
class SizeCheck {
    fun check(size: Int) = size >= 1
}
