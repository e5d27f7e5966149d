package app.investments.products

import sk.garvevex.mobile.shared.mvp.ui.ListViewContract

/**
 * Product screen that is also a list view.
 */
interface ProductDetailsView : ProductScreenView, ListViewContract
