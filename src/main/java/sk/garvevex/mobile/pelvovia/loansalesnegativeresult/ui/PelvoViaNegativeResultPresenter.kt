/*
 * Chooses the description for the negative result screen and pushes it to the view. The close-menu
 * and phone sub-presenters are registered at construction. setScreenResult stores the kind and
 * message and refreshes at once, and the refresh maps the kind to text before calling
 * setDescription.
 */
package sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui

import android.content.res.Resources
import app.galvavex.inject.HomepageUseCasePresenter
import javax.inject.Inject
import app.phonecall.PhoneCallPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.loansalesnegativeresult.domain.PelvoViaResultScreenType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class PelvoViaNegativeResultPresenter @Inject constructor(private val resources: Resources,
                                                           val closeMenuPresenter: HomepageUseCasePresenter,
                                                           val phonePresenter: PhoneCallPresenter) : BaseMvpPresenter<PelvoViaNegativeResultView>() {

    /**
     * Declared lateinit and read by refreshSubPresenters, so setScreenResult must run before any
     * refresh or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var screenType: PelvoViaResultScreenType
    private var resultMessage: String? = null

    init {
        addSubPresenters(closeMenuPresenter, phonePresenter)
    }

    private fun getResultDescription(): String {
        return when (screenType) {
            PelvoViaResultScreenType.REJECTED -> resources.getString(R.string.loan_sales__ui__result_rejected_description)
            PelvoViaResultScreenType.UNAPPROVED_ONLINE -> resources.getString(R.string.loan_sales__ui__result_unapproved_description)
            // Only OTHER uses the message passed in; when that message is null, the fixed literal
            // is shown instead.
            PelvoViaResultScreenType.OTHER -> resultMessage ?: "This text is null and it should come from MCH"
        }
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        // Clears the message but keeps screenType, so a reset followed by a refresh with OTHER
        // falls back to the literal.
        resultMessage = null
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setDescription(getResultDescription())
    }

    fun setScreenResult(screenType: PelvoViaResultScreenType, resultMessage: String? ) {
        this.screenType = screenType
        this.resultMessage = resultMessage
        refreshSubPresenters()
    }

    override fun getNullViewClass(): Class<PelvoViaNegativeResultView> = PelvoViaNegativeResultView::class.java
}
