/*
 * Shows the user's invite statistics and invitation code, and rotates a random promotional line.
 * LoginBean values reach onLoginResult both from the userLoginSync flow, started in onViewCreated
 * and onReload, and from EventBus posts, which are delivered on the main thread. onLoginResult
 * fills the counters, wires the copy, detail and share buttons, and stores the bean so later
 * clicks can read it. EventBus registration spans onCreate to onDestroy.
 */
package app.invite

import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.lifecycle.lifecycleScope
import base.BaseBindingFragment
import com.fenvenix.amcw.R
import com.fenvenix.amcw.databinding.FmFragmentInviteBinding
import com.fenvenix.amcw.main.bean.LoginBean
import com.fenvenix.amcw.main.widget.HintDialog
import com.fenvenix.amcw.share.ShareDialog
import com.jalmezo.bi.BiController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.account.userLoginSync
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ScrollViewUtils
import utils.ClipboardUtils
import util.showToast

class InviteFragment : BaseBindingFragment<FmFragmentInviteBinding>() {

    /**
     * Built on the first Invite click and used only from the main thread, so the lazy needs no
     * lock.
     */
    private val shareDialog by lazy(LazyThreadSafetyMode.NONE) {
        ShareDialog(requireContext())
    }
    /**
     * Stays null until the first login result, so detail clicks do nothing but report, and the
     * share dialog gets an empty code.
     */
    private var loginBean: LoginBean? = null

    private fun initSwitch() {
        binding.tvLoopInfo.run {
            // The factory builds the child TextViews the switcher alternates between; setText
            // fills the hidden one and animates it in.
            setFactory {
                TextView(requireContext()).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                    )
                    gravity = Gravity.CENTER
                    setTextColor(Color.parseColor("#e0ffffff"))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                }
            }
            setInAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.next_in))
            setOutAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.next_out))
        }

        // Shows a new random invite message every 15 seconds, highlighting the cash amount
        viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                val ratio = (10..99).random()
                val under = (10..99).random()
                val progress = arrayOf("10,000", "5,000", "15,000", "20,000")[(0..3).random()]
                val info = getString(R.string.invite_info, ratio, under, progress)
                binding.tvLoopInfo.setText(
                    buildSpannedString {
                        append(info)
                        // The span starts progress.length + 1 characters from the end and stops
                        // one before the end, so it covers the amount only when the formatted text
                        // ends with the amount plus one character; with "20,000" (6 chars) in a
                        // 50-char string it spans 43 to 49.
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#FFF858")),
                            info.length - progress.length - 1,
                            info.length - 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                        )
                    }
                )
                // The loop ends only when the view's lifecycleScope is cancelled with the view.
                delay(15_000L)
            }
        }
    }

    private fun jumpToDetail() {
        loginBean?.let {
            InviteDetailActivity.start(requireContext(), it)
        }
        BiController.reportClick("invite_detail")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Also called directly by the flow collector; each call replaces every click listener, so the
     * newest bean wins.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginResult(bean: LoginBean) {
        showContentView()
        bean.toString()
        loginBean = bean
        // A null inviterList is shown as 0.
        binding.tvInvitedCount.text = "${bean.inviterList?.size ?: 0}"
        binding.tvInvitedCashCount.text = "${bean.invitedCash}"
        binding.tvInviteCode.text = getString(R.string.invitation_code, bean.invitationCode)
        binding.btnCopy.setOnClickListener {
            val invitationCode = bean.invitationCode
            // Copies the code of the bean this listener was set up with, while the Invite button
            // reads the stored loginBean.
            ClipboardUtils.copy(invitationCode)
            showToast("copy success")
        }
        binding.layoutLeft.setOnClickListener {
            jumpToDetail()
        }
        binding.layoutRight.setOnClickListener {
            jumpToDetail()
        }
        binding.btnInvite.setOnClickListener {
            shareDialog.invitedCode = loginBean?.invitationCode ?: ""
            shareDialog.showPopupWindow()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScrollViewUtils.setupView(binding.layoutContent)
        initSwitch()
        refreshLoginInfo()
        binding.btnHelp.setOnClickListener {
            BiController.reportClick("invite_help")
            helpDialog.showPopupWindow()
        }
    }

    private fun refreshLoginInfo() {
        // Uses the fragment's lifecycleScope rather than the view's, so collection can outlive the
        // view; failures are only printed and leave the content view unchanged.
        lifecycleScope.launch {
            userLoginSync().catch {
                it.printStackTrace()
            }.collect {
                onLoginResult(it)
            }
        }
    }

    /**
     * Built on the first Help click, with the title fixed and the body taken from resources.
     */
    private val helpDialog by lazy(LazyThreadSafetyMode.NONE) {
        val title = "Invitation Instructions"
        val info = getString(R.string.over_invitation)
        HintDialog(requireContext(), title, info)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = InviteFragment().apply {
            arguments = bundle
        }

    }

    /**
     * Reload repeats the same login fetch, and its result goes through onLoginResult again.
     */
    override fun onReload() {
        refreshLoginInfo()
    }
}
