package app.transactionconfirmation

import app.standingorder.contract.StandingOrderCreation
import domainconverter.LocalizedTextConverter
import domainconverter.LongIdConverter
import domainconverter.LongStringConverter
import domainconverter.TextValueConverter
import retrofit2.Call
import sk.garvevex.mobile.payment.dataaccess.PaymentOrderDto
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionHistoryApi
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation.PaymentConfirmationSendRequestDto
import sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.PaymentConfirmationProcessor

/**
 * Sends a payment confirmation built from a standing order creation.
 */
class PaymentConfirmationRequest : TransactionConfirmationRequestBase<StandingOrderCreation>(),
	PaymentConfirmationProcessor {

	private val dateTimeMapper = IbanMapper()
	private val firstLongMapper = OptionalWrapperAdapter(LongIdConverter())
	private val secondLongMapper = OptionalWrapperAdapter(LongStringConverter())
	private val stringMapper = OptionalWrapperAdapter(LocalizedTextConverter())
	private val thirdStringMapper = OptionalWrapperAdapter(TextValueConverter())
	private val productIdMapper = OptionalWrapperAdapter(ProductIdConverter())


	/**
	 * Optional fields are flattened to nulls, so missing values are sent as absent fields instead
	 * of raising errors.
	 */
	override fun createCall(domainArgument: StandingOrderCreation): Call<*> {

		val documentAccount = domainArgument.standingOrderName
		val transactionId = domainArgument.transactionId
		val paymentDetails = domainArgument.amount

		// Positional arguments must keep the DTO's parameter order, since several share a type and
		// a swap still compiles.
		return (getApi() as TransactionHistoryApi).sendPaymentConfirmation(
			PaymentConfirmationSendRequestDto(
				domainArgument.accountHolder.identifier().value,
				false,
				null,
				transactionId.toNullable()?.value,
				documentAccount.toNullable()?.documentId,
				documentAccount.toNullable()?.accountNumber,
				paymentDetails?.let {

					// Built only when an amount is present; otherwise the payment order field is
					// null. The transaction id is repeated here from the outer request.
					PaymentOrderDto(
						transactionId.toNullable()?.value,
						it.recipientName.toNullable(),
						it.amount.amountValue(),
						null,
						it.dueDate.toString(),
						firstLongMapper.convert(it.transactionReference.longId()).toNullable(),
						secondLongMapper.convert(it.transactionReference.longString()).toNullable(),
						stringMapper.convert(it.transactionReference.localizedText()).toNullable(),
						it.recipientMessage.toNullable(),
						thirdStringMapper.convert(it.transactionReference.textValue()).toNullable(),
						productIdMapper.convert(it.sourceProductId).toNullable(),
						dateTimeMapper.map(it.status),
						dateTimeMapper.map(it.recipientIban),
						null,
						null,
						it.isFinalized
					)
				}
			)
		)
	}
}
