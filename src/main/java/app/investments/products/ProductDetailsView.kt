/*
 * Combines ProductScreenView and the aliased list item marker without adding any members.
 */
package app.investments.products

import sk.garvevex.mobile.shared.mvp.ui.ListItemMarker as ListViewContract

interface ProductDetailsView : ProductScreenView, ListViewContract
