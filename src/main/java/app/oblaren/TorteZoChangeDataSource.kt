/*
 * Requests a change through TorteZoApi. The incoming text value is mapped to a code by
 * BranchCodeMapper and sent in a change request. The reply's result message is then deserialized
 * into a ResultSummary. The base class builds the request through createCall and reads the reply
 * through mapResponse.
 */
package app.oblaren

import app.branch.TextValue
import app.branch.mapping.BranchCodeMapper
import app.validation.ResultSummary
import tortezo.TorteZoApi
import sk.garvevex.mobile.alrerio.personalbankerchange.dataaccess.TorteZoChangeRequestDto
import sk.garvevex.mobile.alrerio.personalbankerchange.dataaccess.TorteZoChangeResponseDto
import sk.garvevex.mobile.alrerio.personalbankerchange.platform.TorteZoChangeProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess

class TorteZoChangeDataSource : BaseDataAccess<TorteZoApi, TorteZoChangeResponseDto, ResultSummary, TextValue>(), TorteZoChangeProcessor {
    private val mapper = BranchCodeMapper()
    private val messageConverter = StatusMessageDeserializer()

    override fun mapResponse(response: TorteZoChangeResponseDto) = messageConverter.convert(response.resultMessage)

    override fun createCall(domainArgument: TextValue) =
            api.requestTorteZoChange(TorteZoChangeRequestDto(mapper.toCode(domainArgument)))

    /**
     * The base class uses this interface to build the service behind api.
     */
    override fun getServiceClass() = TorteZoApi::class.java
}
