package g9

/** The local store that MoneyInitializer hands to SdkState and the activity tracker. */
class DefaultLocalStore
