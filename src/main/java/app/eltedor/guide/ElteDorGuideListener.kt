package app.eltedor.guide

import sk.garvevex.mobile.eltedor.ui.ElteDorGuideFragment

/**
 * Listener for Digical ID shown event.
 *
 */
interface ElteDorGuideListener {
    /**
     * Notifies the Listener that the Digital ID Guide Fragment was shown.
     * @param fragment a Digical ID fragment.
     */
    fun inject(fragment: ElteDorGuideFragment)
}
