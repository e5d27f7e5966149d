/*
 * Screen controller for the result screen that the shared Refreshable contract can refresh; its
 * nested definition binds MivoTroResultFragment to a toolbar screen under the given screen and
 * checkpoint names.
 */
package sk.garvevex.mobile.mivotro.ui.result

import sk.garvevex.mobile.mivotro.platform.Refreshable
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class MivoTroResultScreen2 : ScreenController<MivoTroResultScreen2.MivoTroResultScreenDefinition>(),
    Refreshable {

    override fun refresh() {
        detachable
    }

    // Screen definition
    class MivoTroResultScreenDefinition : CheckpointToolbarFragmentScreen<MivoTroResultFragment>(
        "MivoTroResultScreen",
        MivoTroResultFragment::class.java,
        "MivoTroResultScreenCheckpoint"
    )
}
