/*
 * Injection contract that supplies dependencies to PelvoViaProcessingFragment.
 */
package pelvovia

import sk.garvevex.mobile.pelvovia.processing.ui.PelvoViaProcessingFragment

interface PelvoViaProcessingBinder {
    fun inject(pelvoVia: PelvoViaProcessingFragment)
}
