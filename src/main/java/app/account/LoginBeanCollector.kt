package app.account

import app.bus.EventDispatcher
import com.fenvenix.amcw.main.bean.LoginBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.FlowCollector

object LoginBeanCollector : FlowCollector<LoginBean> {
    override suspend fun emit(value: LoginBean) {
        EventDispatcher.instance.post(value)
        MMKV.defaultMMKV().h(value)
    }
}
