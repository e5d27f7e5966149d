/*
 * Pre-authorizes a payment as a PreAuthorizeOperationV2 over ViamoApi. createCall turns a
 * LocalizedPaymentContext into a ViamoPreauthorizePaymentRequestDto and sends it with
 * api.preAuthorizePayment. The locale and settings values go into the device id and security token
 * positions, the language code comes from LanguageMapper, and a ViamoNewPaymentDto is built from
 * the context details. A BusinessError is passed to the ViamoProfileView's onBusinessError.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import retrofit2.Call;

import app.payment2.LocalizedPaymentContext;

import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperationV2;
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError;
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import sk.garvevex.mobile.viamo.platform.ViamoProfileProcessor;
import sk.garvevex.mobile.viamo.platform.ViamoProfileView;

public class ViamoPaymentOperation
		extends PreAuthorizeOperationV2<ViamoApi, LocalizedPaymentContext, ViamoProfileView>
		implements ViamoProfileProcessor {

	/**
	 * The three mappers are created with the operation, not injected. productMapper converts the
	 * product id, currencyMapper the amount's currency and deviceMapper the language.
	 */
	private final ProductIdConverter productMapper = new ProductIdConverter();

	private final IbanMapper currencyMapper = new IbanMapper();

	private final LanguageMapper deviceMapper = new LanguageMapper();

	@Override
	protected void onError(ViamoProfileView resultListener, BusinessError error) {
		resultListener.onBusinessError(error);
	}

	@Override
	protected Call createCall(LocalizedPaymentContext context) {
		return api.preAuthorizePayment(buildPaymentRequest(context));
	}

	/**
	 * The arguments follow the constructor order deviceId, securityToken, language, payment. The
	 * superclass constructors run checkNotNull on the first three and this class on the payment,
	 * so a null there throws before any call is created.
	 */
	private ViamoPreauthorizePaymentRequestDto buildPaymentRequest(LocalizedPaymentContext context) {
		return new ViamoPreauthorizePaymentRequestDto(
				context.getLocale().getValue(),
				context.getSettings().getValue(),
				deviceMapper.toCode(context.getLanguage()),
				buildPayment(context)
		);
	}

	/**
	 * The target phone and the other wrapped values are read with getValue(); the recipient
	 * message (the note) may be absent and is then sent as null.
	 */
	private ViamoNewPaymentDto buildPayment(LocalizedPaymentContext context) {
		// Amount and currency both come from getDetails().getAmount(), and the BigDecimal amount
		// is passed on unchanged.
		return new ViamoNewPaymentDto(
				context.getDetails().getAmount().getAmount(),
				currencyMapper.toData(context.getDetails().getAmount().getCurrency()),
				productMapper.toData(context.getDetails().getProductId()),
				context.getDetails().getCurrency().getValue(),
				(String) context.getDetails().getNote().orNull()
		);
	}

	@Override
	protected Class<ViamoApi> getServiceClass() {
		return ViamoApi.class;
	}

}
