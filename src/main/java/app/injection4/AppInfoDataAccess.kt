/*
 * Fetches app information for a given language within the request flow of PlainResponseHandler.
 * createCall builds the request from the encoded language, mapResponse turns the response DTO into
 * AppInfo, and notifyListener hands the result to an AppInfoListener. The base class decides when
 * and in what order these are called, and getServiceClass tells it which API interface to use.
 */
package app.injection4

import app.converter.StringDataConverter
import app.info.AppInfo
import app.screens2.AppInfoListener
import app.screens2.LanguageProcessor
import app.text.LocalizedText
import retrofit2.Call
import sk.garvevex.mobile.about.dataaccess.AppInfoRequestDto
import sk.garvevex.mobile.about.dataaccess.AppInfoResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper
import sk.garvevex.mobile.shared.device.domain.Language

class AppInfoDataAccess : PlainResponseHandler<AppInfoApi, AppInfoResponseDto, AppInfo, Language, AppInfoListener>(),
    LanguageProcessor {

    private val languageConverter = LanguageMapper()
    private val basicInfoParser = StringDataConverter()

    /**
     * Each of the three texts is converted on its own, so a null field in the response stays null
     * in AppInfo and does not stop the others from converting.
     */
    override fun mapResponse(response: AppInfoResponseDto): AppInfo {
        val basicInfo = response.basicInfo?.let { basicInfoParser.convert(it) as LocalizedText }
        val privacyNotice = response.privacyNotice?.let { basicInfoParser.convert(it) as LocalizedText }
        val consentInfo = response.consentInfo?.let { basicInfoParser.convert(it) as LocalizedText }
        return AppInfo(basicInfo, privacyNotice, consentInfo)
    }

    override fun createCall(domainArgument: Language): Call<AppInfoResponseDto> =
        api.fetchAppInfo(
            AppInfoRequestDto(
                languageConverter.encode(domainArgument)
            )
        )

    override fun notifyListener(listener: AppInfoListener, domainData: AppInfo) =
        listener.onAppInfoReceived(domainData)

    override fun getServiceClass() = AppInfoApi::class.java
}
