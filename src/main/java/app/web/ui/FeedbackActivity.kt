/*
 * Shows a feedback form whose submit button is enabled only while the feedback text is not blank.
 * Submitting passes the feedback, email and name texts to BiController.reportFeedback, shows a
 * confirmation toast and leaves the screen two seconds later. The status bar is made transparent,
 * with the toolbar placed beneath it.
 */
package app.web.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import base.BaseBindingActivity
import click.DebouncedClickListener
import com.gyf.immersionbar.ImmersionBar
import com.fenvenix.amcw.R
import com.fenvenix.amcw.databinding.FmActivityFeedbackBinding
import com.jalmezo.bi.BiController
import util.showToast

class FeedbackActivity : BaseBindingActivity<FmActivityFeedbackBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
    }

    private fun bindView() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.edtFeedback.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Text that is empty or only whitespace disables submit, so the button cannot send
                // an empty report; the email and name fields are not checked here.
                binding.btnSubmit.isEnabled = !s.isNullOrBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.btnSubmit.setOnClickListener(DebouncedClickListener(false, binding.btnSubmit) {
            BiController.reportFeedback(
                binding.edtFeedback.text.toString(),
                binding.edtEmail.text.toString(),
                binding.edtName.text.toString(),
            )

            showToast(getString(R.string.feedback_submitted))
            // The back navigation is posted on the root view's handler, so the toast appears first
            // and the screen closes two seconds after the tap.
            binding.root.postDelayed({ onBackPressed() }, 2_000)
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            titleBar(binding.toolbar)
            init()
        }
    }
}
