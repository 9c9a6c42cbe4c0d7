/*
 * Shows an invite detail list: a header row built from a LoginBean's user id, inviter count and
 * invited cash, followed by one row per inviter. The bean first arrives as the intent extra set by
 * start, then again whenever a LoginBean is posted on the default EventBus, which rebuilds the
 * whole list. The bus registration lasts from onCreate to onDestroy.
 */
package app.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import base.BaseBindingActivity

import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.fenvenix.amcw.databinding.FmActivityInviteDetailBinding
import com.fenvenix.amcw.main.bean.LoginBean
import com.fenvenix.amcw.main.ui.invite.holder.InviteDetailHeaderBinder
import com.fenvenix.amcw.main.ui.invite.holder.InviteDetailItemBinder
import com.jalmezo.bi.BiController

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InviteDetailActivity : BaseBindingActivity<FmActivityInviteDetailBinding>() {

    /**
     * The adapter is built on this same list, so changes to it show only after
     * notifyDataSetChanged.
     */
    private val items = mutableListOf<Any>()

    private val adapter = MultiTypeAdapter(items)

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            transparentBar()
            transparentNavigationBar()
            init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        bindView()
        BiController.reportPage("invite_detail")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun bindView() {
        binding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            rvContent.layoutManager = LinearLayoutManager(this@InviteDetailActivity)
            rvContent.adapter = adapter.apply {
                register(InviteDetailHeaderBinder())
                register(LoginBean.Inviter::class.java, InviteDetailItemBinder())
            }
            // If the extra is missing, the list stays empty and only the notify call runs.
            intent.getParcelableExtra<LoginBean>("loginBean")?.let {
                // The header is a Triple of userId, inviter count and invitedCash; three inviters
                // give a count of 3, and a null list gives 0.
                items.add(
                    Triple(
                        it.userId,
                        it.inviterList?.size ?: 0,
                        it.invitedCash
                    )
                )
                items.addAll(it.inviterList ?: emptyList())
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the adapter is only touched there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginResult(bean: LoginBean) {
        bean.toString()
        // Clearing first keeps a repeated event from adding a second header and duplicate inviter
        // rows.
        items.clear()
        items.add(
            Triple(
                bean.userId,
                bean.inviterList?.size ?: 0,
                bean.invitedCash
            )
        )
        items.addAll(bean.inviterList ?: emptyList())
        adapter.notifyDataSetChanged()
    }


    companion object {
        @JvmStatic
        fun start(context: Context, loginBean: LoginBean) {
            val intent = Intent(context, InviteDetailActivity::class.java)
            // This key must match the one that bindView reads.
            intent.putExtra("loginBean", loginBean)
            context.startActivity(intent)
        }
    }
}
