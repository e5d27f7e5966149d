/*
 * Savings view for the summary screen; it adds nothing to SavingsView.
 */
package sk.garvevex.mobile.obdavel.ui.savings

interface SavingsSummaryView : SavingsView
