/*
 * Collects LoginBean values by posting each one on the default EventBus and then passing it to
 * MMKV's h.
 */
package app.account

import org.greenrobot.eventbus.EventBus
import com.fenvenix.amcw.main.bean.LoginBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.FlowCollector

object LoginBeanCollector : FlowCollector<LoginBean> {
    override suspend fun emit(value: LoginBean) {
        EventBus.getDefault().post(value)
        MMKV.defaultMMKV().h(value)
    }
}
