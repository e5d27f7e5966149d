/*
 * Types the fund list's item view as a generic items view over product rows.
 */
package sk.garvevex.mobile.investments.ui.fundlist

import app.investments.products.ProductScreenView
import sk.garvevex.mobile.shared.mvp.ui.ItemsView

interface FundListItemView : ItemsView<ProductScreenView>
