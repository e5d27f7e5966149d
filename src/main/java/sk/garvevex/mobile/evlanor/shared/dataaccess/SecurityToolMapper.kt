/*
 * Encodes a SecurityTool as its wire string, for example FINGERPRINT becomes touchId; a tool
 * missing from SECURITY_TOOL_NAMES encodes as an empty string instead of failing.
 */
package sk.garvevex.mobile.evlanor.shared.dataaccess

import sk.garvevex.mobile.evlanor.shared.domain.SecurityTool
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class SecurityToolMapper : DomainAdapter<SecurityTool, String> {
    override fun encode(domainData: SecurityTool) = SECURITY_TOOL_NAMES[domainData] ?: ""

    private companion object {
        private val SECURITY_TOOL_NAMES = mapOf(
            SecurityTool.MPIN to "MPIN",
            SecurityTool.FINGERPRINT to "touchId"
        )
    }
}
