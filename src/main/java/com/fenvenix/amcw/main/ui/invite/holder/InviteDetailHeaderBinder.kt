/*
 * Binds a header row of the invite detail list from a Triple: the first value is shown as a
 * labelled user id, and the second and third go into the invited-count and cash-count views as
 * bare text.
 */
package com.fenvenix.amcw.main.ui.invite.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import binder.ItemBinder
import com.fenvenix.amcw.R

class InviteDetailHeaderBinder : ItemBinder<Triple<String, *, *>, InviteDetailHeaderBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_invite_detail_header, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvInviteLabel1: TextView = itemView.findViewById(R.id.tvInviteLabel1)
        val tvInvitedCount: TextView = itemView.findViewById(R.id.tvInvitedCount)
        val tvCashCount: TextView = itemView.findViewById(R.id.tvInvitedCashCount)
    }

    /**
     * The second and third elements are star-projected, so each is shown through its string
     * template form. A null element therefore shows as the text "null".
     */
    override fun bind(holder: ViewHolder, item: Triple<String, *, *>) {
        holder.tvInviteLabel1.text = "User Id : ${item.first}"
        holder.tvInvitedCount.text = "${item.second}"
        holder.tvCashCount.text = "${item.third}"
    }
}
