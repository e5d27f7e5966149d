/*
 * Shows dialog screens through an ActivityScreenFlow; both lateinit fields must be set first.
 */
package sk.garvevex.mobile.shared.screenflow.platform

import javax.inject.Provider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

open class DialogController<T: ActivityAttacher> {
  lateinit var dialogFlowController: ActivityScreenFlow

  lateinit var screenProvider: Provider<T>

  /**
   * Every read shows a new screen from screenProvider and does not detach the previous one.
   */
  val dataSource: Detachable
    get() = dialogFlowController.showScreen(screenProvider.get())

  /**
   * Detaches last dialog, if any, and shows the new one.
   */
  fun showDialog(): Detachable {
    dialogFlowController.detach()
    return dataSource
  }

}
