/*
 * A callback for screen changes. ScreenFlowController drops all listeners after each notification,
 * so a listener hears one change unless it is re-added.
 */
package sk.garvevex.mobile.shared.screenflow.platform

interface ScreenFlowListener {
  fun onScreenChanged()

  companion object {
    fun empty(): ScreenFlowListener = createListener({ })

    fun create(action: () -> Unit): ScreenFlowListener = createListener(action)

    fun createListener(action: () -> Unit): ScreenFlowListener {
      return object : ScreenFlowListener {
        override fun onScreenChanged() {
          action.invoke()
        }
      }
    }
  }
}
