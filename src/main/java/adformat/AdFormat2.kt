package adformat

/** The ad formats the app tracks; events carry the constant's name. */
enum class AdFormat2 {
    Banner, Interstitial, Native, RewardedVideo
}
