/*
 * Sends a profile change request and reports the server's status message to a listener. It
 * supplies the hooks of SessionAwareResponseHandler. createCall encodes the domain request through
 * ProfileModifyRequestMapper and posts it with ProfileApi.modifyProfile. mapResponse turns the
 * reply into an optional ResultSummary, and notifyListener passes that value to onModified. The
 * mapper and deserializer are created once per repository and reused for every call.
 */
package sk.garvevex.mobile.profile.dataaccess

import com.google.common.base.Optional
import app.injection.signing.ProfileModifyListener
import app.injection.signing.ProfileModifyProcessor
import app.profile3.ProfileModifyRequest
import retrofit2.Call
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import app.validation.ResultSummary

class ProfileModifyRepository :
    SessionAwareResponseHandler<ProfileApi, ProfileModifyResponseDto, Optional<ResultSummary>, ProfileModifyRequest, ProfileModifyListener>(),
    ProfileModifyProcessor {
    private val requestMapper = ProfileModifyRequestMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    override fun mapResponse(response: ProfileModifyResponseDto): Optional<ResultSummary> {
        // A reply without a status message gives Optional.absent() rather than null, so the
        // listener always receives an Optional.
        return Optional.fromNullable(response.statusMessageDto?.let(statusMessageMapper::convert))
    }

    override fun createCall(domainArgument: ProfileModifyRequest): Call<ProfileModifyResponseDto> {
        return api.modifyProfile(requestMapper.encode(domainArgument))
    }

    override fun notifyListener(listener: ProfileModifyListener, domainData: Optional<ResultSummary>) {
        listener.onModified(domainData)
    }

    /**
     * Must match the service type used by createCall, or api would produce a different
     * interface.
     */
    override fun getServiceClass(): Class<ProfileApi> {
        return ProfileApi::class.java
    }
}
