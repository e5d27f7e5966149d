/*
 * Shares the response handling of both confirmation requests: it targets TransactionHistoryApi,
 * turns the response's status message into an optional ResultSummary and hands it to the view,
 * which shows an error message on a business error instead.
 */
package app.transactionconfirmation

import app.standingorder.contract.StandingOrderBase
import app.validation.ResultSummary
import com.google.common.base.Optional
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionHistoryApi
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation.ConfirmationResponseDto
import sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.TransactionConfirmationView
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2

abstract class TransactionConfirmationRequestBase<DomainRequest : StandingOrderBase> :
	SessionAwareResponseHandler<TransactionHistoryApi, ConfirmationResponseDto, Optional<ResultSummary>, DomainRequest, TransactionConfirmationView>() {

	/**
	 * One deserializer per handler instance converts every status message this handler maps.
	 */
	private val statusMessageDeserializer : StatusMessageDeserializer = StatusMessageDeserializer()


	override fun mapResponse(response: ConfirmationResponseDto): Optional<ResultSummary> {

		val statusMessageDto = response.statusMessageDto

		// A response without a status message maps to an absent Optional, never null; e.g. a null
		// statusMessageDto gives Optional.absent().
		return Optional.fromNullable(statusMessageDto?.let {

			statusMessageDeserializer.convert(it)
		})
	}


	override fun onError(listener: TransactionConfirmationView, businessError: BusinessError) {

		// The business error's details are not passed on; the view only gets a generic error call.
		listener.showErrorMessage()
	}


	override fun notifyListener(
		listener: TransactionConfirmationView,
		domainData: Optional<ResultSummary>,
	) {

		listener.showResult(domainData)
	}


	override fun getServiceClass(): Class<TransactionHistoryApi> {

		return TransactionHistoryApi::class.java
	}
}
