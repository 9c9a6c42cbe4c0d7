package registry

import com.google.gson.reflect.TypeToken
import prefs.PrefsStore

/** Lists of strings by key, kept in the app's store (prefs.PrefsStore) so that they outlive a restart. */
class ListRegistry private constructor() {
    val lists: Map<String, List<String>>
        get() = PrefsStore.getString(STORE_KEY).takeIf { it.isNotEmpty() }
            ?.let { PrefsStore.gson.fromJson<Map<String, List<String>>>(it, type) } ?: emptyMap()

    fun add(key: String, value: String) {
        val all = lists.toMutableMap()
        all[key] = all[key].orEmpty() + value
        PrefsStore.put(STORE_KEY, PrefsStore.gson.toJson(all))
    }

    companion object {
        @JvmField
        val INSTANCE = ListRegistry()
        private const val STORE_KEY = "list_registry"
        private val type = object : TypeToken<Map<String, List<String>>>() {}.type
    }
}
