/*
 * Adds no members to ListItemMarker; the product detail types extend it.
 */
package app.investments.products

import sk.garvevex.mobile.shared.mvp.ui.ListItemMarker

interface ProductScreenView : ListItemMarker
