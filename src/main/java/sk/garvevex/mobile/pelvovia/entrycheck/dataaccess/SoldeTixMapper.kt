/*
 * Converts the entry-check response DTO into SoldeTix, giving each part to a sub-converter:
 * application id, message list, error-screen code and client data.
 */
package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import soldetix.SoldeTix
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

object SoldeTixMapper : ConvertingAdapter<SoldeTix, SoldeTixDto>() {

    //sub-mappers
    private val bankingConverter = StringDomainMapper()
    /**
     * Wraps LoanMessageMapper so that the message list is converted item by item.
     */
    private val messageConverter = SkippingListAdapter(LoanMessageMapper)
    private val errorScreenConverter = ErrorScreenTypeMapper()

    override fun convertValue(data: SoldeTixDto): SoldeTix {
        // applicationId, messages and clientData come out null when the DTO lacks them.
        return SoldeTix(
            applicationId = data.applicationId?.let {bankingConverter.convert(it) },
            messages = data.message?.let { messageConverter.convert(it) },
            errorScreenType = errorScreenConverter.convert(data.errorScreenId),
            clientData = data.clientData?.let { ClientDataMapper.convert(it) }
        )
    }
}
