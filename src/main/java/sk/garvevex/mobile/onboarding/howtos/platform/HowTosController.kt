/*
 * Exposes the how-to list as a flow, plus a hook the view model calls on continue.
 */
package sk.garvevex.mobile.onboarding.howtos.platform

import howto.HowToItem
import kotlinx.coroutines.flow.Flow

interface HowTosController {
    val state: Flow<List<HowToItem>>
    fun onScreenShown()
}
