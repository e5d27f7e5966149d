/*
 * Opens an empty placeholder screen and reports whether it is the current restorable screen. show
 * passes a fresh value from the provider to the flow controller, and isShown asks the controller
 * to match by EmptyScreenDefinition's class.
 */
package sk.garvevex.mobile.emptyscreen.ui

import app.emptyScreen.EmptyScreenInvoker
import screenflow2.DataValue
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

@ComponentScopeAnnotation
class EmptyScreenNavigator : EmptyScreenInvoker {

    /**
     * Both fields are lateinit, so they must be set before show or isShown is called, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var screenFlowController: ScreenFlowController
    lateinit var screenProvider: javax.inject.Provider<DataValue>

    override fun show() {
        screenFlowController.prepareScreen(screenProvider.get())
    }

    override val isShown: Boolean
        get() = screenFlowController.isRestorableScreenOfType(EmptyScreenDefinition::class.java)

    /**
     * Pairs EmptyFragment with an empty factory lambda and no toolbar button.
     */
    class EmptyScreenDefinition : ToolbarScreen<EmptyFragment>(
        "Empty screen",
        EmptyFragment::class.java,
        ScreenFactory.create { },
        ToolbarButton.NONE
    )
}
