/*
 * Injects dependencies into the SymeMex show and result fragments, with one overload for each
 * fragment type.
 */
package app.symemex

import sk.garvevex.mobile.cards.symemex.ui.SymeMexResultFragment
import sk.garvevex.mobile.cards.symemex.ui.SymeMexShowFragment

interface SymeMexFragmentListener {

    fun inject(fragment: SymeMexShowFragment)

    fun inject(fragment: SymeMexResultFragment)

}
