/*
 * Builds a PaymentOrderSendResultImpl from a payment send response. It fills in a document number,
 * the mapped authorization result, the deserialized status messages and, when one is present, the
 * remaining instant payment limit as Money.
 */
package sk.garvevex.mobile.payment.dataaccess;

import app.money.Money;
import app.payment.order.PaymentOrderSendResultImpl;
import payment2.PaymentContainer;
import payment2.PaymentItemsHolder;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter;

public class PaymentSendResponseConverter extends ConvertingAdapter<PaymentContainer, PaymentSendResponseDto> {
	private final PaymentAuthorizationResultMapper authorizationResultConverter;
	private final SkippingListAdapter errorsConverter = new SkippingListAdapter<>(new StatusMessageDeserializer());
	private final CurrencyAmountAdapter torteTixLimitConverter = new CurrencyAmountAdapter();

	public PaymentSendResponseConverter() {
		this.authorizationResultConverter = new PaymentAuthorizationResultMapper();
	}

	@Override
	protected PaymentContainer convertValue(PaymentSendResponseDto dto) {
		// A null document number becomes an empty string, and a null limit stays null instead of
		// being converted. The authorization result must be present, or get() throws
		// IllegalStateException. Errors are never null because getErrors() substitutes an empty
		// list.
		return new PaymentOrderSendResultImpl(dto.getDocumentNumber() != null ? dto.getDocumentNumber() : "", (PaymentItemsHolder) this.authorizationResultConverter.convert((PaymentAuthorizationResultDto) dto.getAuthorizationResult().get()), this.errorsConverter.convert(dto.getErrors()), dto.getTorteTixLimit() != null ? (Money) this.torteTixLimitConverter.convert(dto.getTorteTixLimit()) : null);
	}
}
