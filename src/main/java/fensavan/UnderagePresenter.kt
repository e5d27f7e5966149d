/*
 * Keeps the list of underage persons and the one currently selected, and sends a selection to the
 * flow its allowed action names. onUnderagePersons stores the list, logs a page event and starts
 * the screen, which reads underagePersons and later calls handleUnderage. handleUnderage stores
 * the selection before logging and routing, and close clears it again.
 */
package fensavan

import app.flow.control.FlowView
import app.payment3.AnalyticsEvent
import app.migration.wizard.UnderagePerson
import app.rtd2.RtdLogger
import sk.garvevex.mobile.alnorio.domain.AlnoRioUnderageAllowedAction
import sk.garvevex.mobile.alnorio.platform.activationcode.Startable as ActivationCodeStartable
import sk.garvevex.mobile.alnorio.platform.shared.Clearable
import sk.garvevex.mobile.alnorio.platform.shared.Closable
import sk.garvevex.mobile.alnorio.platform.shared.SelectedUnderageHolder
import sk.garvevex.mobile.alnorio.platform.shared.Startable
import sk.garvevex.mobile.alnorio.platform.shared.UnderageListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class UnderagePresenter(private val screenInvoker: ScreenInvoker, private val introController: Startable,
    private val contractPerformRequestStartController: Clearable,
    private val activationCodeStartController: ActivationCodeStartable,
    private val dialogsStartController: FlowView, private val rtdLogger: RtdLogger) :
    UnderageListener, UnderageView, SelectedUnderageHolder, Closable {

  /**
   * Assigned only in onUnderagePersons; reading it before that throws
   * UninitializedPropertyAccessException.
   */
  override lateinit var underagePersons: List<UnderagePerson>
  private var underage : UnderagePerson? = null

  override val selectedUnderage: UnderagePerson? get() = underage

  override fun onUnderagePersons(underagePersons: List<UnderagePerson>) {
    this.underagePersons = underagePersons
    rtdLogger.logAction(AnalyticsEvent.MigS1MinorPage())
    // Started only after the list is assigned, so the screen can read underagePersons.
    screenInvoker.start()
  }

  override fun handleUnderage(underage: UnderagePerson) {
    // Stored before routing so a flow started below can read it through selectedUnderage.
    setUnderage(underage)
    rtdLogger.logAction(AnalyticsEvent.MigS1MinorCalc(underage.partyId))
    // Route to the flow allowed for the selected underage person
    when (underage.allowedAction) {
      AlnoRioUnderageAllowedAction.INITIALIZATION -> introController.start()
      AlnoRioUnderageAllowedAction.CONTRACT_PERFORM -> contractPerformRequestStartController.clear()
      AlnoRioUnderageAllowedAction.ACTIVATION_CODE_DISPLAY -> activationCodeStartController.start()
      // Title and message are each passed as null when the person has no statusMessage.
      AlnoRioUnderageAllowedAction.BLOCKED -> dialogsStartController.startGeneralErrorWith(
          underage.statusMessage?.title, underage.statusMessage?.message)
    }
  }

  override fun close() {
    setUnderage(null)
  }

  fun setUnderage(underage: UnderagePerson?) {
    this.underage = underage
  }
}
