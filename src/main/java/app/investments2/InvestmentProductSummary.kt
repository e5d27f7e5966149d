/*
 * Product group whose entries are investment details, summarising a set of investments.
 */
package app.investments2

import app.transactionhistory3.ProductGroup

interface InvestmentProductSummary : ProductGroup<InvestmentDetails>
