/*
 * Opens the two payment sharing screens in response to MivoTroScreenInvoker calls; each call first
 * resets the input presenter obtained from the Provider and then acts on the matching screen
 * invoker. Both screens host MivoTroInputFragment. The regular screen is a toolbar screen with a
 * menu button whose factory routes to the homepage use case, and the checkpoint screen is a
 * checkpoint toolbar screen.
 */
package sk.garvevex.mobile.mivotro.ui

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.mivotro.platform.MivoTroScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

/**
 * The presenter comes through a Provider and is fetched again on every call, so each reset goes to
 * whatever instance the Provider returns at that time.
 */
class MivoTroRouter(
	private val presenter: javax.inject.Provider<MivoTroInputPresenter>,
	private val checkpointScreenInvoker: CheckpointScreenInvoker,
	private val regularScreenInvoker: RegularScreenInvoker
) : MivoTroScreenInvoker {

	class MivoTroCheckpointScreen(
	) : CheckpointToolbarFragmentScreen<MivoTroInputFragment>(
		"MivoTroInputCheckpointScreen",
		MivoTroInputFragment::class.java,
		"MivoTroInputCheckpointScreen"
	)

	class CheckpointScreenInvoker : ScreenController<MivoTroCheckpointScreen>()

	class MivoTroRegularScreen(private val useCaseRunnerController: UseCaseRouter2) : ToolbarScreen<MivoTroInputFragment>(
		"MivoTroInputScreen",
		MivoTroInputFragment::class.java,
		ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
		ToolbarButton.MENU_BUTTON
	)
	class RegularScreenInvoker : ScreenNavigator<MivoTroRegularScreen>()

	override fun showShareScreen() {
		presenter.get().reset()
		regularScreenInvoker.finishOverview()
	}

	override fun showQrScreen() {
		presenter.get().reset()
		checkpointScreenInvoker.detachable
	}

}
