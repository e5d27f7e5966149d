package app.inject.full

import app.tortezo.TorteZoInfoProcessor
import banker.TorteZoInfo
import tortezo.TorteZoApi
import products.overview.StringOption
import retrofit2.Call
import sk.garvevex.mobile.alrerio.tortezo.dataaccess.TorteZoInfoRequestDto
import sk.garvevex.mobile.alrerio.tortezo.dataaccess.TorteZoInfoResponseDto
import sk.garvevex.mobile.products.dataaccess.StringDomainMapper as StringOptionMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess

/**
 * Requests personal banker info for a StringOption argument and maps the response through
 * TorteZoInfoMapper.
 */
class TorteZoInfoDataAccess : BaseDataAccess<TorteZoApi, TorteZoInfoResponseDto, TorteZoInfo, StringOption>(),
    TorteZoInfoProcessor {

    private val argumentMapper = StringOptionMapper()
    private val responseMapper = TorteZoInfoMapper()

    override fun mapResponse(response: TorteZoInfoResponseDto) = responseMapper.convert(response)
    /**
     * The option is wrapped in TorteZoInfoRequestDto after StringOptionMapper converts it
     * to its data form.
     */
    override fun createCall(option: StringOption): Call<TorteZoInfoResponseDto> =
        api.requestTorteZoInfo(TorteZoInfoRequestDto(argumentMapper.encode(option)))

    override fun getServiceClass(): Class<TorteZoApi> = TorteZoApi::class.java
}
