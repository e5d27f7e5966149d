/*
 * Runs mortgage detail requests, and its product id may be null.
 */
package app.loans.ui

import app.account.ProductId
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

public interface MortgageDetailProcessor : RequestExecutor<ProductId?, MortgageDetailListener>
