// Stand-in for BRVAH's obfuscated load-more listener interfaces: the setter LoadMoreHelper
// implements (c_2) and the listener it calls for the next page (j_2).
package o4

fun interface j_2 {
    fun onLoadMore()
}

interface c_2 {
    fun setOnLoadMoreListener(listener: j_2?)
}
