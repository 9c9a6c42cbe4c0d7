/*
 * Drives the profile screen: it fills the version, cash, coin and user-ID labels, wires taps to
 * the exchange, withdraw, feedback, web, share and invite-code screens, and reports clicks to the
 * analytics controller. Login data reaches onLoginResult either from the userLoginSync flow
 * started in onViewCreated or as a LoginBean posted on the default EventBus, and both paths store
 * the bean that the share and copy actions read. Balance labels are refreshed in onResume and
 * again whenever coin or cash change events arrive. An interactive ad is built only after
 * onDravivanSdkReady is called from outside, and it is destroyed in onDestroy.
 */
package app.profile

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.account.inviteCheck
import app.account.userLoginSync
import app.ads.InteractAdTracker
import app.exchange.ExchangeActivity
import app.exchange.WithdrawActivity
import app.web.ui.FeedbackActivity
import app.web.ui.WebActivity
import com.dravivan.sdk.ad.interact.InteractAd
import com.fenvenix.amcw.R
import com.fenvenix.amcw.databinding.FmFragmentMeBinding
import com.fenvenix.amcw.main.bean.InviteResult
import com.fenvenix.amcw.main.bean.LoginBean
import com.fenvenix.amcw.main.widget.HintDialog
import com.fenvenix.amcw.main.widget.InviteCodeDialog
import com.fenvenix.amcw.share.ShareDialog
import com.jalmezo.bi.BiController
import com.jalmezo.bi.BiEventName
import com.jalmezo.bi.BiEventProperties
import com.galbelix.makemoneysdk.model.DataHelper
import com.tencent.mmkv.MMKV
import event.CashChangedEvent
import event.CoinsChangedEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import base.BaseBindingFragment
import kotlinx.coroutines.launch
import util.ActivityContextProvider
import utils.ClipboardUtils
import ui.ScrollViewUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import rank.WealPointActivity
import app.AppHolder

class ProfileFragment : BaseBindingFragment<FmFragmentMeBinding>() {
    /**
     * Set only by onLoginResult; it stays null until the first login result, and while it is null
     * onViewCreated requests one.
     */
    private var loginBean: LoginBean? = null
    /**
     * Created in onDravivanSdkReady; if that is never called it stays null, and the safe call in
     * onDestroy skips it.
     */
    private var interactAd: InteractAd? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null): ProfileFragment {
            return ProfileFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Copies the invite code to the clipboard, confirms with a short toast and logs a
         * "me_copy" click; after login, both the code label and the description label lead here.
         */
        fun onInviteCodeCopied(
            loginBean: LoginBean,
            fragment: ProfileFragment,
            view: View
        ) {
            ClipboardUtils.copy(loginBean.invitationCode)
            Toast.makeText(
                view.context, fragment.getString(R.string.invite_copy_tips),
                Toast.LENGTH_SHORT
            ).show()
            BiController.reportClick("me_copy")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the @Subscribe methods receive events
        // for the whole fragment lifetime, not just while the view is visible.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        interactAd?.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ScrollViewUtils.setupView(binding.layoutContent)
        val pm: PackageManager = AppHolder.application.packageManager
        val packageInfo: PackageInfo = pm.getPackageInfo(AppHolder.application.packageName, 0)
        val versionName: String = packageInfo.versionName
        binding.tvVersion.text = getString(R.string.version_format, versionName)
        binding.layoutFeedback.setOnClickListener(FeedbackClickListener())
        binding.tvCashIn.text = DataHelper.getWithdrawData()
        binding.layoutPrivacy.setOnClickListener {
            launchWeb(
                "https://app.example/privacy-policy", getString(R.string.privacy_policy)
            )
        }
        binding.layoutTermOfUse.setOnClickListener {
            launchWeb(
                "https://app.example/terms-of-use", getString(R.string.term_of_use)
            )
        }
        binding.ivShare.setOnClickListener {
            BiController.reportClick("me_share")
            shareDialog.invitedCode = loginBean?.invitationCode ?: ""
            shareDialog.showPopupWindow()
        }
        binding.layoutSlogan.setOnClickListener {
            inviteCodeDialog.showPopupWindow()
            BiController.reportClick("me_go")
        }
        // The flag is read from the default MMKV store; if it was never written, the false default
        // hides the play row.
        binding.layoutPlay.visibility =
            if (MMKV.defaultMMKV().decodeBool("isNonOrganic", false)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.ivPlay.setOnClickListener(IntegralWallBannerClickListener())
        binding.layoutLeft.setOnClickListener {
            BiController.reportClick("all_coins")
            ExchangeActivity.start(requireContext())
        }
        binding.layoutRight.setOnClickListener {
            BiController.reportClick("all_cash")
            WithdrawActivity.start(requireContext())
        }

        // Login info is fetched only when none is held yet.
        if (loginBean == null) {
            refreshLoginInfo()
        }
    }

    private fun refreshLoginInfo() {
        // Collection is tied to lifecycleScope, so it is cancelled with the fragment; a failed
        // login only prints its stack trace and leaves the ID and code labels unset.
        lifecycleScope.launch {
            userLoginSync()
                .catch { error -> error.printStackTrace() }
                .collect(LoginInfoCollector(this@ProfileFragment))
        }
    }

    /**
     * Also called directly by LoginInfoCollector; the EventBus path is delivered on the main
     * thread, which the view updates need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginResult(bean: LoginBean) {
        loginBean = bean
        binding.tvUserId.text = "ID : ${bean.userId}"
        binding.tvInviteCode.text = loginBean?.invitationCode
        binding.tvInviteCode.setOnClickListener { view ->
            onInviteCodeCopied(bean, this, view)
        }
        // Tapping the description forwards the tap to the code label, so both labels copy the
        // code.
        binding.tvDesc.setOnClickListener {
            binding.tvInviteCode.performClick()
        }
    }

    /**
     * A loaded ad view is added into binding.adContainer, so this needs the view to exist; a null
     * view passed to the listener is ignored.
     */
    fun onDravivanSdkReady() {
        interactAd = InteractAd(requireContext(), "DRAVIVAN_PLACEMENT_ID").apply {
            setAdListener(InteractAdTracker { createdView ->
                createdView?.let{
                    showInteractAd(createdView)

                }
            })
            loadAd()
        }
    }

    /**
     * This lazy is unsynchronized; both dialogs are first read inside click listeners, which run
     * on the main thread.
     */
    private val shareDialog: ShareDialog by lazy(LazyThreadSafetyMode.NONE) {
        ShareDialog(requireContext())
    }
    private val inviteCodeDialog: InviteCodeDialog by lazy(LazyThreadSafetyMode.NONE) {
        InviteCodeDialog(requireContext()) { inviteCode ->
            biOnEnterCode(inviteCode)
            // Each submitted code starts its own check: a thrown error prints its trace and shows
            // the network-error toast, while results go to InviteResultCollector.
            lifecycleScope.launch {
                inviteCheck(inviteCode)
                    .catch { error ->
                        error.printStackTrace()
                        Toast.makeText(requireContext(), getString(R.string.error_network), Toast.LENGTH_SHORT).show()
                    }
                    .collect(InviteResultCollector(this@ProfileFragment))
            }
        }
    }

    /**
     * Logs an analytics event whose detail is "enter_code" and whose amount property carries the
     * entered code; a JSONException is printed rather than thrown.
     */
    fun biOnEnterCode(inviteCode: String) {
        try {
            val properties = JSONObject()
            properties.put(BiEventProperties.elementdetail.name, "enter_code")
            properties.put(BiEventProperties.amount.name, inviteCode)
            BiController.getBiInstance().track(BiEventName.fragment.name, properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCoinsEvent(coins: CoinsChangedEvent) {
        // toInt() drops any fraction for the main label, while the second label shows the coin
        // count divided by 1000 as a dollar estimate.
        binding.tvCoinsIn.text = "${DataHelper.getCoins().toInt()}"
        binding.tvCoinExt.text = "≈$${DataHelper.getCoins() / 1000}"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCashEvent(cash: CashChangedEvent) {
        // getCash().toInt() truncates, so a balance of 12.7 is passed to the format string as
        // "12".
        binding.tvCashIn.text = getString(R.string.withdraw_format, DataHelper.getCash().toInt().toString())
    }

    override fun onResume() {
        super.onResume()
        // Balances are re-read on every resume, so changes made in other screens appear without
        // waiting for an event.
        binding.tvCashIn.text = "$${DataHelper.getCash()}"
        binding.tvCoinsIn.text = "${DataHelper.getCoins().toInt()}"
        binding.tvCoinExt.text = "≈$${DataHelper.getCoins() / 1000}"

        MMKV.defaultMMKV()
    }

    private fun showInteractAd(adView: View) {
        (adView.parent as? ViewGroup)?.removeView(adView)
        binding.adContainer.removeAllViews()
        binding.adContainer.addView(adView)
    }

    private fun launchWeb(url: String, title: String) {
        WebActivity.start(requireContext(), url, title, false)
    }

    private class FeedbackClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // Starts the activity from the context provider's current context rather than from the
            // clicked view, with an empty extras bundle.
            val context = ActivityContextProvider.currentContext()
            val intent = Intent(context, FeedbackActivity::class.java).putExtras(bundleOf())
            context.startActivity(intent)
        }
    }

    private class InviteResultCollector(
        private val fragment: ProfileFragment
    ) : FlowCollector<InviteResult> {
        /**
         * When inviter is true, a hint dialog shows points and inviterPoints through the format
         * string and a reward fragment event of 1000.0 is reported; otherwise the same
         * network-error toast as a failed request appears.
         */
        override suspend fun emit(value: InviteResult) {
            if (value.inviter) {
                HintDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.invite_hint_title),
                    fragment.getString(
                        R.string.invited_result_format,
                        value.points,
                        value.inviterPoints
                    ),
                    InviteRewardTask(value)
                ).showPopupWindow()
                BiController.reportFragment("isinvited_reward", 1000.0)
            } else {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.error_network), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    private class LoginInfoCollector(
        private val fragment: ProfileFragment
    ) : FlowCollector<LoginBean> {
        /**
         * Forwards each emitted bean to onLoginResult, so flow results and EventBus posts update
         * the screen the same way.
         */
        override suspend fun emit(value: LoginBean) {
            fragment.onLoginResult(value)
        }
    }

    private class IntegralWallBannerClickListener : View.OnClickListener {
        /**
         * Logs the banner click, then opens the points activity from the provider's current
         * context with an empty extras bundle.
         */
        override fun onClick(view: View) {
            BiController.reportClick("integral wall_banner")
            val context = ActivityContextProvider.currentContext()
            val intent = Intent(context, WealPointActivity::class.java).putExtras(bundleOf())
            context.startActivity(intent)
        }
    }

    /**
     * A function type implemented as a class that holds an invite result; invoking it has no
     * effect.
     */
    private class HintSureListener(
        private val value: InviteResult
    ) : () -> Unit {
        override fun invoke() {

        }
    }
}
