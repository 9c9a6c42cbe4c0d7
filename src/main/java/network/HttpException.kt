/*
 * An unchecked exception carrying a response, with a message like "HTTP 404: Not Found".
 */
package network

import okhttp3.Response

class HttpException(val response: Response) : RuntimeException("HTTP ${response.code}: ${response.message}")
