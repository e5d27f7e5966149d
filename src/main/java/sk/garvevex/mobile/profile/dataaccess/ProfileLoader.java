/*
 * Loads the user's profile through ProfileApi by overriding the hooks of
 * SessionAwareResponseHandler. createCall builds a request that carries the party id hash.
 * mapResponse turns the ProfileResponseDto into a ProfileResponse through ProfileResponseMapper,
 * and notifyListener passes the result to onProfileLoaded. getServiceClass names ProfileApi, the
 * type that the inherited api field is cast to in createCall.
 */
package sk.garvevex.mobile.profile.dataaccess;

import retrofit2.Call;

import app.injection.signing.ProfileLoadListener;
import app.injection.signing.ProfileProcessor;
import app.profile3.PartyIdHashProvider;
import app.profile3.ProfileResponse;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;

public class ProfileLoader extends SessionAwareResponseHandler<ProfileApi, ProfileResponseDto, ProfileResponse, PartyIdHashProvider, ProfileLoadListener> implements ProfileProcessor {

    /**
     * One mapper per loader, reused for every response it converts.
     */
    private final ProfileResponseMapper responseMapper = new ProfileResponseMapper();

    private ProfileRequestDto buildRequest(PartyIdHashProvider messageProvider) {
        return new ProfileRequestDto((String) messageProvider.getPartyIdHash().getValue());
    }

    @Override
    protected ProfileResponse mapResponse(ProfileResponseDto responseDto) {
        return (ProfileResponse) responseMapper.convert(responseDto);
    }

    @Override
    protected Call createCall(PartyIdHashProvider signingScenarioProvider) {
        return ((ProfileApi) api).getProfile(buildRequest(signingScenarioProvider));
    }

    @Override
    protected void notifyListener(ProfileLoadListener screen, ProfileResponse convertedResponse) {
        screen.onProfileLoaded(convertedResponse);
    }

    @Override
    protected Class getServiceClass() {
        return ProfileApi.class;
    }
}
