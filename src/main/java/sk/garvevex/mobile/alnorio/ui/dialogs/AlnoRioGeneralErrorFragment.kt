/*
 * Shows a general-error screen built on ContactMeFragment that serves as its own GeneralErrorView
 * for GeneralErrorPresenter. Once the base view exists, it sets a fixed icon and hides the
 * contact-me option.
 */
package sk.garvevex.mobile.alnorio.ui.dialogs

import android.os.Bundle
import android.view.View
import app.contactme.wiring.GeneralErrorPresenter
import app.contactme.wiring.GeneralErrorView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.contactme.ui.ContactMeFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector

class AlnoRioGeneralErrorFragment : ContactMeFragment<GeneralErrorPresenter, GeneralErrorView>(),
    GeneralErrorView {
    private val branchesMapText = R.string.migration_wizard__branches_map

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the two calls below, so their values take effect after whatever the base
        // sets here.
        super.onViewCreated(view, savedInstanceState)
        setIcon(R.drawable.icon__check_off)
        setContactMeVisible(false)
    }

    override val iconResId: Int?
        get() = branchesMapText
}
