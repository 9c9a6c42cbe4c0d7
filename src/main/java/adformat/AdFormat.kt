package adformat

/** The ad formats the app tracks; events carry the constant's name. */
enum class AdFormat {
    Banner, Interstitial, Native, RewardedVideo
}
