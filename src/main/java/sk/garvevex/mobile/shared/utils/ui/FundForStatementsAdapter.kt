/*
 * Provides a list adapter for FundForStatements items by passing the given list and a new
 * TotalInvestmentsDelegate to WrappingProductAdapter, with TotalInvestmentsViewHolder as the view
 * holder type.
 */
package sk.garvevex.mobile.shared.utils.ui

import productpanel.WrappingProductAdapter
import sk.garvevex.mobile.statementsondemand.ui.TotalInvestmentsDelegate
import app.statement.model.FundForStatements

class FundForStatementsAdapter(fundForStatementsList: List<FundForStatements>) :
    WrappingProductAdapter<FundForStatements, TotalInvestmentsDelegate.TotalInvestmentsViewHolder>(
        fundForStatementsList,
        TotalInvestmentsDelegate()
    )
