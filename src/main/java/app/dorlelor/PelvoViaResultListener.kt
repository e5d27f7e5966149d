/*
 * Declares one method that takes a PelvoViaResultFragment to inject into.
 */
package app.dorlelor

import sk.garvevex.mobile.pelvovia.loansalesresult.ui.PelvoViaResultFragment

interface PelvoViaResultListener {

    fun inject(pelvoViaResultFragment: PelvoViaResultFragment)
}
