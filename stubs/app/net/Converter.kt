// Stand-in for drake Net's converter interface (NetConverter, JitPack only) under the name the code uses.
// Default hands back the body as a String (or the Response itself) for a 2xx answer and throws
// HttpException for any other type or status, which a converter such as JsonResponseConverter handles.
package app.net

import app.net.exception.HttpException
import okhttp3.Response
import java.lang.reflect.Type

interface Converter {
    fun <R> convert(type: Type, response: Response): R?

    companion object Default : Converter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> convert(type: Type, response: Response): R? {
            if (response.isSuccessful) {
                if (type == String::class.java) return response.body?.string() as R?
                if (type == Response::class.java) return response as R
            }
            throw HttpException(response)
        }
    }
}
