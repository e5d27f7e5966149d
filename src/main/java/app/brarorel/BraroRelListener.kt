/*
 * Contract with a single method that takes a PelvoViaBraroRelFragment.
 */
package app.brarorel

import sk.garvevex.mobile.pelvovia.brarorel.ui.PelvoViaBraroRelFragment

interface BraroRelListener {
    fun inject(fragment: PelvoViaBraroRelFragment)
}
