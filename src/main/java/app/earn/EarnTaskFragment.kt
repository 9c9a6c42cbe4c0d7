/*
 * Builds the earning-task list, shows it in a RecyclerView and runs an ad when a task is tapped.
 * onResume calls refresh, which rebuilds a fixed set of TaskBeans and filters them by the
 * "position" argument. The MultiType adapter then draws each bean with the header or item view
 * that TaskBinderSelector picks. A header tap goes to showReward, the "watchVideos" item to
 * showRewardVideo and every other item to doNewsReadTask. On a successful ad, these flows mark the
 * task done, redraw its row and may show a coins dialog, while showLoading and hideLoading share
 * one OverloadingDialog.
 */
package app.earn

import ads.InterstitialAd
import ads.RewardedAd
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBindingFragment
import com.biubiu.eventbus.core.EventBusCore
import com.drakeet.multitype.MultiTypeAdapter
import com.fenvenix.amcw.R
import com.fenvenix.amcw.databinding.FmFragmentEarnTaskBinding
import com.fenvenix.amcw.main.bean.JumpNewsTabEvent
import com.fenvenix.amcw.main.bean.TaskBean
import com.fenvenix.amcw.main.bean.TaskPrimaryColor
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.CoinsGetMoreDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.OverloadingDialog
import com.jalmezo.bi.BiController
import com.tencent.mmkv.MMKV
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import rewards.getTaskKey
import rewards.getTaskProgress
import rewards.loadInterstitialAd
import rewards.loadRewardedAd
import rewards.markTaskDone
import task.checkin.ui.TaskHeaderView
import task.checkin.ui.TaskItemView

class EarnTaskFragment : BaseBindingFragment<FmFragmentEarnTaskBinding>() {

    /**
     * Set from loadRewardedAd in showReward; its close callback reads this field to show the ad.
     */
    private var rewardVideoAd: RewardedAd? = null
    /**
     * Shared by the news-read and watch-videos flows, so the latest loadInterstitialAd call
     * replaces the previous ad.
     */
    private var rewardAd: InterstitialAd? = null
    /**
     * Created on the first showLoading call and reused after that, so these flows only ever hold
     * one loading dialog.
     */
    private var progressDialog: OverloadingDialog? = null

    /**
     * The adapter holds this same list, so refresh must clear and refill it in place and then
     * notify the adapter.
     */
    private val tasks = mutableListOf<Any>()
    private val adapter = MultiTypeAdapter(tasks)

    companion object {
        // Compared with the "position" argument in refresh; a missing argument or any unknown
        // value behaves like ALL.
        private const val ALL = 0
        private const val DAILY = 1
        private const val BONUS = 2

        @JvmStatic
        fun newInstance(bundle: Bundle?) = EarnTaskFragment().apply {
            arguments = bundle
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding on every resume reads getTaskProgress again for each task, so the rows show
        // the current progress values.
        refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 避免item刷新闪烁
        binding.rvContent.itemAnimator = null
        // RecyclerView配置
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        // Adds a 10dp gap between rows with color 0, so nothing is drawn in the gap; the size is
        // converted using the system display metrics.
        binding.rvContent.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .size(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10.0f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
                .color(0)
                .build()
        )

        // 任务列表
        binding.rvContent.adapter = adapter.apply {
            // Both delegates handle TaskBean, and the linker picks one per item based on isHeader.
            register(TaskBean::class)
                .to(
                    TaskHeaderView { position, bean ->
                        showReward(position, bean)
                    },
                    TaskItemView { position, bean, completed ->
                        onTaskItemClick(position, bean, completed)
                    }
                )
                .withKotlinClassLinker(TaskBinderSelector)
        }
    }

    /**
     * Only the "watchVideos" id goes to the video ad flow; every other non-header item is handled
     * as a reading task.
     */
    private fun onTaskItemClick(position: Int, bean: TaskBean, completed: Boolean) {
        if (bean.id == "watchVideos") {
            showRewardVideo(position, bean, completed)
        } else {
            doNewsReadTask(position, bean, completed)
        }
    }

    private fun doNewsReadTask(position: Int, bean: TaskBean, completed: Boolean) {
        // When completed is true, the claim path runs and is reported with a "_get" suffix;
        // otherwise a jump to the news tab is posted and reported with "_go".
        if (completed) {
            BiController.reportClick(bean.title + "_get")
            showLoading()
            // On success, the task key is stored as true in the default MMKV store before
            // markTaskDone runs; then only this row is redrawn and the dialog shows bean.reward.
            rewardAd = requireActivity().loadInterstitialAd(
                onSuccess = {
                    hideLoading()
                    MMKV.defaultMMKV().encode(bean.id.getTaskKey(), true)
                    markTaskDone(bean.id)
                    adapter.notifyItemChanged(position)
                    CoinsGetMoreDialog(bean.reward, false, null, false).apply {
                        show(this@EarnTaskFragment.childFragmentManager, "task-news")
                    }
                },
                onLoadFailed = { _, _ ->
                    hideLoading()
                },
                onAdClosed = {
                    hideLoading()
                    rewardAd?.show()
                }
            )
        } else {
            BiController.reportClick(bean.title + "_go")
            // The EventBusCore view model is scoped to the activity, so listeners in the same
            // activity receive this JumpNewsTabEvent.
            ViewModelProvider(requireActivity()).get(EventBusCore::class.java)
                .postEvent(JumpNewsTabEvent::class.java.name, JumpNewsTabEvent(), 0L)
        }
    }

    private fun refresh() {
        // Only the progress values are read from getTaskProgress; everything else in this set is
        // fixed, so progress updates only appear after this list is rebuilt.
        val list = listOf(
            TaskBean(
                TaskBean.ALL,
                "watchRewards",
                0,
                null,
                getString(R.string.watch_rewards),
                10,
                "watchRewards".getTaskProgress(),
                desc = "Get more \$10,000",
                reward = 1000,
                isHeader = true
            ),
            TaskBean(
                TaskBean.BONUS,
                "watchVideos",
                R.drawable.ic_news,
                TaskPrimaryColor.Orange,
                getString(R.string.watch_videos),
                5,
                "watchVideos".getTaskProgress(),
                desc = "",
                reward = 5000
            ),
            TaskBean(
                TaskBean.DAILY,
                "read1",
                R.drawable.ic_tab_home_normal,
                TaskPrimaryColor.Blue,
                getString(R.string.read_1_article),
                1,
                "read1".getTaskProgress(),
                desc = "",
                reward = 500,
                times = 1
            ),
            TaskBean(
                TaskBean.DAILY,
                "read3",
                R.drawable.ic_tab_home_normal,
                TaskPrimaryColor.Orange,
                getString(R.string.read_3_article),
                3,
                "read3".getTaskProgress(),
                desc = "",
                reward = 1500,
                times = 3
            ),
            TaskBean(
                TaskBean.DAILY,
                "read10",
                R.drawable.ic_tab_home_normal,
                TaskPrimaryColor.Blue,
                getString(R.string.read_10_article),
                10,
                "read10".getTaskProgress(),
                desc = "",
                reward = 6000,
                times = 10
            )
        )
        // For example, position 1 (DAILY) keeps read1, read3 and read10; position 2 (BONUS) keeps
        // watchRewards and watchVideos; 0 or no arguments keeps all five.
        var mode = ALL
        arguments?.let {
            mode = it.getInt("position", 0)
        }
        // Clearing and refilling the same list keeps the adapter bound to it, and
        // notifyDataSetChanged then redraws every row.
        tasks.clear()
        when (mode) {
            DAILY -> tasks.addAll(list.filter { it.type == TaskBean.DAILY })
            BONUS -> tasks.addAll(list.filter { it.type != TaskBean.DAILY })
            else -> tasks.addAll(list)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows the dialog on the activity's fragment manager; a reused dialog is shown again only
     * when it is not already added.
     */
    private fun showLoading() {
        val manager = requireActivity().supportFragmentManager
        if (progressDialog == null) {
            progressDialog = OverloadingDialog().apply {
                show(manager, "OverloadingDialog")
            }
        } else {
            progressDialog?.takeIf { !it.isAdded }?.show(manager, "OverloadingDialog")
        }
    }

    /**
     * Only dismisses the dialog; the instance stays in progressDialog so the next showLoading can
     * reuse it.
     */
    private fun hideLoading() {
        progressDialog?.dismiss()
    }

    /**
     * Handles a header tap by loading a rewarded ad; on success it marks the header task done,
     * redraws its row and shows a dialog with a fixed amount of 2000.
     */
    private fun showReward(position: Int, task: TaskBean) {
        BiController.reportClick("watch rewards")
        showLoading()
        rewardVideoAd = requireActivity().loadRewardedAd(
            onSuccess = {
                hideLoading()
                markTaskDone(task.id)
                adapter.notifyItemChanged(position)
                CoinsGetMoreDialog(2000, false, null).apply {
                    show(this@EarnTaskFragment.childFragmentManager, CoinsGetMoreDialog::class.java.name)
                }
            },
            onLoadFailed = { _, _ ->
                hideLoading()
            },
            onClick = null,
            onAdClosed = {
                hideLoading()
                rewardVideoAd?.show()
            }
        )
    }

    /**
     * Every success marks the task done and redraws its row, but the coins dialog appears only
     * when the id's getTaskProgress is at least task.target.
     */
    private fun showRewardVideo(position: Int, task: TaskBean, completed: Boolean) {
        BiController.reportClick("watch videos")
        showLoading()
        rewardAd = requireActivity().loadInterstitialAd(
            onSuccess = {
                hideLoading()
                markTaskDone(task.id)
                adapter.notifyItemChanged(position)
                if (task.id.getTaskProgress() >= task.target) {
                    CoinsGetMoreDialog(task.reward, false, null).apply {
                        show(
                            this@EarnTaskFragment.childFragmentManager,
                            CoinsGetMoreDialog::class.java.name
                        )
                    }
                }
            },
            onLoadFailed = { i, s ->
                hideLoading()
            },
            onAdClosed = {
                hideLoading()
                rewardAd?.show()
            }
        )
    }

    /**
     * Left empty, so this fragment applies no immersion bar setup of its own.
     */
    override fun initImmersionBar() {

    }

}
