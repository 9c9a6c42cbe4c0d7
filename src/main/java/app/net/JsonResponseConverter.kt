/*
 * Converts an OkHttp response to the requested type, first with Converter.Default and, when that
 * throws HttpException, by status code. A 2xx body is read as text and its errorCode checked: a
 * value other than "0" becomes an ApiException, otherwise the text goes to parseBody, which
 * subclasses supply. 4xx and 5xx statuses become ClientException and ServerException carrying the
 * code as text, and any other status throws a plain HttpException.
 */
package app.net

import app.net.exception.ApiException
import app.net.exception.ClientException
import app.net.exception.HttpException
import app.net.exception.ServerException
import com.drake.net.R
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import w4.HttpSettings
import java.lang.reflect.Type

/**
 * 自动解析返回Json数据的转换器
 *
 */
@Suppress("BlockingMethodInNonBlockingContext")
abstract class JsonResponseConverter : Converter {

    val successCode = "0"
    val errorCodeKey = "errorCode"
    val errorMsgKey = "errorMsg"

    /**
     * Final, so subclasses change only parseBody; a 2xx response with a null body skips the let
     * and yields null.
     */
    final override fun <R> convert(type: Type, response: Response): R? {
        try {
            return Converter.Default.convert(type, response)
        } catch (exception: HttpException) {
            return when (response.code) {
                in 200..299 -> {
                    response.body?.string()?.let { body ->
                        try {
                            val errorJson = JSONObject(body)

                            // getString throws JSONException when the body is not a JSON object or
                            // lacks errorCode, and the catch below then passes the raw text to
                            // parseBody.
                            val errorCode = errorJson.getString(errorCodeKey)

                            if (errorCode != successCode) {
                                // Example: {"errorCode":"1001","errorMsg":"bad"} throws
                                // ApiException with code 1001 and message bad; without errorMsg
                                // the no_error_message string is used.
                                val errorMsg = errorJson.optString(
                                    errorMsgKey,

                                    HttpSettings.context!!.getString(R.string.no_error_message)
                                )
                                val code = errorCode
                                throw ApiException(
                                    response,
                                    errorCode = code,
                                    errorMsg = errorMsg
                                )
                            }
                            parseBody<R>(body, type)
                        } catch (e: JSONException) {
                            parseBody<R>(body, type)
                        }
                    }
                }
                in 400..499 -> throw ClientException(response, response.code.toString())
                in 500..Int.MAX_VALUE -> throw ServerException(response, response.code.toString())
                else -> throw HttpException(response)
            }
        }
    }

    protected abstract fun <R> parseBody(body: String, type: Type): R?

}
