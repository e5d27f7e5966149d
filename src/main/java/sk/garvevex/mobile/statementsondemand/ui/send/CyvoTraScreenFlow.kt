/*
 * Opens the statement-sending screen: showStatement takes a presenter from the provider and hands
 * it the statement. The nested checkpoint describes the screen with its name, fragment class,
 * checkpoint key and a back button. The fragment shows this statement only if the provider yields
 * the same instance that the fragment injects.
 */
package sk.garvevex.mobile.statementsondemand.ui.send

import javax.inject.Inject
import javax.inject.Provider
import sk.garvevex.mobile.ToolbarButton
import app.statement.model.Statement

class CyvoTraScreenFlow : sk.garvevex.mobile.shared.screenflow.platform.ScreenController<CyvoTraScreenFlow.CyvoTraCheckpoint>(),
    cyvotra.StatementScreenInvoker {

    @Inject lateinit var presenterProvider: Provider<CyvoTraPresenter>

    /**
     * The presenter is prepared with the statement before the screen is shown.
     */
    override fun showStatement(statement: Statement) {
        presenterProvider.get().setStatement(statement)
        detachable
    }

    class CyvoTraCheckpoint : sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen<CyvoTraFragment>(
        "CyvoTraScreen",
        CyvoTraFragment::class.java,
        "STATEMENT_SEND_SCREEN_CHECKPOINT",
        ToolbarButton.BACK_BUTTON
    )
}
