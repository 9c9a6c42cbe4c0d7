// Stand-in for BRVAH 3.x (BaseRecyclerViewAdapterHelper, served only by JitPack): the quick adapter
// with the members the app calls. Its rows are its data list (no header, footer or empty view); an
// adapter that is a LoadMoreModuleFactory gets the app's LoadMoreHelper, asked to preload as rows bind.
package com.chad.library.adapter.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.module.LoadMoreHelper
import app.adapter.module.LoadMoreModuleFactory
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    private val layoutResId: Int,
    data: MutableList<T>? = null,
) : RecyclerView.Adapter<VH>() {
    var data: MutableList<T> = data ?: mutableListOf()
        private set
    lateinit var context: Context
        private set
    var recyclerViewOrNull: RecyclerView? = null
        private set
    /**
     * Always 0 here, as is the footer count, and hasEmptyView is always false; BRVAH lets an
     * adapter add headers, footers and an empty view, which shift row positions.
     */
    val headerLayoutCount: Int get() = 0
    val footerLayoutCount: Int get() = 0
    private var onItemClickListener: OnItemClickListener? = null
    private val loadMore: LoadMoreHelper? = (this as? LoadMoreModuleFactory)?.addLoadMoreModule(this)
    val loadMoreModule: LoadMoreHelper
        get() = checkNotNull(loadMore) { "${javaClass.name} is no LoadMoreModuleFactory" }

    fun hasEmptyView(): Boolean = false

    protected abstract fun convert(holder: VH, item: T)

    protected open fun getLayoutId(viewType: Int): Int = layoutResId

    /**
     * Counts data rows only; BRVAH also counts header, footer, empty and load-more views.
     */
    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        @Suppress("UNCHECKED_CAST")
        val holder = BaseViewHolder(view) as VH
        view.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, it, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        loadMore?.checkPreload(position)
        convert(holder, data[position])
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerViewOrNull = recyclerView
        context = recyclerView.context
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerViewOrNull = null
    }

    fun getItem(position: Int): T = data[position]

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: Collection<T>?) {
        data = list?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun addData(newData: Collection<T>) {
        val start = data.size
        data.addAll(newData)
        notifyItemRangeInserted(start, newData.size)
    }
}
