package app.locator.defaults

import app.locator.ServiceLocator

/**
 * The locator used when the application does not supply one.
 */
fun serviceLocatorFor(): ServiceLocator = ServiceLocator()
