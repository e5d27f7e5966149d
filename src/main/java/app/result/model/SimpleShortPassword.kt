/*
 * Short password string, exposed through the StringValue contract as given.
 */
package app.result.model

import app.validation.StringValue

data class SimpleShortPassword(override val value: String) : StringValue
