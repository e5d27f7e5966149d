/*
 * Empty marker type for the by-date fragment's view; it declares no methods.
 */
package sk.garvevex.mobile.renbezo.ui.bydate

interface RenbeZoByDateViewContract
