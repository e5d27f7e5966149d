/*
 * A NamedValue carrying a String value, with no members of its own.
 */
package app.standingorder

import sk.garvevex.mobile.shared.utils.infrastructure.NamedValue

interface StringFilter : NamedValue<String>
