/*
 * Performs the login call. It builds a request body from a LoginScreenState and sends it with the
 * encoded language through the api field of PlainResponseHandler. It maps the LoginResponseDto
 * reply into a LoginResponse and hands that to a LoginView. Business errors are sorted into
 * LoginView callbacks in onError. The mapper fields are stateless helpers created once per
 * instance and reused on every call.
 */
package sk.garvevex.mobile.login.dataaccess;

import activation.ActivationSessionInfo;

import java.math.BigInteger;

import retrofit2.Call;

import com.google.common.base.Optional;

import app.inbox3.InboxMessageCount;
import app.login.LoginResponse;
import app.login.LoginScreenState;
import garvivik.request.SecurityToken;
import sk.garvevex.mobile.login.platform.LoginProcessor;
import sk.garvevex.mobile.login.platform.LoginView;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler;
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError;
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper;
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper;

public class LoginDataAccess extends PlainResponseHandler<LoginApi, LoginResponseDto, LoginResponse, LoginScreenState, LoginView> implements LoginProcessor {

    private final LanguageMapper deviceMapper = new LanguageMapper();

    private final UserMapper userMapper = new UserMapper();

    private final OnboardingProcessMapper onboardingMapper = new OnboardingProcessMapper();

    private final IsoDateTimeAdapter contactMapper = new IsoDateTimeAdapter();

    /**
     * Package-private constructor. LoginDataAccessFactory builds instances through it and then
     * injects the base members.
     */
    LoginDataAccess() { }

    @Override
    protected Call createCall(LoginScreenState arg) {
        // The language is encoded twice, once as a separate call argument and again inside the
        // request body built by toRequest.
        return api.login(deviceMapper.encode(arg.getLanguage()), toRequest(arg));
    }

    private LoginRequestDto toRequest(LoginScreenState arg) {
        ActivationSessionInfo branchInfo = arg.getBranchInfo();

        ActivationSessionInfo contactInfo = arg.getContactInfo();

        // Branch and contact session info are optional: a null info yields null for both its
        // session id and its encoded creation time, and a null region also becomes null. Theme
        // settings, tariff and language have no null guard here, so those must be present.
        return new LoginRequestDto(arg.getThemeSettings().getValue().toString(), arg.getTariff().getValue().toString(), arg.getCurrency(), deviceMapper.encode(arg.getLanguage()), arg.getEmail(), arg.getPhoneNumber(), arg.isBiometricEnabled(), arg.isNotificationsEnabled(), branchInfo != null ? branchInfo.getSessionId() : null, branchInfo != null ? contactMapper.encode(branchInfo.getCreationDateTime()) : null, contactInfo != null ? contactInfo.getSessionId() : null, contactInfo != null ? contactMapper.encode(contactInfo.getCreationDateTime()) : null, arg.getRegion() != null ? arg.getRegion().getValue() : null);
    }

    @Override
    protected LoginResponse mapResponse(LoginResponseDto dto) {
        BigInteger zero = BigInteger.ZERO;
        UserDto user = dto.getUserDto();
        SecurityToken token = new SecurityToken(dto.getSecurityToken());
        // Missing counts default to zero, and the last two counters are always zero. For example,
        // a reply with 3 unread messages and no total gives counts 3, 0, 0, 0.
        InboxMessageCount messages = new InboxMessageCount((BigInteger) dto.getUnreadMessageCount().or(zero), (BigInteger) dto.getTotalMessageCount().or(zero), zero, zero);

        // The client flag getter already turns a null or missing flag into false.
        return new LoginResponse(userMapper.convert(user), token, messages, dto.isBlueAlrerioClient(), onboardingMapper.convert(dto.getOnboardingProcess()));
    }

    @Override
    protected Class getServiceClass() {
        return LoginApi.class;
    }

    @Override
    protected void notifyListener(LoginView loginView, LoginResponse result) {
        loginView.onLoginSuccessful(result);
    }

    @Override
    protected void onError(LoginView listener, BusinessError error){
        // Only LOGIN-category errors get specific callbacks: another channel logged in, suspicious
        // login, onboarding KO, and delayed login. Any other login type, or any other category, is
        // reported as a network error with no detail.
        if (error.getCategory() == BusinessError.Category.LOGIN) {
            if (error.getType() == BusinessError.Type.LOGIN_ANOTHER_CHANNEL_LOGGED) {
                listener.onAnotherChannelLogin();
            } else if (error.getType() == BusinessError.Type.LOGIN_SUSPICIOUS) {
                listener.onAntiphishingCheck();
            } else if (error.getType() == BusinessError.Type.LOGIN_ONB_KO) {
                listener.onCancel();
            } else if (error.getType() == BusinessError.Type.LOGIN_DELAYED) {
                listener.onLoginRetry();
            } else {
                listener.onNetworkError(common.Optional.absent());
            }
        } else {
            listener.onNetworkError(common.Optional.absent());
        }
    }
}
