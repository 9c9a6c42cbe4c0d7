/*
 * Builds the list once in initView and leaves its contents to InProgressAdapter, which onResume
 * asks to reload each time the tab resumes. A tap maps its position back to adapter.infos and
 * opens FinishedDownloadDialog for that offer. initView must run before onResume, since adapter is
 * lateinit and would throw if read first.
 */
package com.fenvenix.amcw.money.demo.wealrank.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvenix.amcw.databinding.FmRankFragmentInProgressBinding
import com.fenvenix.amcw.money.demo.wealrank.adapter.InProgressAdapter
import com.fenvenix.amcw.money.demo.wealrank.ui.dialog.FinishedDownloadDialog
import com.fenvenix.amcw.money.demo.wealrank.ui.holder.InProgressHolder
import com.galbelix.makemoneysdk.client.base.BaseFragment

/**
 * The offer wall's second tab: the offers started in the last seven days, reloaded on each resume;
 * a row's button offers to continue it in FinishedDownloadDialog.
 */
class InProgressFragment : BaseFragment<FmRankFragmentInProgressBinding>() {

    private lateinit var adapter: InProgressAdapter

    override fun autoRegisterEventBus() = false

    override fun initView() {
        adapter = InProgressAdapter(mutableListOf())
        adapter.setTaskListener(object : InProgressHolder.OnItemClickListener {
            override fun onClick(position: Int) {
                // A stale position is ignored rather than indexing past the end of infos.
                val offer = adapter.infos.getOrNull(position) ?: return
                // childFragmentManager ties the dialog to this fragment; "finished_download" is
                // its tag.
                FinishedDownloadDialog(offer).show(childFragmentManager, "finished_download")
            }
        })
        binding.rankRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.rankRecycler.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than in initData lets changes made while the tab was hidden appear
        // on return.
        adapter.update(requireContext())
    }

    override fun initData() {
    }

    override fun lazyInitData() {
    }
}
