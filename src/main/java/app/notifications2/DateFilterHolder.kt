/*
 * Exposes an optional date-time and accepts a new one via setDate.
 */
package app.notifications2

import common.Optional
import org.joda.time.DateTime

interface DateFilterHolder {

	val dateSource: Optional<DateTime>

	fun setDate(date: DateTime)
}
