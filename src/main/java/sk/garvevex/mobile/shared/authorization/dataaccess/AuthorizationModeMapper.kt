/*
 * Decodes a pre-authorization result code into an AuthorizationMode. It only decodes, and
 * PreAuthorizeResultMapper calls it for each response.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess

import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode.MPIN
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode.NOT_NEEDED
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode.REJECTED
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class AuthorizationModeMapper : ConvertingAdapter<AuthorizationMode, String>() {
  // Unknown result codes map to null
  override fun convertValue(data: String): AuthorizationMode? =
    modesByCode[data]

  private companion object {
    /**
     * These three codes are the only ones recognised, matched exactly. For example, "OK_WITH_AUTH"
     * becomes MPIN and "OK_WITHOUT_AUTH" becomes NOT_NEEDED.
     */
    val modesByCode = mapOf(
      "OK_WITHOUT_AUTH" to NOT_NEEDED,
      "OK_WITH_AUTH" to MPIN,
      "NOK_OPER_REJECT" to REJECTED,
    )
  }
}
