package sk.garvevex.mobile.products.dataaccess

import sk.garvevex.mobile.products.domain.ConsentChannel
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

/**
 * Maps an allowed consent channel DTO to its domain value; disallowed ones map to null.
 */
class ConsentChannelDtoMapper : Adapter<ConsentChannel?, ConsentChannelDto> {

    private val consentChannelMapper: ConsentChannelMapper = ConsentChannelMapper()

    /**
     * A null isAllowed counts as not allowed, and an allowed channel with a null id also maps to
     * null.
     */
    override fun convert(data: ConsentChannelDto?) : ConsentChannel? =
            if (data?.isAllowed == true) {
                data.id?.let { consentChannelMapper.convert(it) }
            } else {
                null
            }
}
