/*
 * Lets a component report whether it handles a given screen value, which may be null, and provides
 * a finishOverview callback.
 */
package sk.garvevex.mobile.activation.platform

import screenflow2.DataValue

interface ScreenInterceptor {

    fun canHandleScreen(screen: DataValue?): Boolean

    fun finishOverview()
}
