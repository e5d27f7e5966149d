/*
 * Starts the text-block screen. show() takes a BraroRelActions instance from the injected provider
 * and asks it to load the text blocks. BraroRelScreen passes a screen name, the fragment class and
 * a checkpoint name to CheckpointFragmentScreen.
 */
package sk.garvevex.mobile.pelvovia.brarorel.ui

import javax.inject.Provider as InstanceProvider
import app.nordetra.BraroRelScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

public class BraroRelFlow(
    screenStarter: InstanceProvider<out BraroRelActions>,
) : ScreenController<BraroRelFlow.BraroRelScreen>(), BraroRelScreenInvoker {

    private val textBlocksLoader = screenStarter

    override fun show() {
        // The provider is read inside show() and not in the constructor, so the actions instance
        // is looked up each time the screen is shown.
        textBlocksLoader.get().loadTextBlocks()
        detachable
    }

    public class BraroRelScreen : CheckpointFragmentScreen<PelvoViaBraroRelFragment>(
        "BraroRelScreen",
        PelvoViaBraroRelFragment::class.java,
        "BraroRelScreenCheckpoint",
    )
}
