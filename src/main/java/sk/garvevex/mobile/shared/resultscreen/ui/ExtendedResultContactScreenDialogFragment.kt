/*
 * Extended result fragment that injects itself in initialize and, once the base class has set up
 * the view, makes the contact info container visible.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

import android.os.Bundle
import android.view.View
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

class ExtendedResultContactScreenDialogFragment : BaseExtendedResultScreenFragment() {
    protected override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val contactInfoContainer: View = binding.contactInfoContainer
        setVisibleOrGone(true, contactInfoContainer)
    }
}
