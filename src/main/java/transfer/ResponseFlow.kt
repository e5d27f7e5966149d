/*
 * Executor taking FundOwnerProvider requests and reporting results to a ResponseListener.
 */
package transfer

import app.loan.mortgage.MortgageRequest as FundOwnerProvider
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ResponseFlow : RequestExecutor<FundOwnerProvider, ResponseListener>
