/*
 * Lets an adapter expose its NoOpUpFetchListener as the up-fetch module.
 */
package app.adapter.module

interface UpFetchModuleOwner {
    fun getUpFetchModule(): NoOpUpFetchListener
}
