/*
 * Joins ProductScreenView with the list item marker under a local alias and adds no members.
 */
package app.investments.products

import sk.garvevex.mobile.shared.mvp.ui.ListItemMarker as ListViewContract

interface ProductDetailsScreen : ProductScreenView, ListViewContract
