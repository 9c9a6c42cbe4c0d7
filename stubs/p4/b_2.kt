// Stand-in for BRVAH's obfuscated load-more view type, which LoadMoreHelper keeps and never reads.
package p4

open class b_2
