/*
 * Reports viewed screens, identified either by an ActivityAttacher or by a DataValue.
 */
package sk.garvevex.mobile.shared.norrebex.platform

import screenflow2.DataValue
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher

interface NorrebexScreenTracker {
    fun trackScreen(screen: ActivityAttacher)
    fun trackNamedScreen(screen: DataValue)
}
