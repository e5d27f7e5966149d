/*
 * Immutable screen state made of content plus an optional title and icon. The private last-login
 * date still takes part in equals, hashCode, toString and copy.
 */
package application.info

import app.common2.StringSource
import app.screen.ScreenState
import common.Optional

data class ApplicationInfoImpl(override val content: StringSource,
                               override val titleText: Optional<*>,
                               override val icon: Optional<*>,
                               private val lastLoginDate: Optional<*>
) : ScreenState
