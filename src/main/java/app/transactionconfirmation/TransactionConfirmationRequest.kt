/*
 * Builds the transaction confirmation call from a StandingOrderResponse, sending the account
 * value, transaction id and the schedule's product id.
 */
package app.transactionconfirmation

import app.standingorder.contract.StandingOrderResponse
import app.transactionhistory3.StringValueSource
import retrofit2.Call
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation.ConfirmationResponseDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation.TransactionConfirmationSendRequestDto
import sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.TransactionConfirmationProcessor

class TransactionConfirmationRequest : TransactionConfirmationRequestBase<StandingOrderResponse>(),
	TransactionConfirmationProcessor {

	override fun createCall(domainArgument: StandingOrderResponse): Call<ConfirmationResponseDto> {
		val transactionId = domainArgument.transactionId

		// schedule is required: the !! throws NullPointerException when it is null, while a
		// missing holder, account or transaction id just sends null.
		return api.sendTransactionConfirmation(
			TransactionConfirmationSendRequestDto(
				domainArgument.accountHolder?.account?.value,
				false,
				null,
				(transactionId?.orNull() as StringValueSource?)?.value,
				domainArgument.schedule!!.productId.value
			)
		)
	}
}
