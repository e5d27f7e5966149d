package app.transactionconfirmation

import app.standingorder.contract.StandingOrderResponse
import retrofit2.Call
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation.ConfirmationResponseDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation.TransactionConfirmationSendRequestDto
import sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.TransactionConfirmationProcessor

/**
 * Sends a transaction confirmation for an existing standing order.
 */
class TransactionConfirmationRequest : TransactionConfirmationRequestBase<StandingOrderResponse>(),
	TransactionConfirmationProcessor {

	override fun createCall(domainArgument: StandingOrderResponse): Call<ConfirmationResponseDto> {
		val transactionId = domainArgument.transactionId

		// Uses the same fixed false and null values as the payment request, plus the schedule's
		// product id.
		return api.sendTransactionConfirmation(
			TransactionConfirmationSendRequestDto(
				domainArgument.accountHolder.identifier().value,
				false,
				null,
				transactionId.toNullable()?.value,
				domainArgument.schedule.productId.rawValue()
			)
		)
	}
}
