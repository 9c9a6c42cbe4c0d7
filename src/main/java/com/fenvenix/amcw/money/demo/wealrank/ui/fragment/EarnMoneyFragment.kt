/*
 * Shows the offers of EarnMoneyViewModel's offerData in a RecyclerView. initView must run before
 * initData, because the observer writes into the adapter built there. A tap reports a row
 * position, which is mapped back to adapter.infos and sent to RankDetailsActivity as the
 * "offerData" extra.
 */
package com.fenvenix.amcw.money.demo.wealrank.ui.fragment

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvenix.amcw.databinding.FmRankFragmentEarnMoneyBinding
import com.fenvenix.amcw.money.demo.wealrank.adapter.RankingAdapter
import com.fenvenix.amcw.money.demo.wealrank.ui.holder.RankingHolder
import com.fenvenix.amcw.money.demo.wealrank.ui.viewmodel.EarnMoneyViewModel
import com.galbelix.makemoneysdk.client.base.BaseFragment
import rank.RankDetailsActivity

/**
 * The offer wall's first tab: the offers of the offer server; a row's button opens its details.
 */
class EarnMoneyFragment : BaseFragment<FmRankFragmentEarnMoneyBinding>() {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and outlives configuration
     * changes.
     */
    private val viewModel: EarnMoneyViewModel by viewModels()
    private lateinit var adapter: RankingAdapter

    override fun autoRegisterEventBus() = false

    override fun initView() {
        adapter = RankingAdapter(mutableListOf())
        adapter.setTaskListener(object : RankingHolder.OnRankClickListener {
            override fun onClick(position: Int) {
                // getOrNull drops a tap whose position no longer exists, for example after the
                // list shrank, instead of throwing.
                val offer = adapter.infos.getOrNull(position) ?: return
                startActivity(Intent(requireContext(), RankDetailsActivity::class.java).putExtra("offerData", offer))
            }
        })
        binding.rankRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.rankRecycler.adapter = adapter
    }

    override fun initData() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; each emission
        // reaches the adapter as a mutable copy.
        viewModel.offerData.observe(viewLifecycleOwner) { adapter.update(it.toMutableList()) }
    }

    override fun lazyInitData() {
    }
}
