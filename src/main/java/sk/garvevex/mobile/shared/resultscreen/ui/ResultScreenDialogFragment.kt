/*
 * Plain result screen fragment that only asks the application component to inject it during
 * initialize.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

import sk.garvevex.mobile.shared.dependency.injection.Injector

class ResultScreenDialogFragment(): BaseResultScreenFragment() {

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

}
