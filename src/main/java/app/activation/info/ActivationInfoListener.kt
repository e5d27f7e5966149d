package app.activation.info

import sk.garvevex.mobile.shared.info.ui.ActivationInfoFragment

/** Listener interface for activation info. Receives events related to info fragments.
 *
 */
interface ActivationInfoListener {
    /**
     * info fragment attached
     *
     * @param infoFragment the attached info fragment
     */
    fun inject(infoFragment: ActivationInfoFragment)
}
