/*
 * Callback through which the provider hands back a fetched card detail.
 */
package app.creditcard.detail2

import app.creditcard.detail.CreditCardDetail
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

public interface CreditCardDetailView : DataTransferListener {

    public fun showCreditCardDetail(creditCardDetail: CreditCardDetail)

}
