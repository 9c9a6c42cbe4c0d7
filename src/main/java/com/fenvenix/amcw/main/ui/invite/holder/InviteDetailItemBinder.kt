/*
 * Binds one LoginBean.Inviter row of the invite detail list, showing a rank taken from the row's
 * adapter position, the inviter's userId and its inviterPoints.
 */
package com.fenvenix.amcw.main.ui.invite.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import binder.ItemBinder
import com.fenvenix.amcw.R
import com.fenvenix.amcw.main.bean.LoginBean

class InviteDetailItemBinder : ItemBinder<LoginBean.Inviter, InviteDetailItemBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_invite_detail_item, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvRank: TextView = itemView.findViewById(R.id.tvRank)
        val tvUid: TextView = itemView.findViewById(R.id.tvUid)
        val tvCash: TextView = itemView.findViewById(R.id.tvCash)
    }

    override fun bind(holder: ViewHolder, item: LoginBean.Inviter) {
        // The rank is the zero-based position in the whole adapter, not the position among
        // inviters alone, so any rows placed before it shift the number. For example, with one
        // header row above, the first inviter shows "1.".
        holder.tvRank.text = "${holder.absoluteAdapterPosition}."
        holder.tvUid.text = item.userId
        holder.tvCash.text = "${item.inviterPoints}"
    }
}
