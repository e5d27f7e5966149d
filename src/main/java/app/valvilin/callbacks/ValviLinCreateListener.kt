/*
 * Declares one inject method taking a ValviLinCreateFragment.
 */
package app.valvilin.callbacks

import sk.garvevex.mobile.valvilin.ui.ValviLinCreateFragment

interface ValviLinCreateListener {
	fun inject(fragment: ValviLinCreateFragment)
}
