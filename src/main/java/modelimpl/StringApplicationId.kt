/*
 * Wraps an application id string as the ApplicationId value that money code takes.
 */
package modelimpl

import app.money.ApplicationId

data class StringApplicationId(override val value: String) : ApplicationId
