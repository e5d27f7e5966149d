/*
 * Declares injection entry points for the forced-actualization dialog and application-suspended
 * fragments, with one inject overload per fragment type.
 */
package app.accesscheck2

import sk.garvevex.mobile.shared.accesscheck.ui.ApplicationSuspendedFragment
import sk.garvevex.mobile.shared.accesscheck.ui.ForcedActualizationDialogFragment

interface AccessCheckListener {
    fun inject(fragment: ForcedActualizationDialogFragment)

    fun inject(fragment: ApplicationSuspendedFragment)
}
