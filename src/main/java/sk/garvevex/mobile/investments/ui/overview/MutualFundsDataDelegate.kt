/*
 * Items view contract for lists of fund view models.
 */
package sk.garvevex.mobile.investments.ui.overview

import sk.garvevex.mobile.shared.mvp.ui.ItemsView

interface MutualFundsDataDelegate : ItemsView<MutualFundsDataViewModel>
