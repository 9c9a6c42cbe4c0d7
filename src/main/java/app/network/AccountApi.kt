/*
 * Retrofit interface for two POST calls that take their URL per call through @Url. Each wraps a
 * typed body in BaseBody and returns a BaseResult. Both are suspend functions and must run in a
 * coroutine.
 */
package app.network

import com.fenvenix.amcw.main.bean.BaseBody
import com.fenvenix.amcw.main.bean.BaseResult
import com.fenvenix.amcw.main.bean.InviteBody
import com.fenvenix.amcw.main.bean.InviteResult
import com.fenvenix.amcw.main.bean.LoginBean
import com.fenvenix.amcw.main.bean.LoginBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AccountApi {
    @POST
    suspend fun login(
        @Url url: String,
        @Body body: BaseBody<LoginBody>
    ): BaseResult<LoginBean>

    @POST
    suspend fun invite(
        @Url url: String,
        @Body body: BaseBody<InviteBody>
    ): BaseResult<InviteResult>
}
