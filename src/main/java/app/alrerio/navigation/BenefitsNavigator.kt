/*
 * Declares one inject overload per fragment type; Kotlin picks the overload from the static type
 * of the fragment passed.
 */
package app.alrerio.navigation

import sk.garvevex.mobile.alrerio.benefits.ui.AlrerioBenefitsFragment
import sk.garvevex.mobile.alrerio.tortezo.ui.TorteZoFragment
import sk.garvevex.mobile.alrerio.personalbankerchange.ui.TorteZoChangeFragment

interface BenefitsNavigator {

    fun inject(fragment: TorteZoChangeFragment)

    fun inject(fragment: TorteZoFragment)

    fun inject(fragment: AlrerioBenefitsFragment)
}
