/*
 * A monthly summary whose value is a set of debit-card transaction summary values.
 */
package app.summary

import cards.graph.DebitCardTransactionSummaryValues

interface ProductMonthlySummary : MonthlySummary<DebitCardTransactionSummaryValues>
