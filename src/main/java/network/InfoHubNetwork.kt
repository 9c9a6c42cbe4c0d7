package network

import app.util.DelayKt
import news.infohub.InfoHubApi

/**
 * The news client that InfoHubRepo calls: DelayKt.createContentApi() (base URL, timeouts,
 * ClientIpInterceptor, Moshi).
 */
fun infoHubApi(): InfoHubApi = DelayKt.createContentApi()
