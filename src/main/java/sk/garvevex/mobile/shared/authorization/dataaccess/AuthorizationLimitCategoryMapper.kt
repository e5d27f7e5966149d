/*
 * Maps limit category names from the server to AuthorizationLimitCategory values. It only decodes
 * and has no encode direction.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess

import sk.garvevex.mobile.shared.authorization.domain.AuthorizationLimitCategory
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationLimitCategory.PERSON
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationLimitCategory.SECURITY_ELEMENT
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class AuthorizationLimitCategoryMapper : ConvertingAdapter<AuthorizationLimitCategory, String>() {
  // Unknown category names map to null
  override fun convertValue(data: String): AuthorizationLimitCategory? =
    limitCategoriesByName[data]

  private companion object {
    /**
     * The lookup is exact and case-sensitive: "PersonLimit" gives PERSON, but "personLimit" or any
     * other spelling gives null.
     */
    val limitCategoriesByName = mapOf(
      "SecurityElementLimit" to SECURITY_ELEMENT,
      "PersonLimit" to PERSON,
    )
  }
}
