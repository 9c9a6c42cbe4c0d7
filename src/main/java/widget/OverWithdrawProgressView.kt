package widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fenvenix.amcw.databinding.FmOverWithdrawProgressBinding

/** A withdraw stage's progress row: its title, text and bar, laid out by fm_over_withdraw_progress. */
class OverWithdrawProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        FmOverWithdrawProgressBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
