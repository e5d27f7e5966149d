/*
 * Offer category list tab that only adds the string resource its parent pager uses as its tab
 * title.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category

import androidx.annotation.StringRes
import sk.garvevex.mobile.R

class IndividualOfferCategorySlimFragment : BaseOfferCategorySlimFragment() {

    companion object {
        @StringRes
        val tabTitleRes = R.string.my_shopping_window__individual_tab_title
    }
}
