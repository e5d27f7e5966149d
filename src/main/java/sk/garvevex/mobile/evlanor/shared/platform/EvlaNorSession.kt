package sk.garvevex.mobile.evlanor.shared.platform

import sk.garvevex.mobile.evlanor.shared.domain.SecurityTool

/**
 * Cancels the pending authorization of the current security tool. The PIN screens call it without
 * a tool, which means the PIN.
 */
interface EvlaNorSession {
    fun cancelAuthorization(tool: SecurityTool = SecurityTool.MPIN)
}
