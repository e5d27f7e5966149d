package sk.garvevex.mobile.viamo.dataaccess;

import retrofit2.Call;

import app.payment2.LocalizedPaymentContext;

import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperationV2;
import sk.garvevex.mobile.shared.banking.dataaccess.CurrencyMapper;
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError;
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import sk.garvevex.mobile.viamo.platform.ViamoProfileProcessor;
import sk.garvevex.mobile.viamo.platform.ViamoProfileView;

public class ViamoPaymentOperation
		extends PreAuthorizeOperationV2<ViamoApi, LocalizedPaymentContext, ViamoProfileView>
		implements ViamoProfileProcessor {

	private final ProductIdConverter productMapper = new ProductIdConverter();

	private final CurrencyMapper currencyMapper = new CurrencyMapper();

	private final LanguageMapper deviceMapper = new LanguageMapper();

	@Override
	protected void handleError(ViamoProfileView resultListener, BusinessError error) {
		resultListener.onBusinessError(error);
	}

	/**
	 * Only the preauthorize call is made here; the send request is not used by this class.
	 */
	@Override
	protected Call createCall(LocalizedPaymentContext context) {
		return api.preAuthorizePayment(buildPaymentRequest(context));
	}

	/**
	 * The language is mapped to its code here, and the payment body is built separately by
	 * buildPayment.
	 */
	private ViamoPreauthorizePaymentRequestDto buildPaymentRequest(LocalizedPaymentContext context) {
		return new ViamoPreauthorizePaymentRequestDto(
				context.getDeviceId().getValue(),
				context.getSecurityToken().getValue(),
				deviceMapper.toCode(context.getLanguage()),
				buildPayment(context)
		);
	}

	/**
	 * Amount, target phone and the other wrapped values are read with getValue(); only the
	 * recipient message is read with h().
	 */
	private ViamoNewPaymentDto buildPayment(LocalizedPaymentContext context) {
		return new ViamoNewPaymentDto(
				context.getDetails().getAmount().getValue(),
				currencyMapper.toData(context.getDetails().getAmount().getCurrency()),
				productMapper.toData(context.getDetails().getProductId()),
				context.getDetails().getTargetPhoneNumber().getValue(),
				context.getDetails().getRecipientMessage().h()
		);
	}

	@Override
	protected Class<ViamoApi> getApiClass() {
		return ViamoApi.class;
	}

}
