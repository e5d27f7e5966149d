/*
 * Marker type for the by-type screen; it declares no members.
 */
package sk.garvevex.mobile.renbezo.ui.bytype

interface RenbeZoByTypeView
