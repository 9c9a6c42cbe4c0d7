/*
 * Shows one offer passed in the "offerData" extra and lets the user close it or start the offer.
 * initView finds the views and sets click handlers. initData fills those same views, so initView
 * must run first, or the lateinit fields throw. The action button reports the offer, saves it as
 * in progress, opens its tracking link and closes the screen. Every close uses the exit animation.
 */
package rank

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenvenix.amcw.R
import com.fenvenix.amcw.databinding.FmRankActivityDetailsBinding
import com.fenvenix.amcw.money.demo.wealrank.adapter.DetailsCenterAdapter
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.BaseActivity
import com.galbelix.makemoneysdk.model.DataHelper
import com.galbelix.makemoneysdk.model.OfferModel
import com.blankj.utilcode.util.BarUtils
import util.ClickUtils

class RankDetailsActivity : BaseActivity<FmRankActivityDetailsBinding>(),
    View.OnClickListener {

    private lateinit var rankDetailsIcon: AppCompatImageView
    private lateinit var rankDetailsTitle: AppCompatTextView
    private lateinit var rankDetailsCenterTitle: AppCompatTextView
    private lateinit var rankDetailsBtnNow: AppCompatTextView
    private lateinit var rankDetailsCenterRecycler: RecyclerView

    private var model: OfferModel? = null

    /**
     * Enter animation 0 means no animation; only the exit animation plays.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            0, R.anim.rank_detail_dialog_exit
        )
    }

    override fun initData() {
        // If the extra is missing, nothing is filled in and model stays null.
        val data = intent.getSerializableExtra("offerData") as OfferModel?
        if (data != null) {
            this.model = data

            // Load the offer icon with rounded corners
            Glide.with(this)
                .load(data.icons)
                .dontAnimate()
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                .into(rankDetailsIcon)

            // The payout is scaled by 1000, and that one value fills both the earned text and the
            // button text.
            val rate = 1000 * data.payout
            rankDetailsTitle.text = data.offerName
            rankDetailsCenterTitle.text = getString(R.string.rank_user_earned, rate.toString())
            rankDetailsBtnNow.text = getString(R.string.rank_do_now, rate.toString())

            // An empty description leaves the list without an adapter. Otherwise each
            // comma-separated part becomes one row, so "a,b" gives two rows.
            if (data.offerDescription.isNotEmpty()) {
                val splitDescription = data.offerDescription.split(",")
                val adapter = DetailsCenterAdapter(splitDescription)
                rankDetailsCenterRecycler.adapter = adapter
            }
        }
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)

        rankDetailsIcon = findViewById(R.id.rank_details_icon)
        rankDetailsTitle = findViewById(R.id.rank_details_title)
        rankDetailsCenterTitle = findViewById(R.id.rank_details_center_title)
        rankDetailsBtnNow = findViewById(R.id.rank_details_btn_now)
        rankDetailsCenterRecycler = findViewById(R.id.rank_details_center_recycler)

        findViewById<AppCompatImageView>(R.id.rank_details_close).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.rank_details_btn).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rank_details_close -> {
                BiController.reportClick("close detail")
                finish()
            }

            R.id.rank_details_btn -> {
                // If no offer was loaded, the button skips reporting and only closes the screen.
                this.model?.let {
                    // A blocked click returns before finish, so the screen stays open.
                    if (!ClickUtils.canClick()) {
                        return
                    }

                    val offerName = it.offerName
                    val trackingLink = it.trackingLink
                    val offerId = it.offerId
                    val payout = it.payout
                    // The order number is always sent as an empty string.
                    val orderNumber = ""
                    BiController.reportOffer(
                        offerName, trackingLink, offerId, payout, orderNumber, "touch",
                        DataHelper.gaid, "offerwall"
                    )
                    // The offer is saved before the link opens, so it is recorded even if nothing
                    // can open the link.
                    DataHelper.saveInProgressData(it)

                    val uri = it.trackingLink
                    // Any exception while starting the viewer is ignored, and the screen still
                    // closes below.
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(uri)
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
                finish()
            }
        }
    }

    companion object {

    }

}
