/*
 * Extended result fragment whose only addition is injecting itself through the application
 * component during initialize.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

import sk.garvevex.mobile.shared.dependency.injection.Injector

class ExtendedResultScreenDialogFragment : BaseExtendedResultScreenFragment() {
    protected override fun initialize() {
        Injector.applicationComponent.inject(this)
    }
}
