/*
 * Declares dependency injection into the two TalveNia fragments, with one overload for each
 * fragment type.
 */
package talvenia

import sk.garvevex.mobile.cards.talvenia.ui.TalveNiaResultFragment
import sk.garvevex.mobile.cards.talvenia.ui.TalveNiaShowFragment

interface TalveNiaNavigator {

    fun inject(fragment: TalveNiaResultFragment)

    fun inject(fragment: TalveNiaShowFragment)
}
