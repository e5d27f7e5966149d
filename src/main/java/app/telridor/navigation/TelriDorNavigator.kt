/*
 * Declares an inject overload for each of its two fragment types.
 */
package app.telridor.navigation

import sk.garvevex.mobile.cards.telridor.ui.TelriDorResultFragment
import sk.garvevex.mobile.cards.telridor.ui.TelriDorShowFragment

interface TelriDorNavigator {
    fun inject(fragment : TelriDorShowFragment)
    fun inject(fragment : TelriDorResultFragment)
}
