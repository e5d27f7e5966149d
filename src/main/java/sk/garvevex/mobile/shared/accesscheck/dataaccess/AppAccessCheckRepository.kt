/*
 * Runs the app access check against the server by filling in the steps of the PlainResponseHandler
 * base: its overrides turn a UserProfile into a Retrofit call, map the response DTO to an
 * AccessCheckState and hand that state to an AccessCheckResultListener. Data goes from UserProfile
 * to AppAccessCheckRequestDto to AppAccessCheckApi, then from AppAccessCheckResponseDto to
 * AccessCheckStateData.
 */
package sk.garvevex.mobile.shared.accesscheck.dataaccess

import app.accesscheck.AccessCheckProcessor
import app.accesscheck.AccessCheckResultListener
import app.accesscheck.model.AccessCheckStateData
import app.profile2.AccessCheckState
import app.profile2.UserProfile
import retrofit2.Call
import sk.garvevex.mobile.shared.accesscheck.domain.AppStatusType
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper
import sk.garvevex.mobile.shared.infrastructure.isTrue

internal class AppAccessCheckRepository
    : PlainResponseHandler<AppAccessCheckApi, AppAccessCheckResponseDto, AccessCheckState, UserProfile, AccessCheckResultListener>(),
        AccessCheckProcessor
{
    private val statusMapper = AppStatusMapper()
    private val deviceMapper = LanguageMapper()
    private val  statusMessageMapper = StatusMessageDeserializer()

    private fun toRequestDto(domainArg: UserProfile): AppAccessCheckRequestDto
    {
        val language = this.deviceMapper.encode(domainArg.language)
        // Arguments are positional, so fullName fills the sys$userApplication field and userId
        // fills the sys$applicationVersion field of the request.
        return AppAccessCheckRequestDto(language, domainArg.fullName, domainArg.userId)
    }

    override fun mapResponse(response: AppAccessCheckResponseDto): AccessCheckState
    {
        // An unknown or missing status is treated as suspended
        val status = this.statusMapper.convert(response.appStatus) ?: AppStatusType.SUSPENDED
        // A missing message object stays null instead of being converted.
        val message = response.appMessageDto?.let { this.statusMessageMapper.convert(it) }
        val isRtdSendAllowed = response.isRtdSendAllowed.isTrue()
        val isDynatraceAllowed = response.isDynatraceAllowed.isTrue()
        return AccessCheckStateData(status, message, isRtdSendAllowed, isDynatraceAllowed)
    }

    override fun createCall(domainArgument: UserProfile): Call<AppAccessCheckResponseDto>
    {
        // The request DTO is built when the call is created, so it carries the profile's values at
        // that moment.
        return api.checkAccess(toRequestDto(domainArgument))
    }

    override fun notifyListener(listener: AccessCheckResultListener, domainData: AccessCheckState)
    {
        listener.onStatusResult(domainData)
    }

    override fun getServiceClass(): Class<AppAccessCheckApi> =
        AppAccessCheckApi::class.java
}
