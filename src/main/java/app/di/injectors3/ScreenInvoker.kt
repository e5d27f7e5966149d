/*
 * Contract with one parameterless invoke call and no result.
 */
package app.di.injectors3

interface ScreenInvoker {

    fun invoke()
}
