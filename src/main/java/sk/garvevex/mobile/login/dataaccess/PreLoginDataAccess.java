/*
 * Sends the pre-login request (profile value, security token and language) through LoginApi. It
 * maps the reply into a PreLoginResponseImpl for a PreLoginResponseListener. Four optional
 * sections (user info, status message, quick balance, daily savings) each go through an
 * OptionalAdapter around their own single-value mapper, and the 3-D Secure waiting flag is passed
 * through unchanged. No onError override exists here, so errors follow whatever
 * PlainResponseHandler does.
 */
package sk.garvevex.mobile.login.dataaccess;

import retrofit2.Call;

import app.login.UserInfoState;
import app.login.UserProfileState;
import login.model.PreLoginResponseImpl;
import sk.garvevex.mobile.login.platform.PreLoginDataTransfer;
import sk.garvevex.mobile.login.platform.PreLoginResponseListener;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler;
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper;
import sk.garvevex.mobile.shared.utils.infrastructure.OptionalExtensionsKt;
import com.google.common.base.Optional;

public class PreLoginDataAccess extends PlainResponseHandler<LoginApi, PreLoginResponseDto, UserInfoState, UserProfileState, PreLoginResponseListener> implements PreLoginDataTransfer {

    private final LanguageMapper deviceMapper = new LanguageMapper();

    /**
     * Each adapter wraps the mapper for one reply section and is reused across calls.
     */
    private final OptionalAdapter statusMessageMapper = new OptionalAdapter(new StatusMessageDeserializer());

    private final OptionalAdapter userInfoMapper = new OptionalAdapter(new QuickUserInfoMapper());

    private final OptionalAdapter braraVioMapper = new OptionalAdapter(new BraraVioMapper());

    private final OptionalAdapter dailySavingsMapper = new OptionalAdapter(new DailySavingsBalanceMapper());

    /**
     * Package-private constructor. PreLoginDataAccessFactory builds instances through it and then
     * injects the base members.
     */
    PreLoginDataAccess() { }

    @Override
    protected Call createCall(UserProfileState arg) {
        return api.preLogin(toRequest(arg));
    }

    private PreLoginRequestDto toRequest(UserProfileState arg) {
        // The user profile's value is sent as the device id. Both it and the token are read
        // through getValue with no null guard, so both must be set.
        return new PreLoginRequestDto(arg.getUserProfile().getValue(), arg.getSecurityToken().getValue(), deviceMapper.encode(arg.getLanguage()));
    }

    /**
     * The 3-D Secure waiting flag is the only argument passed without Optional wrapping.
     */
    @Override
    protected UserInfoState mapResponse(PreLoginResponseDto dto) {
        // Each nullable section is wrapped first, so a missing section becomes absent rather than
        // a mapper failure; the mapped Optional's value is wrapped again for the response.
        return new PreLoginResponseImpl((Optional) Optional.fromNullable(userInfoMapper.convert(com.google.common.base.Optional.fromNullable(dto.getUserInfo())).orNull()), (Optional) Optional.fromNullable(statusMessageMapper.convert(com.google.common.base.Optional.fromNullable(dto.getStatusMessage())).orNull()), (Optional) Optional.fromNullable(braraVioMapper.convert(com.google.common.base.Optional.fromNullable(dto.getBraraVio())).orNull()), (Optional) Optional.fromNullable(dailySavingsMapper.convert(com.google.common.base.Optional.fromNullable(dto.getDailySavingsBalance())).orNull()), dto.getHasWaiting3DSecureAuthorization());
    }

    @Override
    protected Class getServiceClass() {
        return LoginApi.class;
    }

    @Override
    protected void notifyListener(PreLoginResponseListener listener, UserInfoState result) {
        listener.onPreLoginResponse(result);
    }
}
