/*
 * Request-signing step screen. It gives the shared signing fragment a title string, its icon and a
 * progress value of 75. That places it after request generation at 70 and before contract
 * generation at 85. It injects its presenter through the user component and passes itself as the
 * view.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.di.injectors3.ApplicationDetailScreen
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector

class LoanRequestSigningFragment : PelvoViaSigningFragment<LoanRequestSigningPresenter, ReadyPelvoViaSigningView, ApplicationDetailScreen>(), ReadyPelvoViaSigningView {

    @get:StringRes
    override val titleRes: Int
        get() = R.string.loan_sales__ui__request_signing_title

    @get:DrawableRes
    override val iconRes: Int
        get() = R.drawable.icon__sumarizacia_ziadosti

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getPresenterArgs(): ReadyPelvoViaSigningView = this

    override val progressValue: Int
        get() =75

    /**
     * The base fragment shows the presenter's state as it changes, so there is nothing to redraw.
     */
    override fun refresh() {
    }
}
