/*
 * Presenter for the management dialog. GooglePayStatusHandlerImpl sets its status before showing
 * the screen, and also stores the Detachable of the shown screen, which detachAll releases. On
 * refresh it hides the set-default option and chooses the message from the token's default flag.
 * Both job methods get the controller through dagger.Lazy only when they are called.
 */
package sk.garvevex.mobile.googlepay.ui

import android.content.res.Resources
import kotlinx.coroutines.Job
import sk.garvevex.mobile.R
import app.googlepay.GooglePayTokenStatus
import sk.garvevex.mobile.googlepay.platform.GooglePayController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

/**
 * Presenter for the Google Pay management dialog.
 *
 * @property googlePayController Google Pay controller provider
 * @property resources application resources
 */
@ComponentScopeAnnotation
class GooglePayManagementPresenter(
  private val googlePayController: dagger.Lazy<GooglePayController>,
  private val resources: Resources
) : BaseMvpPresenter<GooglePayManagementView>() {
  /**
   * This is lateinit, and refreshSubPresenters reads it, so it has to be assigned first or the
   * read throws.
   */
  lateinit var status: GooglePayTokenStatus

  override fun refreshSubPresenters() {
    super.refreshSubPresenters()
    // When isDefault is true, set-default is hidden and the text without that option is chosen;
    // when it is false, set-default is shown with the full text.
    val isDefault = status.isDefault
    attachedView.setDefaultVisible(!isDefault)

    val textId = if (isDefault) {
      R.string.google_pay__management__dialog_text_without_set_default_option
    } else {
      R.string.google_pay__management__dialog_text
    }

    attachedView.showMessage(resources.getString(textId))
  }

  /**
   * Removes credit card from Google Pay
   */
  fun getCreateJob(): Job {
    return googlePayController.get().removeCard()
  }

  /**
   * Sets credit card as default Google Pay card
   */
  fun getRemoveJob(): Job {
    return googlePayController.get().setDefaultCard()
  }

  lateinit var detachable: Detachable

  fun detachAll() {
    detachable.detach()
  }

  override fun getNullViewClass(): Class<out GooglePayManagementView> {
    return GooglePayManagementView::class.java
  }
}
