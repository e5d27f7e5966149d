/*
 * Converts consent channel DTOs into domain channels by passing each one through
 * ConsentChannelDtoMapper and dropping those that come back null.
 */
package sk.garvevex.mobile.products.dataaccess

import sk.garvevex.mobile.products.domain.ConsentChannel
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter

/**
 * Maps the consent channel DTO list; a missing list maps to an empty one.
 */
class ConsentChannelListMapper : ConvertingAdapter<List<ConsentChannel>, List<ConsentChannelDto>>() {

    private val listAdapter = ListAdapter(ConsentChannelDtoMapper())

    override fun convert(data: List<ConsentChannelDto>?) : List<ConsentChannel> {
        return data?.let { super.convert(it) } ?: emptyList()
    }

    override fun convertValue(data: List<ConsentChannelDto>) : List<ConsentChannel> {
        // Disallowed entries, and allowed entries whose ID is missing or unknown, become null and
        // are filtered out. For example, three DTOs of which one is disallowed yield two channels.
        return listAdapter.convert(data).filterNotNull()
    }
}
