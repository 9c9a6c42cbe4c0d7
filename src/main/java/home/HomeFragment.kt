/*
 * Shows a refreshable news feed in a RecyclerView and mixes ads into it. The NewsViewModel state
 * drives the list: a NotFetched state starts a refresh, a Fetched state hands its list to
 * doOnFetched, and pull-to-refresh or load-more dispatch new actions. The items list is shared
 * with the MultiTypeAdapter, so each change to it is followed by an adapter notify call. Two
 * native ads load alongside and fill the HomeAd rows placed at indices 1 and 4, while a gift
 * button loads a rewarded ad and a circle button opens the wheel screen.
 */
package home

import adtask.DelayAdTaskManager
import ads.NativeAd
import ads.RewardedAd
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import util.ActivityContextProvider
import base.BaseBindingFragment
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.fenvenix.amcw.databinding.FmFragmentHomeBinding
import com.fenvenix.amcw.main.bean.HomeAd
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.CoinsGetMoreDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.OverloadingDialog
import com.fenvenix.amcw.news.model.InfoHubAd
import com.jalmezo.bi.BiController
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.spin.ok.gp.OkSpin
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import failure.FailureFactory
import app.mvi.observeEvent
import app.mvi.observeState
import homead.HomeAdItemBinder
import news.infohub.list.LargeNewsAdItem
import news.infohub.list.SmallNewsAdItem
import newsstate.FetchStatus
import newsstate.NewsViewAction
import newsstate.NewsViewEvent
import newsstate.NewsViewState
import app.util.regional.getCountryCode
import app.ads.OkSpinIconListener
import app.ads.IconShowAction
import app.web.ui.WebActivity
import app.wheel.WheelActivity
import kotlin.random.Random

class HomeFragment : BaseBindingFragment<FmFragmentHomeBinding>() {
    /**
     * The adapter holds this same list, which contains InfoHubAd articles plus the two HomeAd
     * holders, so every change must be followed by a notify call.
     */
    private val items: MutableList<Any> = ArrayList<Any>()
    private val adapter: MultiTypeAdapter = MultiTypeAdapter(items)
    private lateinit var nativeAd1: NativeAd
    private lateinit var nativeAd2: NativeAd
    /**
     * These holders are created once per view and reused across refreshes. A native ad that loads
     * before the rows exist is stored in them and appears when doOnFetched inserts them.
     */
    private lateinit var homeAd1: HomeAd
    private lateinit var homeAd2: HomeAd
    private var rewardVideoAd: RewardedAd? = null

    /**
     * Resolved on first use only, which must happen on the main thread while the fragment is
     * attached, since requireContext throws otherwise.
     */
    private val country: String by lazy(LazyThreadSafetyMode.NONE) {
        getCountryCode(requireContext())
    }

    private val viewModel: NewsViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): HomeFragment {
            val fragment = HomeFragment()
            // A null bundle leaves the fragment with no arguments.
            fragment.arguments = bundle
            return fragment
        }
    }

    private var progressDialog: OverloadingDialog? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentBar()
        immersionBar.init()
    }

    override fun onResume() {
        super.onResume()

        // Moves the icon view into iconContainer. It is first detached from any previous parent,
        // because adding a View that still has a parent throws. The container is cleared so only
        // one icon shows, and the 200 by 200 size is in pixels.
        val iconReadyCallback: ((View) -> Unit) = {
            lifecycleScope.launchWhenCreated {
                (it.parent as? ViewGroup)?.removeAllViews()
                binding.iconContainer.removeAllViews()
                it.layoutParams = ViewGroup.LayoutParams(200, 200)
                binding.iconContainer.addView(it)
            }
        }
        //Spin
        if (!OkSpin.isInit()) {
            // Once the SDK reports it is initialised, later onResume calls skip this listener and
            // SDK setup.
            OkSpin.debug(true)
            val iconListener = OkSpinIconListener()
            iconListener.iconReadyCallback = IconShowAction(iconReadyCallback)
            OkSpin.setListener(iconListener)
            OkSpin.initSDK("YOUR_OKSPIN_APP_KEY")
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeAd1 = HomeAd(null, false)
        homeAd2 = HomeAd(null, false)
        binding.ivCircle.isVisible = true
        binding.redDot.isVisible = true
        binding.lottieGift.setOnClickListener {
            //            当用户点击广告位红包时打点统计
            BiController.reportClick("home reward")
            showLoading()

            // rewardVideoAd takes the return value, and the last callback reads that field, so
            // showing depends on loadRewardAd having returned first. Three callbacks close the
            // loading dialog. The one that opens CoinsGetMoreDialog passes a random amount from
            // 100 to 200 inclusive.
            rewardVideoAd = DelayAdTaskManager.loadRewardAd(requireActivity(), {
                hideLoading()
            }, { adSource, adErrorMsg ->
                hideLoading()
            }, {
                val dialog = CoinsGetMoreDialog((100..200).random(Random.Default))
                dialog.show(childFragmentManager, "home")

            }, {
                hideLoading()
                rewardVideoAd?.show()
            }, 20)
        }
        binding.ivCircle.setOnClickListener {
            // Hiding the red dot is not stored, so onViewCreated shows it again the next time the
            // view is built.
            binding.redDot.isVisible = false
            BiController.reportClick("home_luckyspin")
            val context = ActivityContextProvider.currentContext()
            val intent = Intent(context, WheelActivity::class.java).putExtras(bundleOf())
            context.startActivity(intent)
        }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener { doRefresh() }
        binding.refreshLayout.setOnLoadMoreListener { loadMore() }
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())

        // 横向分割线
        binding.rvContent.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext()).also {
                // 10 dp is converted to pixels with the system density, for example 30 px at
                // density 3. Color 0 makes the divider transparent, so it acts as spacing.
                it.size(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
                it.color(0)
            }
                .build()
        )
        binding.rvContent.adapter = adapter.apply {
            // HomeAd rows use a single binder. InfoHubAd rows pick one of two layouts by position,
            // and that position counts the HomeAd rows too.
            register(HomeAd::class.java, HomeAdItemBinder())
            register(InfoHubAd::class)
                .to(
                    LargeNewsAdItem {
                        WebActivity.start(requireContext(), it.link, it.title, true)
                    },
                    SmallNewsAdItem {
                        WebActivity.start(requireContext(), it.link, it.title, true)
                    }
                )
                .withKotlinClassLinker { position, _ ->
                    // Positions 0, 1 and 4 and every third item after them use the large layout
                    when (position) {
                        0, 1, 4 -> LargeNewsAdItem::class
                        // Past position 4, (position - 5) % 3 == 2 picks the large layout at 7, 10
                        // and 13, and the small one at 5, 6, 8 and 9.
                        2, 3 -> SmallNewsAdItem::class
                        else -> if ((position - 5) % 3 == 2) LargeNewsAdItem::class else SmallNewsAdItem::class
                    }
                }
        }

        // The callback reads nativeAd1, so it relies on loadNativeAd returning before the callback
        // runs. Index 1 matches where doOnFetched inserts homeAd1.
        nativeAd1 = DelayAdTaskManager.loadNativeAd(requireActivity()) {
            processAdLogic(homeAd1, nativeAd1, 1)
        }
        // Index 4 matches the second insertion point in doOnFetched.
        nativeAd2 = DelayAdTaskManager.loadNativeAd(requireActivity()) {
           processAdLogic(homeAd2, nativeAd2, 4)
        }

        viewModel.viewEvents.observeEvent(viewLifecycleOwner) {
            when (it) {
                is NewsViewEvent.ShowToast -> {
                    // An error also switches to the error view, whatever rows are already shown.
                    FailureFactory.showToast(this, it.message)
                    showErrorView()
                }
            }
        }

        viewModel.viewStates.observeState(
            viewLifecycleOwner,
            NewsViewState::fetchStatus,
            NewsViewState::newsList
        ) { fetchStatus, newsList ->
            when (fetchStatus) {
                FetchStatus.NotFetched -> {
                    // The initial state starts the first load.
                    doRefresh()
                }

                is FetchStatus.Fetched -> {
                    doOnFetched(newsList, fetchStatus.isRefresh)
                }

                FetchStatus.Fetching -> showLoadingView()
            }
        }
    }

    /**
     * With more than five rows, the ad rows from a refresh are already in place, so the ad goes
     * into the HomeAd at index i1 and that row is redrawn. Otherwise the ad is stored in the
     * holder, which shows it once doOnFetched inserts it.
     */
    private fun processAdLogic(ad: HomeAd, c: NativeAd, i1: Int) {
        if ( items.size > 5) {
            (items[i1] as? HomeAd)?.apply {
                bnNativeAd = c
                isReady = true
                adapter.notifyItemChanged(i1)
            }
        } else {
            ad.apply {
                bnNativeAd = c
                isReady = true
            }
        }

    }


    override fun showContentView() {
        super.showContentView()
        // Ends both the pull-to-refresh and the load-more animations, whichever one started the
        // fetch.
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
    }

    override fun getContentView(): SmartRefreshLayout {
        // Hands the refresh layout to the base class as the content view.
        return binding.refreshLayout
    }


    private fun doRefresh() {
        viewModel.dispatch(NewsViewAction.Refresh(country))
    }

    private fun doOnFetched(list: List<Any>, isRefresh: Boolean) {
        showContentView()

        // Taken before clearing so that a load-more can report the inserted range starting at the
        // old end.
        val oldCount = items.size
        if (isRefresh) {
            items.clear()
        }
        items.addAll(list)

        // Ads go in only on a refresh with at least five articles. The insert at 1 must come
        // before the insert at 4. With articles a0 to a9 the rows become a0, ad1, a1, a2, ad2, a3
        // and so on, twelve in all. Reversing the order would put the second ad at index 5.
        if (isRefresh && items.size >= 5) {
            items.add(1, homeAd1)
            items.add(4, homeAd2)
        }

        // A refresh replaces every row; a load-more appends its page.
        if (isRefresh) adapter.notifyDataSetChanged() else adapter.notifyItemRangeInserted(oldCount, list.size)
    }

    private fun showLoading() {
        // The dialog is created once and shown again with the same tag on later clicks.
        if (null == progressDialog) {
            val dialog = OverloadingDialog()
            dialog.show(requireActivity().supportFragmentManager, "OverloadingDialog")
            progressDialog = dialog
        } else {
            progressDialog?.show(requireActivity().supportFragmentManager, "OverloadingDialog")
        }
    }

    private fun hideLoading() {
        progressDialog?.dismiss()
    }

    /**
     * Twelve rows, both ads included, give an offset of ten.
     */
    private fun loadMore() {
        // The offset is the number of articles shown; the inserted ad rows don't count.
        viewModel.dispatch(NewsViewAction.LoadMore(country, items.count { it !is HomeAd }))
    }

    override fun isEmptyContent(): Boolean {
        // Ad rows count too, though they are only present alongside at least five articles.
        return items.isNullOrEmpty()
    }

    override fun onReload() {
        // A reload runs the same refresh as pull-to-refresh, for the same country.
        doRefresh()
    }
}
