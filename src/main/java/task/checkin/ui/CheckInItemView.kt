/*
 * Binds one MultiSignBean to a check-in cell. The position first picks the icon and reward text,
 * and then the item's state may override the background, stroke, icon and text colour. A click
 * reports the item and its position to the callback passed in.
 */
package task.checkin.ui

import android.graphics.Color
import com.fenvenix.amcw.R
import com.fenvenix.amcw.base.BindingItemView
import com.fenvenix.amcw.databinding.FmItemCheckInBinding
import com.galbelix.makemoneysdk.model.FakerHelper
import com.galbelix.makemoneysdk.model.MultiSignBean

class CheckInItemView(
    private val onItemClick: (MultiSignBean, Int) -> Unit
) : BindingItemView<MultiSignBean, FmItemCheckInBinding>(CheckInInflater) {

    override fun bindItem(holder: FmItemCheckInBinding, item: MultiSignBean, position: Int) = with(holder) {
        // Runs before any field of the item is read, so the state and rewardCoins used below
        // reflect whatever this call changes.
        FakerHelper.modifyStateSignData(item)
        // 设置图标和奖励
        ivIcon.setImageResource(when (position) {
            0, 1, 2 -> R.drawable.ic_coin_small
            3, 6 -> R.drawable.ic_gold_chest
            else -> R.drawable.ic_coin_small
        })
        
        // Positions 3 and 6, the cells that get the chest icon, show a string resource instead of
        // the coin count.
        if (position == 3 || position == 6) {
            tvReward.text = root.context.getString(R.string.left_spin)
        } else {
            tvReward.text = item.rewardCoins.toString()
        }
        // This is the default colour, and state 10 replaces it below.
        tvReward.setTextColor(Color.parseColor("#333333"))
        

        
        // 根据状态设置不同的样式
        when (item.state) {
            // State 10 also replaces the icon chosen by position; states other than 10, 11 and 12
            // leave the background and stroke as they are.
            10 -> {
                // 白色背景，金色边框和文字
                root.setLayoutBackground(Color.WHITE)
                root.setStrokeColor(Color.parseColor("#D4A55F"))

                ivIcon.setImageResource(R.drawable.ic_unclaim)
                tvReward.setTextColor(Color.parseColor("#FFA439"))

            }
            11, 12 -> {
                // 灰色背景和边框
                root.setLayoutBackground(Color.parseColor("#F4F4FB"))
                root.setStrokeColor(Color.parseColor("#F4F4FB"))
            }
        }
        
        // 设置点击监听
        root.setOnClickListener {
            onItemClick(item, position)
        }
    }
}
