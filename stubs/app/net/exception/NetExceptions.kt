// Stand-ins for drake Net's exceptions (JitPack only) under the names the code uses: each carries the response.
package app.net.exception

import okhttp3.Response

open class HttpException(val response: Response, message: String? = null) :
    Exception(message ?: "${response.code} ${response.request.url}")

/** A 2xx answer whose body reports an error code. */
class ApiException(response: Response, val errorCode: String, val errorMsg: String) : HttpException(response, errorMsg)

/** A 4xx answer. */
class ClientException(response: Response, message: String?) : HttpException(response, message)

/** A 5xx answer. */
class ServerException(response: Response, message: String?) : HttpException(response, message)
