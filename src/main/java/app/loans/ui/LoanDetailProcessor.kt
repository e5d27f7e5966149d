package app.loans.ui

import app.account.ProductId
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Loads the loan detail of a product.
 */
public interface LoanDetailProcessor : RequestExecutor<ProductId, LoanDetailListener>
