/*
 * Pairs a nullable native ad with a readiness flag that defaults to false.
 */
package com.fenvenix.amcw.main.bean

import ads.NativeAd

data class HomeAd(
    var bnNativeAd: NativeAd? = null,
    var isReady: Boolean = false
)
