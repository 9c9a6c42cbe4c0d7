/*
 * Fetches the offer list from a router endpoint and publishes it through LiveData. The first read
 * of offerData creates it and starts loadOfferData. That call posts a JSON request with the
 * advertising id, package name and app version. It then drops offers whose offerId is in
 * DataHelper's completed list, and passes the rest to checkShowTopOffer before setting offerData.
 */
package com.fenvenix.amcw.money.demo.wealrank.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import app.AppHolder
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.fenvenix.amcw.money.demo.wealrank.model.BaseModel
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.model.DataHelper
import com.galbelix.makemoneysdk.model.OfferModel
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.log.AppLogger

class EarnMoneyViewModel : ViewModel() {

    /**
     * The request starts only on the first read of this property; later reads return the same
     * LiveData without reloading.
     */
    val offerData : MutableLiveData<List<OfferModel>> by lazy {
        MutableLiveData<List<OfferModel>>().also {
            loadOfferData()
        }
    }

    val topOfferData : MutableLiveData<OfferModel> = MutableLiveData()

    /**
     * Takes the first flagged offer in list order, reports it and stops, so a later flagged offer
     * is ignored; with none flagged, topOfferData keeps its old value.
     */
    private fun checkShowTopOffer(list: List<OfferModel>) {
        for (offerModel in list) {
            if (offerModel.topOffer) {
                BiController.reportFragment("Top Offer", 0.0)
                topOfferData.value = offerModel
                break
            }
        }
    }

    private fun loadOfferData() {
        scopeNetLife {
            try {
                val rootObject = JSONObject()
                val dataObject = JSONObject()
                rootObject.put("action", "offer.pub")
                rootObject.put("data", dataObject)
                dataObject.put("gaId", DataHelper.getGaid())
                dataObject.put("bundleId", AppHolder.application.packageName)
                val versionName = AppHolder.context.packageManager.getPackageInfo(AppHolder.context.packageName, 0).versionName
                dataObject.put("appVersion", versionName)
                // POST the request JSON as the body
                val listData = Post<BaseModel<MutableList<OfferModel>>>("https://offers.example:9226/api/router") {
                    body = rootObject.toString().toRequestBody(MediaConst.JSON)
                }
                // await suspends until the response is parsed into BaseModel. A network or parse
                // failure throws into the catch below, which leaves both LiveData unchanged.
                val baseModel = listData.await()
                val finalData = ArrayList<OfferModel>()

                // For any nonzero code, finalData stays empty, so observers receive an empty list.
                if (baseModel.code == 0) {
                    val offerData = baseModel.data as List<OfferModel>
                    val completeListData = mutableListOf<OfferModel>()

                    //获取到完成列表
                    val completeListId = DataHelper.getCompleteOfferId()
                    //过滤
                    offerData.forEach {
                        var isHad = false
                        if(completeListId.size > 0) {
                            // return@lit leaves this run block at the first matching id, which
                            // ends the scan of completed ids for this offer.
                            run lit@{
                                completeListId.forEach {  id ->
                                    if(it.offerId == id) {
                                        isHad = true
                                        return@lit
                                    }
                                }
                            }
                            if(!isHad) {
                                finalData.add(it)
                            }
                        } else {
                            finalData.add(it)
                        }
                    }
                }
                checkShowTopOffer(finalData)
                offerData.value = finalData
            }catch (e: Exception) {
                AppLogger.log("loadOfferData_error=${e.message}")
            }

        }

    }
}
