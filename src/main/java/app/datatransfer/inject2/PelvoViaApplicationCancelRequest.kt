package app.datatransfer.inject2

import o6.c_2

/**
 * Request body for cancelling a loan sales application, carrying only the application id.
 */
data class PelvoViaApplicationCancelRequest(
    @c_2("cnt\$applicationId")
    private val applicationId: String
)
