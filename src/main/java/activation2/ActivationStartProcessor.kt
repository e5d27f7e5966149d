/*
 * Starts activation for a code and a device hardware id. Either may be null, and results go to the
 * given listener.
 */
package activation2

import app.activation3.ActivationCode as AnzuActivationCode
import app.deactivation.ListenerSource
import product2.TextItem

interface ActivationStartProcessor : ListenerSource<ActivationStartListener> {
    fun start(activationCode: AnzuActivationCode?, deviceHwId: TextItem?, listener: ActivationStartListener)
}
