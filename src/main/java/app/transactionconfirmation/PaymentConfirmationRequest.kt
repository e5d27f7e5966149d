/*
 * Builds the payment confirmation call from a StandingOrderCreation. It pulls the account value,
 * transaction id, document data and the amount's payment fields, converts each field through its
 * own mapper, and sends them through the API inherited from the base handler, which also maps the
 * response and notifies the view.
 */
package app.transactionconfirmation

import app.standingorder.contract.StandingOrderCreation
import app.transactionhistory3.StringValueSource
import com.google.common.base.Optional
import confirmation.DocumentAccount
import domainconverter.LocalizedTextConverter
import domainconverter.LongIdConverter
import domainconverter.LongStringConverter
import domainconverter.TextValueConverter
import retrofit2.Call
import sk.garvevex.mobile.payment.dataaccess.PaymentOrderDto
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation.ConfirmationResponseDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation.PaymentConfirmationSendRequestDto
import sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.PaymentConfirmationProcessor

class PaymentConfirmationRequest : TransactionConfirmationRequestBase<StandingOrderCreation>(),
	PaymentConfirmationProcessor {

	/**
	 * Encodes status and recipientIban into the order payload.
	 */
	private val dateTimeMapper = IbanMapper()
	/**
	 * These adapters take and return Optional values, so each encode result below is unwrapped
	 * with orNull, giving null when absent.
	 */
	private val firstLongMapper = OptionalWrapperAdapter(LongIdConverter())
	private val secondLongMapper = OptionalWrapperAdapter(LongStringConverter())
	private val stringMapper = OptionalWrapperAdapter(LocalizedTextConverter())
	private val thirdStringMapper = OptionalWrapperAdapter(TextValueConverter())
	private val productIdMapper = OptionalWrapperAdapter(ProductIdConverter())


	override fun createCall(domainArgument: StandingOrderCreation): Call<ConfirmationResponseDto> {

		// The casts require these Optionals to hold a DocumentAccount and a StringValueSource; a
		// null or absent value yields null, while a value of another type throws
		// ClassCastException.
		val documentAccount = domainArgument.standingOrderName?.orNull() as DocumentAccount?
		val transactionId = (domainArgument.transactionId?.orNull() as StringValueSource?)?.value
		val paymentDetails = domainArgument.amount

		// The false and null literals are fixed positional values of the request DTO, sent the
		// same way for every payment.
		return api.sendPaymentConfirmation(
			PaymentConfirmationSendRequestDto(
				domainArgument.accountHolder?.account?.value,
				false,
				null,
				transactionId,
				documentAccount?.documentId,
				documentAccount?.accountNumber,
				paymentDetails?.let {

					// Built only when amount is non-null, otherwise no order payload is sent; each
					// reference symbol goes through fromNullable, so a missing symbol becomes
					// absent and then null.
					PaymentOrderDto(
						transactionId,
						it.recipientName.orNull(),
						it.amount.amount,
						null,
						it.dueDate.toString(),
						firstLongMapper.encode(Optional.fromNullable(it.transactionReference.variableSymbol)).orNull(),
						secondLongMapper.encode(Optional.fromNullable(it.transactionReference.specificSymbol)).orNull(),
						stringMapper.encode(Optional.fromNullable(it.transactionReference.constantSymbol)).orNull(),
						it.recipientMessage.orNull(),
						thirdStringMapper.encode(Optional.fromNullable(it.transactionReference.payerReference)).orNull(),
						productIdMapper.encode(it.sourceProductId).orNull(),
						dateTimeMapper.encode(it.status),
						dateTimeMapper.encode(it.recipientIban),
						null,
						null,
						it.isFinalized
					)
				}
			)
		)
	}
}
