/*
 * Shows the screen from screenProvider through screenFlowController. Set both lateinit fields
 * first; a null from the provider throws at the !! check.
 */
package sk.garvevex.mobile.shared.screenflow.platform

import javax.inject.Provider
import screenflow2.DataValue

open class ScreenNavigator<T : DataValue> {
    lateinit var screenFlowController: ScreenFlowController

    lateinit var screenProvider: Provider<T>

    open fun finishOverview() {
        val screen = screenProvider.get()
        this.screenFlowController.showScreen(screen!!)
    }
}
