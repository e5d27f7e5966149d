/*
 * Watches response headers and sends the user id to the facade whenever a resolved AUTH_ID header
 * brings a new non-blank value. It remembers the last header sent, starting from an empty AUTH_ID,
 * so repeats of the same value trigger no call.
 */
package sk.garvevex.mobile.shared.norrebex.platform

import norrebex.header.NorrebexHttpHeader
import logging.Logger
import sk.garvevex.mobile.shared.norrebex.domain.NorrebexHttpHeaderType

internal class NorrebexUserIdUpdater(
    private val resolver: NorrebexHeaderResolver,
    private val norrebexFacade: NorrebexFacade,
) : NorrebexHeaderHandler {

    private var currentUserIdHeader = createEmptyHeader(NorrebexHttpHeaderType.AUTH_ID)

    override fun handleHeaders(headers: Map<*, *>) {
        // Only the first changed header counts. With "u1" stored, resolved values "u1", "" and
        // "u2" yield "u2", and a later "u2" is ignored.
        val changedHeader = resolver.resolveHeaders(headers).firstOrNull { isChangedHeader(it, currentUserIdHeader) }
        if (changedHeader != null) {
            Logger.debug("Updating Norrebex user id with header: $changedHeader")
            currentUserIdHeader = changedHeader
            norrebexFacade.setUserId(changedHeader.value)
        }
    }

    private fun isChangedHeader(candidate: NorrebexHttpHeader, header: NorrebexHttpHeader): Boolean {
        return hasValue(candidate) && candidate.type == header.type && candidate.value != header.value
    }

    private fun hasValue(header: NorrebexHttpHeader): Boolean {
        return header.value.isNotBlank()
    }

    private fun createEmptyHeader(type: NorrebexHttpHeaderType): NorrebexHttpHeader {
        return NorrebexHttpHeader(type, "")
    }
}
