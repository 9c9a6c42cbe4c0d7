// Stand-in for BRVAH's obfuscated load-more settings: the default load-more view (x).
package o2

object b_2 {
    @JvmField
    val x = p4.b_2()
}
