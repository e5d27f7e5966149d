/*
 * Data access for contact-me leads, linking the BaseDataAccess flow to ContactMeProcessor.
 * createCall turns the domain request into a request DTO, encoding the entity type as its server
 * code. mapResponse turns the reply's status message into a ResultSummary.
 */
package sk.garvevex.mobile.shared.contactme.dataaccess

import app.contactme.ContactMeRequest
import app.validation.ResultSummary
import contactme2.ContactMeProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess

internal class ContactMeRepository : BaseDataAccess<ContactMeApi, ContactMeResponseDto, ResultSummary, ContactMeRequest>(), ContactMeProcessor {

    private val messageMapper = StatusMessageDeserializer()

    private val entityTypeMapper = EntityTypeMapper()

    override fun getServiceClass() = ContactMeApi::class.java

    /**
     * The cast throws ClassCastException when the deserializer returns something other than a
     * ResultSummary.
     */
    override fun mapResponse(response: ContactMeResponseDto): ResultSummary =
            messageMapper.convert(response.statusMessageDto) as ResultSummary

    /**
     * The node key is passed as is, while the entity type goes through EntityTypeMapper, e.g.
     * LEGAL is sent as "LEGAL".
     */
    override fun createCall(domainArgument: ContactMeRequest) =
            api.sendLead(ContactMeRequestDto(
                    domainArgument.nodeKey,
                    entityTypeMapper.encode(domainArgument.entityType)))
}
