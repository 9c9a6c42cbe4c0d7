/*
 * Hosts the app's four bottom tabs (home, earning, invite, me) in a ViewPager2 driven by a tab
 * layout, and wires up app-wide services when created. onCreate runs the setup in order: EventBus
 * registration, notification channel, tab binding, ad SDK init, a page-0 jump observer, push-coin
 * crediting and a bottom banner ad. Coin amounts arriving in launch or new intents are added to
 * DataHelper's balance and broadcast as CoinsChangedEvent. Other screens can switch tabs through
 * either EventBus SwitchFragmentEvent or the EventBusCore JumpNewsTabEvent.
 */
package app.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.forEachIndexed
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.biubiu.eventbus.core.EventBusCore
import com.dravivan.sdk.InitConfiguration
import com.dravivan.sdk.core.DravivanAds
import com.fenvenix.amcw.R
import com.fenvenix.amcw.databinding.FmActivityMainBinding
import com.fenvenix.amcw.main.bean.JumpNewsTabEvent
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.model.DataHelper
import com.galbelix.makemoneysdk.model.SwitchFragmentEvent
import com.tencent.mmkv.MMKV
import ads.BannerAd
import adformat.AdFormat
import app.ads.InitListener
import app.ads.AdEventDispatcher
import app.earn.EarnFragment
import app.invite.InviteFragment
import app.profile.ProfileFragment
import base.BaseBindingActivity
import event.CoinsChangedEvent
import home.HomeFragment
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.findFragmentAt

class MainActivity : BaseBindingActivity<FmActivityMainBinding>(){

    private var bannerAd: BannerAd? = null

    /**
     * Tab names and icons are built as parallel lists, so index i in both belongs to the same tab
     * and to ViewPager2 page i.
     */
    private fun bindView() {
        val tabNames = mutableListOf<String>()
        val iconRes = mutableListOf<Int>()
        tabNames.add(getString(R.string.home))
        iconRes.add(R.drawable.selector_tab_home)
        tabNames.add(getString(R.string.earning))
        iconRes.add(R.drawable.selector_tab_earn)
        tabNames.add(getString(R.string.invite))
        iconRes.add(R.drawable.selector_tab_invite)
        tabNames.add(getString(R.string.me))
        iconRes.add(R.drawable.selector_tab_me)

        val tabCount = tabNames.size
        val childCount = binding.tabLayout.childCount
        // Example: 6 child views and 4 tabs gives 2, so the view at index 4 is removed twice; with
        // 4 or fewer children the range 1..removeCount is empty and nothing is removed.
        val removeCount = childCount - tabCount
        // Remove surplus tab views from the layout
        for (i in 1..removeCount) {
            binding.tabLayout.removeViewAt(tabCount)
        }
        // Each remaining child is filled by position, so the layout must hold at most as many
        // children as tabNames and each must contain R.id.tv and R.id.iv.
        binding.tabLayout.forEachIndexed { index, view ->
            view.findViewById<TextView>(R.id.tv)!!.text = tabNames[index]
            view.findViewById<ImageView>(R.id.iv)!!.setImageResource(iconRes[index])
        }
        binding.tabLayout.dslSelector.h()
        val delegate = ViewPager2Delegate(binding.vpContent, binding.tabLayout, null)
        // Every tab change moves the pager through the delegate and also logs the destination
        // tab's name to BiController.
        binding.tabLayout.h { fromIndex, toIndex, reselect, fromUser ->
            delegate.onSetCurrentItem(fromIndex, toIndex, reselect, fromUser)
            BiController.trackClick(tabNames[toIndex])
        }
        // Swiping is off, so pages change only through the tab layout or the tab-switch events
        // below.
        binding.vpContent.isUserInputEnabled = false
        // A limit equal to the tab count keeps all four page fragments alive, which lets onCreate
        // look up the fragments at pages 1 and 3 later.
        binding.vpContent.offscreenPageLimit = tabNames.size
        binding.vpContent.adapter = object: FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return tabNames.size
            }
            override fun createFragment(position: Int): Fragment {
                val tabName = tabNames[position]
                // Fragments are chosen by comparing against the same localized strings used to
                // build tabNames, so both must come from the same resources.
                when (tabName) {
                    getString(R.string.home) -> return HomeFragment().apply { arguments = null }
                    getString(R.string.earning) -> return EarnFragment().apply { arguments = null }
                    getString(R.string.invite) -> return InviteFragment().apply { arguments = null }
                    getString(R.string.me) -> {
                        MMKV.defaultMMKV().decodeBool("isNonOrganic",false)
                        return ProfileFragment.newInstance(null)
                    }
                    else -> return ProfileFragment.newInstance(null)
                }
            }

        }
    }

    /**
     * Notification channels exist only from Android O (API 26); older versions skip this entirely.
     */
    private fun createDefaultChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = getString(R.string.default_notification_channel_id)
            val name = getString(R.string.default_notification_channel_name)
            getSystemService(NotificationManager::class.java)
                ?.createNotificationChannel(NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH))
        }
    }

    private fun handelPushIn(intent: Intent?) {
        // A missing extra, a null intent, zero or a negative amount all credit nothing.
        val amount = intent?.getDoubleExtra("amount", 0.0) ?: 0.0
        if (amount > 0) {
            // Example: a balance of 100.0 and an amount of 12.5 saves 112.5 and posts "112.5" to
            // subscribers.
            val res = DataHelper.coins + amount
            DataHelper.saveCoins(res)
            EventBus.getDefault().post(CoinsChangedEvent(res.toString()))
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val currentItem = binding.vpContent.currentItem
        // FragmentStateAdapter tags its fragments "f" plus the item id, which by default is the
        // page position; the cast yields null on any page other than the earning tab.
        val fragment = supportFragmentManager.findFragmentByTag("f$currentItem") as? EarnFragment
        // Runs on every touch anywhere in the activity, so any tap dismisses the earning tab's
        // finger guide.
        fragment?.hideLottieFingerCashGuide()
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        createDefaultChannel()
        bindView()
        // The earning fragment is expected at page 1 and the profile fragment at page 3; either
        // may be null if not created yet.
        val onDravivanSdkInitialized: () -> Unit = {
            val earnFragment = binding.vpContent.findFragmentAt(supportFragmentManager, 1) as EarnFragment?
            earnFragment?.onDravivanSdkReady()
            val profileFragment = binding.vpContent.findFragmentAt(supportFragmentManager, 3) as ProfileFragment?
            profileFragment?.onDravivanSdkReady()
        }

        // Initialization happens once per process; if the SDK is already up, the ready callback is
        // not invoked from here.
        if (!DravivanAds.isInit()) {
            DravivanAds.init(
                this,
                InitConfiguration.Builder()
                    .appKey("YOUR_DRAVIVAN_APP_KEY")
                    .logEnable(false)
                    .build(),
                InitListener(onDravivanSdkInitialized)
            )
        }

        // The jump to page 0 only runs while the activity is at least STARTED and is dispatched
        // immediately on the main thread.
        ViewModelProvider(this)[EventBusCore::class.java].observeEvent(
            this@MainActivity,
            JumpNewsTabEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: JumpNewsTabEvent ->
            binding.vpContent.setCurrentItem(0, true)
        }

        // On recreation the same launch intent would be read again, so crediting only on a fresh
        // start avoids adding the amount twice.
        if (savedInstanceState == null) {
            handelPushIn(intent)
        }

        // Banner ad; the container becomes visible once the ad has loaded
        val container = binding.container
        val callback = AdEventDispatcher().apply {
            onClickedCallback = null
            // The container stays in whatever visibility the layout gives it until an ad loads;
            // click and failure callbacks are not used.
            onLoadedCallback = { binding.container.setVisibility(View.VISIBLE) }
            onFailedCallback = null
        }
        val banner = BannerAd(this, callback, container)
        val maxAdView = MaxAdView(banner.adUnitId, MaxAdFormat.BANNER, banner.activity)
        banner.adView = maxAdView
        maxAdView.setListener(banner.BannerListener())
        banner.adView?.setRevenueListener(banner.BannerRevenueListener())
        banner.adView?.loadAd()
        banner.tracker.trackAdRequest(banner.adUnitId, AdFormat.Banner, banner.placement)
        bannerAd = banner
        val bannerContainer = banner.container!!
        // The container is emptied only when it already holds more than one child before the
        // banner is added.
        if (bannerContainer.childCount > 1) {
            bannerContainer.removeAllViews()
        }
        val isTablet = AppLovinSdkUtils.isTablet(bannerContainer.context)
        // Banner height is 90 dp on tablets and 50 dp elsewhere, converted to pixels for the
        // layout params.
        val heightPx = AppLovinSdkUtils.dpToPx(bannerContainer.context, if (isTablet) 90 else 50)
        banner.adView!!.setLayoutParams(FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx))
        bannerContainer.addView(banner.adView)
    }



    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so EventBus drops this activity when it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handles pushes delivered while the activity already exists, which never reach onCreate.
        handelPushIn(intent)
    }

    override fun onPause() {
        super.onPause()
        // DravivanAds receives the activity's pause and resume so it can follow the lifecycle.
        DravivanAds.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        DravivanAds.onResume(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabSwitchEvent(evt: SwitchFragmentEvent) {
        // The switch is posted to the pager's message queue, so it runs after the current
        // main-thread work instead of inside the event delivery.
        binding.vpContent.post { binding.vpContent.setCurrentItem(evt.position, true) }
    }

}
