/*
 * Supplies the hooks PlainResponseHandler needs to send a payment order for a FullContext.
 * createCall builds the Retrofit call from the context through buildRequest. mapResponse turns the
 * response's optional status message into a common.Optional. notifyListener and onError pass
 * results and BusinessErrors on to a ViamoProfileCallback. The four mappers are created once per
 * instance and shared by every request it builds.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import retrofit2.Call;

import app.payment2.FullContext;
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler;
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError;
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper;
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter;
import sk.garvevex.mobile.viamo.platform.ViamoProfileCallback;
import sk.garvevex.mobile.viamo.platform.ViamoProfileLoadProcessor;

/**
 * Sends a Viamo payment order and maps the returned status message.
 */
public class ViamoPaymentSendDataAccess extends PlainResponseHandler<ViamoApi, ViamoPaymentSendResponseDto, common.Optional, FullContext, ViamoProfileCallback> implements ViamoProfileLoadProcessor {

    /**
     * Wraps StatusMessageDeserializer so it works on Guava Optionals. mapResponse casts its raw
     * result to a Guava Optional, so it must return one.
     */
    private final OptionalAdapter statusMessageMapper = new OptionalAdapter<>(new StatusMessageDeserializer());
    private final LanguageMapper deviceMapper = new LanguageMapper();
    private final ProductIdConverter productMapper = new ProductIdConverter();
    private final IbanMapper bankingMapper = new IbanMapper();

    /**
     * Builds the send request from the context; the transaction id and the authorization id (the reference) are read with
     * get(), so both must be present before sending.
     */
    private ViamoPaymentSendRequestDto buildRequest(FullContext appContext) {
        // Arguments follow the DTO constructor's order: locale value, settings value, encoded
        // language, transaction id, authorization id, then the payment. Inside the payment, the
        // amount's currency goes through bankingMapper, the payment details' own currency is
        // passed as its raw value, and an absent note becomes null.
        return new ViamoPaymentSendRequestDto(appContext.getLocale().getValue(), appContext.getSettings().getValue(),
            deviceMapper.encode(appContext.getLanguage()), appContext.getTransactionId().get(),
            appContext.getAuthorizationId().get(),
            new ViamoNewPaymentDto(appContext.getPaymentDetails().getAmount().getAmount(),
                this.bankingMapper.toData(appContext.getPaymentDetails().getAmount().getCurrency()),
                this.productMapper.toData(appContext.getPaymentDetails().getProductId()),
                appContext.getPaymentDetails().getCurrency().getValue(),
                (String) appContext.getPaymentDetails().getNote().orNull()));
    }

    @Override
    protected common.Optional mapResponse(ViamoPaymentSendResponseDto responseDto) {
        // A null status message DTO becomes a Guava absent before conversion. The converted
        // Optional is then unwrapped with orNull and rewrapped with common.Optional.fromNullable,
        // so an absent or null result ends up as a common.Optional absent rather than null.
        return common.Optional.fromNullable(((com.google.common.base.Optional) this.statusMessageMapper.convert(com.google.common.base.Optional.fromNullable(responseDto.getStatusMessageDto()))).orNull());
    }

    @Override
    protected Call createCall(FullContext appContext) {
        // The request is built here, each time a call is created, so the context's values are read
        // at that moment.
        return api.sendPaymentOrder(this.buildRequest(appContext));
    }

    @Override
    protected void onError(ViamoProfileCallback callback, BusinessError error) {
        // The BusinessError is passed on unchanged; no mapping happens in this class.
        callback.onBusinessError(error);
    }

    @Override
    protected void notifyListener(ViamoProfileCallback callback, common.Optional statusMessage) {
        // An absent status message is passed through as is, so the callback receives a
        // common.Optional absent in that case.
        callback.onProfileLoaded(statusMessage);
    }

    @Override
    protected Class getServiceClass() {
        // Returns ViamoApi.class, matching the ViamoApi type parameter whose sendPaymentOrder
        // method createCall uses.
        return ViamoApi.class;
    }

}
