/*
 * Starts a PDF scan from the second URI of SecondUriParams; for any other parameter it reports the
 * value and falls back to a camera scan.
 */
package app.usecase3

import logging.Logger
import com.google.common.base.Optional
import screen.params.ScreenParams
import screen.params.SecondUriParams
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.elvavel.platform.ElvaVelController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ElvaVelPdfUseCase(
    private val elvaVelController: ElvaVelController
) : UseCase2 {

    override fun execute(screenParams: ScreenParams?) {
        if (screenParams is SecondUriParams) {
            elvaVelController.startPdfScan(screenParams.secondUri)
        } else {
            Logger.report("Invalid parameter for SCAN_AND_PAY_PDF use case: $screenParams")
            // The fallback uses the QR scan type with an absent Optional, so a null or wrong
            // parameter still opens scanning.
            elvaVelController.startCameraScan(ElvaVelScanType.QR, Optional.absent())
        }
    }
}
