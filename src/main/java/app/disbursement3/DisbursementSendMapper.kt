/*
 * Builds a DisbursementSendDto from a PingRequest: the amount goes through a StringDomainMapper,
 * and both dates go through one shared LocalDateAdapter.
 */
package app.disbursement3

import app.ping.PingRequest
import sk.garvevex.mobile.pelvovia.disbursementsend.dataaccess.resources.DisbursementSendDto
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter

internal class DisbursementSendMapper :
    DomainAdapter<PingRequest, DisbursementSendDto> {

    private val amountMapper = StringDomainMapper()
    private val textMapper = LocalDateAdapter()

    override fun encode(domainData: PingRequest): DisbursementSendDto {
        // The constructor arguments are positional, so the amount, first date and second date must
        // stay in this order.
        return DisbursementSendDto(
            amountMapper.encode(domainData.getAmount()),
            textMapper.encode(domainData.getFirstDate()),
            textMapper.encode(domainData.getSecondDate())
        )
    }
}
