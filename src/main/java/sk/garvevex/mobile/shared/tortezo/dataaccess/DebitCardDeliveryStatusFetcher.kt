/*
 * Fetches the delivery status of a debit card and of its PIN and hands the result to a
 * CardProcessorCallback. createCall encodes the product id into the request. mapResponse converts
 * both status blocks of the response DTO into one domain object. notifyListener passes that object
 * to onCardProcessed.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import app.ralrotra.CardProcessor
import app.ralrotra.CardProcessorCallback
import app.converter.StringDataConverter
import app.debitcard2.CardRequest
import app.debitcard2.DebitCardDeliveryStatusResponse
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class DebitCardDeliveryStatusFetcher : SessionAwareResponseHandler<
    DebitCardDeliveryStatusApi,
    DebitCardDeliveryStatusResponseDto,
    DebitCardDeliveryStatusResponse,
    CardRequest,
    CardProcessorCallback>(), CardProcessor {

  private val productDataMapper = ProductIdConverter()
  private val reissueDeliveryStatusMapper = ReissueDeliveryStatusMapper()
  private val pinNonstopBankingInfoMapper = StringDataConverter()

  /**
   * The card and PIN blocks are converted independently, so either can be null when the backend
   * omits it. The nonstop banking info is read only from the PIN block, and it is null when that
   * block or the field is missing.
   */
  override fun mapResponse(response: DebitCardDeliveryStatusResponseDto) =
    DebitCardDeliveryStatusResponse(
      response.torteZoDeliveryStatus?.let(reissueDeliveryStatusMapper::convert),
      response.pinReissueDeliveryStatus?.let(reissueDeliveryStatusMapper::convert),
      response.pinReissueDeliveryStatus?.pinDeliveryNonstopBankingInfo
        ?.let(pinNonstopBankingInfoMapper::convert)
    )

  /**
   * The product id goes through ProductIdConverter before it is wrapped, so the request carries
   * the encoded form rather than the raw domain id.
   */
  override fun createCall(domainArgument: CardRequest) =
    api.getDeliveryStatus(DebitCardDeliveryStatusRequestDto(productDataMapper.encode(domainArgument.productId)))

  override fun notifyListener(listener: CardProcessorCallback, domainData: DebitCardDeliveryStatusResponse) {
    listener.onCardProcessed(domainData)
  }

  override fun getServiceClass(): Class<DebitCardDeliveryStatusApi> = DebitCardDeliveryStatusApi::class.java
}
