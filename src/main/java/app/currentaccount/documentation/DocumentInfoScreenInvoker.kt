package app.currentaccount.documentation

import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountDocumentInfoScreen

/**
 * Shows the current account document info screen, where the contract documents are reviewed
 * before signing.
 */
internal class DocumentInfoScreenInvoker : ScreenNavigator<CurrentAccountDocumentInfoScreen>()
