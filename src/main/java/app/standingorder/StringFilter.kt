package app.standingorder

import sk.garvevex.mobile.shared.utils.infrastructure.NamedValue

/**
 * Named filter holding a string value.
 */
internal interface StringFilter : NamedValue<String>
