package app.locator

/**
 * The app-wide holder of shared services; an Application may supply its own.
 */
open class ServiceLocator

interface ServiceLocatorOwner {
    fun createServiceLocator(): ServiceLocator
}
