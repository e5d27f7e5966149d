/*
 * View for the loan list's UI components that also reports banner visibility changes to a
 * callback.
 */
package sk.garvevex.mobile.loans.ui.list

import sk.garvevex.mobile.shared.mvp.ui.ListView
import app.inbox.ui.UiComponent

interface LoanListPresenterView : ListView<UiComponent> {

    fun observeBannerVisibility(hasBannerCallback: (bannerVisible: Boolean) -> Unit)

}
