package base

/** The common base of the ad wrappers (ads.*); it holds nothing of its own. */
open class BaseAd
