/*
 * Defines the toolbar screen that shows CurrentAccountDocumentInfoFragment, registered under the
 * name CurrentAccountDocumentInfoScreen with the MENU_BUTTON toolbar button.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter
import screenflow2.ScreenFactory as ToolbarAction

/**
 * The router is the screen's only dependency. It is kept as a property so the toolbar action
 * lambda can call route on it.
 */
internal class CurrentAccountDocumentInfoScreen(
    private val useCaseRunnerController: UseCaseRouter
) : ToolbarScreen<CurrentAccountDocumentInfoFragment>(
    "CurrentAccountDocumentInfoScreen",
    CurrentAccountDocumentInfoFragment::class.java,
    // The menu button leads back to the homepage use case
    ToolbarAction.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
    ToolbarButton.MENU_BUTTON)
