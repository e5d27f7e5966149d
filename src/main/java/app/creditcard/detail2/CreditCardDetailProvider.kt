package app.creditcard.detail2

import app.account.ProductId
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Provides method for fetching of the card detail
 */
public interface CreditCardDetailProvider : RequestExecutor<ProductId, CreditCardDetailView> {

}
