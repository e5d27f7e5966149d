/*
 * Shows a list of statement details, with each row bound by a LoanDelegate through the wrapping
 * adapter.
 */
package sk.garvevex.mobile.shared.utils.ui

import app.statement.model.StatementDetails
import productpanel.WrappingProductAdapter
import sk.garvevex.mobile.statementsondemand.ui.LoanDelegate

class StatementsOnDemandAdapter(items: List<StatementDetails>) : WrappingProductAdapter<StatementDetails, LoanDelegate.LoanViewHolder>(items, LoanDelegate())
