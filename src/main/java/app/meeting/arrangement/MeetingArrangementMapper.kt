/*
 * Builds the outgoing MeetingArrangementRequestDto from a MeetingArrangementRequest. The meeting
 * name and contact are copied unchanged, while the date, time, product type and contact type each
 * pass through their own encoder. Arguments are positional, so their order must follow the DTO
 * constructor.
 */
package app.meeting.arrangement

import app.meeting.MeetingArrangementRequest
import sk.garvevex.mobile.meeting.dataaccess.MeetingArrangementRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalTimeConverter

internal class MeetingArrangementMapper : DomainAdapter<MeetingArrangementRequest, MeetingArrangementRequestDto> {
    private val contactTypeMapper = ContactTypeMapper()
    private val productTypeMapper = ProductTypeMapper()
    /**
     * Encodes meetingDate; periodMapper below encodes meetingTime.
     */
    private val amountMapper = LocalDateAdapter()
    private val periodMapper = LocalTimeConverter()
    override fun encode(domainData: MeetingArrangementRequest): MeetingArrangementRequestDto {
        return MeetingArrangementRequestDto(
                domainData.meetingName,
                amountMapper.encode(domainData.meetingDate),
                periodMapper.encode(domainData.meetingTime),
                productTypeMapper.encode(domainData.productType),
                domainData.contact,
                contactTypeMapper.encode(domainData.contactType))
    }
}
