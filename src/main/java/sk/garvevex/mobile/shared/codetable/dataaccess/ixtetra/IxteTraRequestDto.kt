package sk.garvevex.mobile.shared.codetable.dataaccess.ixtetra

import o6.c_2

/**
 * Both dates travel as plain strings; no format or ordering between them is checked here.
 */
internal data class IxteTraRequestDto(
    @c_2("sys\$dateFrom")
    val dateFrom: String,
    @c_2("sys\$dateTo")
    val dateTo: String
)
