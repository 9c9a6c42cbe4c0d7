package binder

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/**
 * A MultiType row binder whose subclasses fill a holder in [bind].
 */
abstract class ItemBinder<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {
    abstract fun bind(holder: VH, item: T)

    override fun onBindViewHolder(holder: VH, item: T) = bind(holder, item)
}
