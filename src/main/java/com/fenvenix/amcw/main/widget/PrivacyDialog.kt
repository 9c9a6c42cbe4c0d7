/*
 * Shows the privacy popup. It turns the link texts from getLinks into clickable spans inside
 * tvLink's text, then waits for the continue button. The span work runs in order: expand any
 * pattern links into one link per match, splice in prepended or appended text, span each
 * occurrence, and install ClickableMovement. The continue click reports to BiController, calls
 * onContinue and dismisses. Opening the view is reported as well.
 */
package com.fenvenix.amcw.main.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.MovementMethod
import android.view.View
import android.widget.TextView
import com.fenvenix.amcw.R
import com.jalmezo.bi.BiController
import link.ClickableMovement
import link.Link
import link.LinkListener
import link.LinkSpan
import razerdp.basepopup.BasePopupWindow
import app.web.ui.WebActivity
import java.util.regex.Pattern

class PrivacyDialog(
        private val context: Context,
        private val onContinue: (() -> Unit),
) : BasePopupWindow(context) {
    init {
        setContentView(createPopupById(R.layout.popup_privacy))
        setOutSideTouchable(false)
        setBackPressEnable(false)
    }

    override fun onViewCreated(contentView: View) {
        // This report fires each time the content view is created, before any link processing.
        BiController.reportFragment("privacy_fragment", 0.0)
        val tv = contentView.findViewById<TextView>(R.id.tvLink)!!
        val links = getLinks()
        val allLinks = ArrayList<Link>()
        val tvContext = tv.context
        var text: CharSequence = tv.text
        if (links.isEmpty()) {
            // getLinks here always returns two links, so this throw only matters if that list
            // becomes empty.
            throw IllegalArgumentException("link list is empty")
        }
        allLinks.addAll(links)

        // A link with a pattern is replaced by one link per match in the text
        var size = allLinks.size
        var i = 0
        while (i < size) {
            if (allLinks[i].pattern != null) {
                val patternLink = allLinks[i]
                val matcher = patternLink.pattern?.matcher(text)
                if (matcher != null) {
                    while (matcher.find()) {
                        val matchLink = Link(patternLink)
                        matchLink.setText(text.subSequence(matcher.start(), matcher.end()).toString())
                        allLinks.add(matchLink)
                    }
                }
                // i stays put after a removal and size shrinks, so match links appended at the end
                // are never rescanned. For example, with size 2 and link 0 matching twice, the
                // list becomes [old 1, m1, m2], size drops to 1, and i stays 0 to check old link
                // 1.
                allLinks.removeAt(i)
                size--
                continue
            }
            i++
        }

        if (allLinks.size != 0) {
            // Put the prepended and appended text next to each link
            for (j in 0 until allLinks.size) {
                val link = allLinks[j]
                if (link.prependedText != null) {
                    val prepended = "${link.prependedText} ${link.text}"
                    text = TextUtils.replace(text, arrayOf(link.text), arrayOf<CharSequence>(prepended))
                    // The link text is updated to the spliced form so the span search below looks
                    // for the text that is now in the string. For example, prepended "Read" and
                    // text "Terms" become "Read Terms".
                    allLinks[j].setText(prepended)
                }
                if (link.appendedText != null) {
                    val appended = "${link.text} ${link.appendedText}"
                    text = TextUtils.replace(text, arrayOf(link.text), arrayOf<CharSequence>(appended))
                    allLinks[j].setText(appended)
                }
            }

            // Span every occurrence of each link; a new span replaces the spans inside its range
            // and is skipped when an existing span reaches outside of it
            var spannable: SpannableString? = null
            for (link in allLinks) {
                if (spannable == null) {
                    // The SpannableString is built once, after all text splicing, so every span
                    // indexes the final text.
                    spannable = SpannableString.valueOf(text)
                }
                val target = spannable!!
                // Pattern.quote makes the link text match literally, so characters such as "." or
                // "(" in a string resource aren't read as regex syntax.
                val pattern = Pattern.compile(Pattern.quote(link.text))
                // The matcher runs over text, which holds the same characters as the spannable, so
                // match indices line up with span positions.
                val matcher = pattern.matcher(text)
                while (matcher.find()) {
                    val start = matcher.start()
                    if (start >= 0) {
                        val linkText = link.text
                        if (linkText != null) {
                            val end = linkText.length + start
                            val existingSpans = target.getSpans(start, end, LinkSpan::class.java)
                            if (existingSpans.isEmpty()) {
                                target.setSpan(LinkSpan(tvContext, link), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                continue
                            }
                            var applyLink = true
                            for (span in existingSpans) {
                                val spanStart = target.getSpanStart(span)
                                val spanEnd = target.getSpanEnd(span)
                                // getSpans returns every overlapping span. An existing span 5..10
                                // is replaced by a new match 3..12, but blocks a match 6..9 or
                                // 8..14 because it reaches outside that range.
                                if (start > spanStart || end < spanEnd) {
                                    applyLink = false
                                    break
                                }
                                target.removeSpan(span)
                            }
                            if (applyLink) {
                                target.setSpan(LinkSpan(tvContext, link), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }
                }
            }
            tv.text = spannable

            val movementMethod: MovementMethod? = tv.movementMethod
            // The shared ClickableMovement.instance is created on first need and reused. It is
            // installed only when the TextView allows clickable links and doesn't already use one.
            if ((movementMethod == null || movementMethod !is ClickableMovement) && tv.linksClickable) {
                if (ClickableMovement.instance == null) {
                    ClickableMovement.instance = ClickableMovement()
                }
                tv.movementMethod = ClickableMovement.instance!!
            }
        }

        contentView.findViewById<View>(R.id.btnContinue)!!.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    BiController.reportFragment("privacy_continue", 0.0)
                    // onContinue runs before dismiss, and the event is reported first.
                    onContinue.invoke()
                    dismiss()
                }
            })
        }
    }

    /**
     * Builds two links from string resources with the same text and highlight colors and zero
     * letter spacing. Each listener opens WebActivity with its resource string as the title.
     */
    private fun getLinks() = listOf(
            Link(context.getString(R.string.privacy_policy)).also {
                it.color = Color.parseColor("#FF9800")
                it.highlight = Color.parseColor("#FF6600")
                it.letterSpacing = 0f
                it.listener = LinkListener {
                    val text = context.getString(R.string.privacy_policy)
                    WebActivity.start(context, "https://legal.example/privacy", text, false)
                }
            },
            Link(context.getString(R.string.term_of_use)).also {
                it.color = Color.parseColor("#FF9800")
                it.highlight = Color.parseColor("#FF6600")
                it.letterSpacing = 0f
                it.listener = LinkListener {
                    val text = context.getString(R.string.term_of_use)
                    WebActivity.start(context, "https://legal.example/terms", text, false)
                }
            }
    )
}
