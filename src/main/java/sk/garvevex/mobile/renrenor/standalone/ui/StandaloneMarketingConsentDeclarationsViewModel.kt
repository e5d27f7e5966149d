/*
 * Builds the standalone declarations view model on the shared marketing consent base, with a
 * DeclarationsReloadable controller. Its header text and button state come from private fields
 * here, not from the controller.
 */
package sk.garvevex.mobile.renrenor.standalone.ui

import sk.garvevex.mobile.renrenor.standalone.platform.DeclarationsReloadable
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.renrenor.ui.MarketingConsentViewModel

@ComponentScopeAnnotation
class StandaloneMarketingConsentDeclarationsViewModel(
    controller: DeclarationsReloadable
) : MarketingConsentViewModel<
    DeclarationsReloadable>(controller) {

    private val title: CharSequence = "TODO"
    private val description: CharSequence = "TODO"

    /**
     * Both flags start false and nothing in this class changes them, so hasHeaderProgress and
     * areButtonsAvailable stay false.
     */
    private var agreementChecked = false
    private var submitEnabled = false

    override val headerTitle
        get() = title

    override val headerSubtitle
        get() = description

    override val hasHeaderProgress
        get() = agreementChecked

    override val areButtonsAvailable
        get() = submitEnabled
}
