/*
 * Starts an activation login over the ActivationApi Retrofit interface. It fills the hooks of
 * PlainResponseHandler: it names the service class, builds the call from an ActivationDeviceInfo,
 * converts the response DTO to an ActivationSecurityStatus, and routes that status to an
 * ActivationDataCallback.
 */
package sk.garvevex.mobile.activation.dataaccess;

import activation.ActivationDeviceInfo;
import activation.ActivationError;
import activation.ActivationIdHash;
import activation.ActivationSecurityStatus;
import common.Optional;
import retrofit2.Call;
import sk.garvevex.mobile.activation.platform.ActivationDataCallback;
import sk.garvevex.mobile.activation.platform.ActivationResultListener2;
import sk.garvevex.mobile.shared.activation.domain.ActivationType;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler;
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper;

public class ActivationLoginDataSource extends PlainResponseHandler<ActivationApi, ActivationLoginResponseDto, ActivationSecurityStatus, ActivationDeviceInfo, ActivationDataCallback> implements ActivationResultListener2 {
    private final LanguageMapper deviceMapper = new LanguageMapper();
    private final ActivationLoginResponseConverter responseMapper  = new ActivationLoginResponseConverter();

    /**
     * Package-private, so only same-package code such as LoginDataSourceFactory can construct it.
     */
    ActivationLoginDataSource() {
    }

    private ActivationLoginRequestDto toRequestDto(ActivationDeviceInfo info) {
        // Arguments are positional and fill the DTO constructor in order, so swapping two changes
        // which JSON key carries each value.
        return new ActivationLoginRequestDto(
                info.getPrimaryValue().getValue(),
                info.getSecondaryValue().getValue(),
                deviceMapper.encode(info.getLanguage()),
                info.getSessionId(),
                info.getDeviceInfo().getValue()
        );
    }

    @Override
    protected ActivationSecurityStatus mapResponse(ActivationLoginResponseDto response) {
       return responseMapper.convert(response);
    }

    @Override
    protected Class<ActivationApi> getServiceClass() {
        return ActivationApi.class;
    }

    @Override
    protected Call createCall(ActivationDeviceInfo info) {
        // The language is encoded twice: once as a separate call argument and again inside the
        // request body.
        return api.initiateLogin(
                deviceMapper.encode(info.getLanguage()),
                toRequestDto(info));
    }

    @Override
    protected void notifyListener(ActivationDataCallback listener, ActivationSecurityStatus info) {
        // Raw Optional types, so the casts below are checked only at run time.
        Optional dailyLimit = info.getDailyLimit();
        Optional weeklyLimit = info.getWeeklyLimit();
        Optional transactionLimit = info.getTransactionLimit();
        boolean limitExceeded = info.isLimitExceeded();
        ActivationType activationType = info.getActivationType();
        Optional weakPassword = info.getMonthlyLimit();

        // Success needs both a present first Optional and a non-null activation type; every other
        // combination goes to the error callback.
        if (dailyLimit.isPresent() && activationType != null) {
            listener.onActivationInfoReceived((ActivationIdHash) dailyLimit.get(), weeklyLimit, limitExceeded, activationType, weakPassword);
        } else {
            listener.onInitiateError((ActivationError) transactionLimit.get());
        }
    }
}
