// Stand-in for an image-loading library's URL request and fetch result (obfuscated, no served
// package holds them): only what the uncalled DelayKt.fetch names.
package o3

import m3.ImageRequest
import m3.ImageResponse

class UrlImageRequest(val url: String) : ImageRequest

class ImageResult(val code: Int, val data: ByteArray?, val message: String?, val headers: Map<String, String>?) : ImageResponse
