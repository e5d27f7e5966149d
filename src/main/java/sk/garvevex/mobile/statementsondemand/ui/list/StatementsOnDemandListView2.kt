/*
 * Marker view type for the statements list presenter; it declares no methods.
 */
package sk.garvevex.mobile.statementsondemand.ui.list

interface StatementsOnDemandListView2
