/*
 * Calls listener once per transition that arrives at a screenClass screen from any screensToCheck
 * class; the first transition never fires, because it has no previous screen.
 */
package sk.garvevex.mobile.shared.screenflow.platform

import screenflow2.DataValue

open class FilteredTransitionListener(
    private val screenClass: Class<*>,
    private val screensToCheck: List<Class<*>>,
    private val listener: () -> Unit
) : TransitionDispatcher({ current: DataValue, previous: DataValue? ->
    if (screenClass.isInstance(current) && previous != null) {
        for (cls in screensToCheck) {
            if (cls.isInstance(previous)) {
                listener.invoke()
                break
            }
        }
    }
})
