// Stand-in for an image-loading library's fetch interfaces (obfuscated, no served package holds them):
// only what the uncalled DelayKt.fetch names.
package m3

interface ImageRequest

interface ImageResponse

interface ImageFetcher {
    fun fetch(request: ImageRequest): ImageResponse
}
