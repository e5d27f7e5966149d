/*
 * Abstracts forward and backward navigation, so callers need no screen references.
 */
package app.di.provider

interface ScreenInvoker {
    fun navigateNext()
    fun navigatePrevious()
}
