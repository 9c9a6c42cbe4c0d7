/*
 * Creates a LoadMoreHelper bound to the given adapter.
 */
package app.adapter.module

import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreModuleFactory {
    fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): LoadMoreHelper
}
