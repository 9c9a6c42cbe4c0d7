/*
 * Profile screen fragment. Once its view exists, it sets up the scroll content, shows the app
 * version and wires the feedback, privacy and terms rows. Feedback uses OpenFeedbackListener,
 * while privacy and terms open WebActivity through launchWeb with a localized title.
 */
package app.profile

import android.os.Bundle
import android.view.View
import base.BaseBindingFragment
import ui.ScrollViewUtils
import app.web.ui.WebActivity
import com.fenvenix.amcw.R
import com.fenvenix.amcw.databinding.FmFragmentMe2Binding
import app.AppHolder

class MeFragment : BaseBindingFragment<FmFragmentMe2Binding>() {
    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?) = MeFragment().apply {
            arguments = args
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScrollViewUtils.setupView(binding.layoutContent)
        // versionName is read from the app's own PackageInfo with no flags and formatted into the
        // version label string.
        binding.tvVersion.text = getString(
            R.string.profile_version_label,
            AppHolder.application.packageManager.getPackageInfo(
                AppHolder.application.packageName,
                0
            ).versionName
        )
        binding.layoutFeedback.setOnClickListener(OpenFeedbackListener())
        binding.layoutPrivacy.setOnClickListener {
            launchWeb(
                "https://docs.example/privacy",
                getString(R.string.privacy_policy)
            )
        }
        binding.layoutTermOfUse.setOnClickListener {
            launchWeb(
                "https://docs.example/terms",
                getString(R.string.term_of_use)
            )
        }
    }

    private fun launchWeb(url: String, title: String) {
        WebActivity.start(
            requireContext(),
            url,
            title,
            false
        )
    }
}
