/*
 * Turns a credit card payment send response into a TemplateBasedPayment result. It combines the
 * wait timeout in seconds, the document number, the mapped authorization result and the status
 * messages deserialized from the error list.
 */
package sk.garvevex.mobile.payment.dataaccess;

import app.payment.order.CreditCardPaymentOrderSendResultImpl;
import duration.SecondsImpl;
import payment2.PaymentItemsHolder;
import payment2.TemplateBasedPayment;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter;

public class CreditCardPaymentSendConverter extends ConvertingAdapter<TemplateBasedPayment, CreditCardPaymentSendResponseDto> {
	private final PaymentAuthorizationResultMapper authorizationResultConverter;
	/**
	 * Fed from getErrors(), which yields an empty list instead of null, so a response without
	 * errors converts to an empty list.
	 */
	private final SkippingListAdapter errorsConverter = new SkippingListAdapter<>(new StatusMessageDeserializer());

	public CreditCardPaymentSendConverter() {
		this.authorizationResultConverter = new PaymentAuthorizationResultMapper();
	}

	/**
	 * Unlike PaymentSendResponseConverter, the document number is passed on as received, so a
	 * missing number stays null here.
	 */
	@Override
	protected TemplateBasedPayment convertValue(CreditCardPaymentSendResponseDto dto) {
		// getAuthorizationResult().c() requires the authorization result to be present, and the
		// timeout must be usable by SecondsImpl. A response missing either field fails here.
		return new CreditCardPaymentOrderSendResultImpl(new SecondsImpl(dto.getTimeout()), dto.getDocumentNumber(), (PaymentItemsHolder) authorizationResultConverter.convert((PaymentAuthorizationResultDto) dto.getAuthorizationResult().get()), errorsConverter.convert(dto.getErrors()));
	}
}
