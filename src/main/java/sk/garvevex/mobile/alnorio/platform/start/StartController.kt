/*
 * Starts the flow in two stages. It first clears three pieces of held state, then fetches process
 * data in a coroutine and hands control to one follow-up controller, chosen by the allowed action
 * in the response. Each target is a separate injected interface, so this class only decides which
 * one runs. A missing response, or an action not listed, falls through to a general error dialog.
 */
package sk.garvevex.mobile.alnorio.platform.start

import javax.inject.Provider
import app.flow.control.FlowView
import app.flow.control.Starter
import app.result.OfferRequest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import sk.garvevex.mobile.alnorio.domain.AlnoRioAllowedAction
import sk.garvevex.mobile.alnorio.platform.activationcode.Startable as ActivationCodeStarter
import sk.garvevex.mobile.alnorio.platform.processdataget.DataGetProcessor
import sk.garvevex.mobile.alnorio.platform.shared.Clearable
import sk.garvevex.mobile.alnorio.platform.shared.Closable
import sk.garvevex.mobile.alnorio.platform.shared.Dismissible
import sk.garvevex.mobile.alnorio.platform.shared.Finishable
import sk.garvevex.mobile.alnorio.platform.shared.Startable
import sk.garvevex.mobile.alnorio.platform.shared.UnderageListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.orFalse

@ComponentScopeAnnotation
internal class StartController(
  dispatcherProvider: DispatcherProvider,
  private val processDataGetController: DataGetProcessor,
  private val introController: Startable,
  private val parentIntroController: UnderageListener,
  private val dialogsStartController: FlowView,
  private val contractPerformRequestStartController: Clearable,
  private val activationCodeStartController: ActivationCodeStarter,
  private val newContactInfoDataInvalidator: Provider<Dismissible>,
  private val selectedUnderageInvalidator: Provider<Closable>,
  private val clientDataGetInvalidator: Provider<Finishable>,
) : Starter, CoroutineScope {

  /**
   * SupervisorJob stops one failed launch from cancelling the whole scope, so a later start() can
   * still launch a new coroutine.
   */
  override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

  override fun start() {
    // These three calls run synchronously before the launch, so they have finished before the
    // request is sent. Provider.get() resolves each invalidator at the moment it is called, not
    // when this class is constructed.
    newContactInfoDataInvalidator.get().dismiss()
    selectedUnderageInvalidator.get().close()
    clientDataGetInvalidator.get().finish()

    launch {
      // The response can be null, and a null response leads to the else branch.
      val response = processDataGetController.process(OfferRequest())

      when (response?.allowedAction) {
        AlnoRioAllowedAction.INITIALIZATION -> introController.start()
        // Matching a non-null action here means response is non-null, so underagePersons is read
        // without a safe call.
        AlnoRioAllowedAction.PARENT_INITIALIZATION -> parentIntroController.onUnderagePersons(
          underagePersons = response.underagePersons
        )
        AlnoRioAllowedAction.DOCUMENT_ID_UPDATE -> dialogsStartController.showEmpty()
        AlnoRioAllowedAction.CONTRACT_PERFORM -> contractPerformRequestStartController.clear()
        AlnoRioAllowedAction.ACTIVATION_CODE_DISPLAY -> activationCodeStartController.start()
        AlnoRioAllowedAction.MINOR_BLOCKED -> dialogsStartController.startLoading()
        else -> {
          // Title and message are only passed on when the validation result is marked visible
          val isVisible = response?.validationResult?.isVisible.orFalse()
          // Example: if the response is null or its validationResult is null, isVisible is false,
          // and the general error is shown with both title and subtitle set to null.
          dialogsStartController.startGeneralErrorWith(
            title = response?.validationResult?.title.takeIf { isVisible },
            subtitle = if (isVisible) response?.validationResult?.message else null,
          )
        }
      }
    }
  }
}
