/*
 * Dialog that shows an OfferModel: its icon, name, a scaled payout and a comma-separated detail
 * list. initListener binds the views and click handlers, and initData fills them, so initListener
 * has to run first. Data comes only from the one-argument constructor, and the no-argument one
 * leaves it null, which makes the !! reads throw. The main button reports a click, opens the
 * offer's tracking link, then closes the dialog.
 */
package com.fenvenix.amcw.money.demo.wealrank.ui.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenvenix.amcw.money.demo.wealrank.adapter.DetailsCenterAdapter
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.BaseOverDialog
import com.galbelix.makemoneysdk.model.OfferModel
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import util.ClickUtil

class FinishedDownloadDialog() : BaseOverDialog(), View.OnClickListener {

    override fun initView() = com.fenvenix.amcw.money.demo.wealrank.R.layout.dialog_rank_finished_download

    private lateinit var rankDialogFinishedName: AppCompatTextView
    private lateinit var rankDialogFinishedWon: AppCompatTextView
    private lateinit var rankDialogFinishedIcon: AppCompatImageView
    private lateinit var rankDialogFinishedBtn: AppCompatTextView
    private lateinit var rankDialogClose: AppCompatImageView
    private lateinit var rankDialogFinishedBottomRecycler: RecyclerView

    override fun initData() {
        // Loads the icon with corners rounded to a 10-pixel radius and no animation.
        Glide.with(requireContext()).load(data!!.icons).dontAnimate().centerCrop()
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10))).into(rankDialogFinishedIcon)
        // The payout is multiplied by 1000, so 0.25 becomes 250.0. That value goes into str_9 and
        // the BI report.
        val usdValue = data!!.payout * 1000.0
        rankDialogFinishedName.text = data!!.offerName
        rankDialogFinishedWon.text =
            getString(com.fenvenix.amcw.money.demo.wealrank.R.string.str_9, usdValue.toString())
        // Each comma-separated piece becomes one row, so "a,b" gives two rows. An empty
        // description leaves the list without an adapter.
        if (data!!.offerDescription.isNotEmpty()) {
            val strCYSplit = data!!.offerDescription.split(",")
            val adapter = DetailsCenterAdapter(strCYSplit)
            rankDialogFinishedBottomRecycler.adapter = adapter
        }
        BiController.reportFragment("download_fragment", usdValue)
    }

    override fun initListener() {
        // Returns before binding anything when the fragment has no view.
        val root = view ?: return
        rankDialogFinishedName = root.findViewById(com.fenvenix.amcw.money.demo.wealrank.R.id.rankDialogFinishedName)
        rankDialogFinishedWon = root.findViewById(com.fenvenix.amcw.money.demo.wealrank.R.id.rankDialogFinishedWon)
        rankDialogFinishedIcon = root.findViewById(com.fenvenix.amcw.money.demo.wealrank.R.id.rankDialogFinishedIcon)
        rankDialogFinishedBtn = root.findViewById(com.fenvenix.amcw.money.demo.wealrank.R.id.rankDialogFinishedBtn)
        rankDialogClose = root.findViewById(com.fenvenix.amcw.money.demo.wealrank.R.id.rankDialogClose)
        rankDialogFinishedBottomRecycler = root.findViewById(com.fenvenix.amcw.money.demo.wealrank.R.id.rankDialogFinishedBottomRecycler)
        rankDialogClose.setOnClickListener(this)
        rankDialogFinishedBtn.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.fenvenix.amcw.money.demo.wealrank.R.id.rankDialogClose -> {
                dismiss()
            }

            com.fenvenix.amcw.money.demo.wealrank.R.id.rankDialogFinishedBtn -> {
                // Returns without any report or navigation when ClickUtil.canClick() is false.
                if (!ClickUtil.canClick()) return
                BiController.reportClick("continue earn coins")
                val context = requireContext()
                val trackingLink = data!!.trackingLink
                // Opens the link with ACTION_VIEW. Any exception, such as no app to handle it, is
                // caught, and the dialog still closes.
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(trackingLink)))
                } catch (e: Exception) {
                }
                dismiss()
            }
        }
    }

    /**
     * Set by the secondary constructor, and read with !! in initData and onClick.
     */
    var data: OfferModel? = null

    constructor(_data: OfferModel) : this() {
        data = _data
    }
}
