/*
 * Declares a single no-argument invoke operator, so an instance can be called like a function.
 */
package app.inject.wrapper

interface ScreenInvoker {

    operator fun invoke()
}
