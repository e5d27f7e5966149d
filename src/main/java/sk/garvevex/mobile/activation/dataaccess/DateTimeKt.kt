/*
 * Extension that returns its DateTime receiver unchanged.
 */
package sk.garvevex.mobile.activation.dataaccess

import org.joda.time.DateTime

internal fun DateTime.identity(): DateTime = this
