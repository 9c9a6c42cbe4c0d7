package com.fenvenix.amcw.money.demo.overseasweal.ui.dialog

import widget.GuideProgressView
import android.media.MediaPlayer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.exchange.TakeAnimActivity
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.BaseOverDialog
import com.galbelix.makemoneysdk.model.DataHelper
import com.galbelix.makemoneysdk.model.FakerHelper
import com.galbelix.makemoneysdk.model.SwitchFragmentEvent
import com.galbelix.makemoneysdk.model.WithdrawItemBean
import com.tencent.mmkv.MMKV
import event.CashChangedEvent
import event.RefreshHomeEvent
import org.greenrobot.eventbus.EventBus

/**
 * Shows the withdraw stage picked from the ad impression count and can first credit a reward of
 * point to the user's cash.
 */
class CashOutGuideDialog:BaseOverDialog,View.OnClickListener {
    private lateinit var guideParent: ConstraintLayout
    private lateinit var guideTitle: AppCompatImageView
    private lateinit var guideCur: AppCompatTextView
    private lateinit var guideTips: AppCompatTextView
    private lateinit var guideProgress: GuideProgressView
    private lateinit var guideConfirm: AppCompatTextView
    private lateinit var guideClose: AppCompatTextView
    private lateinit var data: WithdrawItemBean
    private var getMorePlayer: MediaPlayer? = null

    var point=0


    constructor():super()

    /**
     * A point of 0 (the default) skips the credit, sound and animation in initData.
     */
    constructor(point: Int):this(){
        this.point=point
    }

    override fun initView(): Int {
        return R.layout.dialog_cash_guide
    }

    /**
     * Only LOCK, PAY and REVIEW change the label; REDEEM and any other status report "cash_Redeem
     * now".
     */
    private fun buryBi() {
        var str="cash_Redeem now"
       if (data.status==WithdrawItemBean.WithdrawEnum.LOCK){
           str="daily cash_cash out"
       }else{
           if (data.status==WithdrawItemBean.WithdrawEnum.PAY){
               str="daily cash_In Pay Process"
           }else{
               if (data.status==WithdrawItemBean.WithdrawEnum.REVIEW){
                   str="daily cash_In Review"
               }
           }
       }
        // The reported cash already includes any point credited in initData, since this runs last
        // there.
        BiController.reportFragment("$str",DataHelper.cash.toDouble())
    }

    /**
     * The numbers shown per stage (30, 50, 72) sit one stage later here than in
     * ChangeStatusDialog's tips.
     */
    private fun checkTips(status: WithdrawItemBean.WithdrawEnum):String{
        return when(status){
            WithdrawItemBean.WithdrawEnum.LOCK -> getString(R.string.cash_guide_4,data.cash)
            WithdrawItemBean.WithdrawEnum.PAY -> getString(R.string.over_guide_status_in_pay,30)
            WithdrawItemBean.WithdrawEnum.REVIEW -> getString(R.string.cash_guide_2,50)
            WithdrawItemBean.WithdrawEnum.REDEEM -> getString(R.string.cash_guide_3,72)
            else -> getString(R.string.cash_guide_4,data.cash)
        }
    }

    /**
     * Uses views bound in initListener; a lateinit field read before binding throws.
     */
    override fun initData() {
        // Crediting runs before guideCur is filled, so the shown total includes the reward. Any
        // nonzero point, negative too, changes the saved cash.
        if (point!=0){
            DataHelper.saveCash(DataHelper.cash+point)
            EventBus.getDefault().post(CashChangedEvent())
            TakeAnimActivity.start(requireContext(),1)
            val player=MediaPlayer.create(requireContext(), R.raw.twinkle)
            //获得成功音效
            player.start()
            // Kept so onDestroy can stop and release it; it stays null when point is 0.
            getMorePlayer=player
        }
        // Reads 0 when the key has never been written.
        val count= MMKV.mmkvWithID("sp_ad_file").getInt("AD_IMPRESSION_COUNT",0)
        data=FakerHelper.withdrawData(count)
        val titleImg=if (data.status==WithdrawItemBean.WithdrawEnum.LOCK)
            R.mipmap.cash_guide_2 else if(data.status==WithdrawItemBean.WithdrawEnum.PAY)
            R.mipmap.cash_guide_3 else if (data.status==WithdrawItemBean.WithdrawEnum.REVIEW)
            R.mipmap.cash_guide_4 else R.mipmap.cash_guide_1
        guideTitle.setImageResource(titleImg)
        guideCur.text=getString(R.string.cash_your_cur_cash,DataHelper.cash.toString())
        guideTips.text=checkTips(data.status)
        // Only LOCK gets the withdraw label; every other status shows cash_guide_5.
        guideConfirm.text=if (data.status==WithdrawItemBean.WithdrawEnum.LOCK)
            getString(R.string.withdraw) else getString(R.string.cash_guide_5)
        val cur=data.cur
        val guideSchedule=if (data.status==WithdrawItemBean.WithdrawEnum.LOCK) getString(
            R.string.cash_guide_6
        ) else getString(R.string.cash_guide_7,data.max)
        val guideImg=if (data.status==WithdrawItemBean.WithdrawEnum.LOCK) R.drawable.cash_guide_5
            else R.mipmap.cash_guide_6
        guideProgress.setData(guideSchedule,guideImg,cur,data.max)
        buryBi()
    }

    override fun initListener() {
        // If there is no view yet, nothing is bound or wired.
        view?.let {
            guideParent=it.findViewById(R.id.over_cash_out_guide_parent)
            guideTitle=it.findViewById(R.id.over_cash_out_guide_title)
            guideCur=it.findViewById(R.id.over_cash_out_guide_cur)
            guideTips=it.findViewById(R.id.over_cash_out_guide_tips)
            guideProgress=it.findViewById(R.id.over_cash_out_guide_progress)
            guideConfirm=it.findViewById(R.id.over_guide_confirm)
            guideClose=it.findViewById(R.id.over_guide_close)
            guideConfirm.setOnClickListener(this)
            guideClose.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.over_guide_confirm->{
                //发送点击按钮事件
                BiController.reportClick(guideConfirm.text.toString())
                dismiss()
                EventBus.getDefault().post(SwitchFragmentEvent(1))
                EventBus.getDefault().post(RefreshHomeEvent())
            }
            R.id.over_guide_close -> {
                BiController.reportClick("Later")
                //关闭弹窗
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getMorePlayer?.stop()
        getMorePlayer?.release()
    }

}
