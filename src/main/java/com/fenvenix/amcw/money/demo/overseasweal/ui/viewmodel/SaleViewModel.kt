/*
 * Fetches goods from a feed in pages of 21 and publishes each page into goodsData. The first read
 * of goodsData starts loading page 1, and each later loadGoodsData call fetches the next page.
 * Once a short page or an error sets hasNextPage to false, further calls return without fetching.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.galbelix.makemoneysdk.model.GoodsBean
import com.galbelix.makemoneysdk.model.GoodsPageInfo
import app.log.AppLogger

class SaleViewModel : ViewModel() {

    var currentPage = 1
    private var hasNextPage: Boolean = true

    val goodsData by lazy {
        MutableLiveData<GoodsPageInfo>().also {
            loadGoodsData()
        }
    }


    fun loadGoodsData() {
        scopeNetLife {
            try {
                if (!hasNextPage) return@scopeNetLife
                val data = Get<List<GoodsBean>>("https://feed.shop.example/seriesFeed?id=70&pageSize=21") {
                    setQuery("pageNumber", currentPage)
                }.await()
                // Only a full page counts as having more. For example, 21 items keeps paging,
                // while 14 items ends it.
                hasNextPage = data.size == 21
                val goodsPage = GoodsPageInfo(currentPage, hasNextPage, data)
                goodsData.value = goodsPage
                currentPage++
            } catch (ex: Exception) {
                hasNextPage = false
                AppLogger.log("loadGoodsData_error=${ex.message}")
            }

        }
    }


}
