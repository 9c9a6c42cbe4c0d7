// Stand-in for a link-builder library's Link (not served here under these names): a piece of text
// (or a pattern for it) that is shown as a link, with its colours and click listener.
package link

import java.util.regex.Pattern

class Link(text: String?) {
    var text: String? = text
        private set
    var pattern: Pattern? = null
    var prependedText: String? = null
    var appendedText: String? = null
    var color = 0
    var highlight = 0
    var letterSpacing = 0f
    var listener: LinkListener? = null

    constructor(other: Link) : this(other.text) {
        pattern = other.pattern
        prependedText = other.prependedText
        appendedText = other.appendedText
        color = other.color
        highlight = other.highlight
        letterSpacing = other.letterSpacing
        listener = other.listener
    }

    fun setText(text: String?): Link = apply { this.text = text }
}

/** Told the clicked link's text. */
fun interface LinkListener {
    fun onClick(clickedText: String)
}
