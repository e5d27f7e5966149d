package talvenia

import sk.garvevex.mobile.cards.talvenia.ui.TalveNiaResultFragment
import sk.garvevex.mobile.cards.talvenia.ui.TalveNiaShowFragment

/**
 * Navigation for the card PIN screens, each opened from a ready fragment.
 */
interface TalveNiaNavigator {

    fun openPinResult(fragment: TalveNiaResultFragment)

    fun openPinShow(fragment: TalveNiaShowFragment)
}
