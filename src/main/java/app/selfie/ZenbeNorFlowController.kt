/*
 * Runs selfie authentication, optionally preceded by an instructions screen, and reports the
 * outcome through onFinished. execute either starts the instructions presenter and lets
 * handleResult decide the next step, or goes straight to startSelfie. From the instructions
 * screen, BACK finishes with a successful Cancelled result, CLOSE finishes with a successful
 * Unavailable result, and CONTINUE starts the selfie. startSelfie passes the runner's result to
 * onFinished. An exception thrown while starting the runner becomes a failed Result instead of
 * reaching the caller.
 */
package app.selfie

import app.selfie.contract.ZenbeNorCallback
import mapping.MappingService as InstructionsPresenter
import mapping.MappingRunner as SelfieAuthenticationPresenter
import app.selfie2.SelfieAuthenticationParams
import app.selfie2.SelfieResult
import sk.garvevex.mobile.shared.authsdk.instructions.domain.InstructionsResult

internal class ZenbeNorFlowController(
    private val instructionsStartController: InstructionsPresenter,
    private val zenbeNorController: SelfieAuthenticationPresenter,
) : ZenbeNorCallback {
    override fun execute(params: SelfieAuthenticationParams, onFinished: (Result<SelfieResult>) -> Unit) {
        if (params.showInstructionScreen) {
            instructionsStartController.start { result -> handleResult(onFinished, this, params, result) }
        } else {
            startSelfie(params, onFinished)
        }
    }


    private fun handleResult(
        onFinished: (Result<SelfieResult>) -> Unit,
        flowController: ZenbeNorFlowController,
        params: SelfieAuthenticationParams,
        result: InstructionsResult
    ) {
        when (result) {
            InstructionsResult.BACK -> {
                onFinished(Result.success(SelfieResult.Cancelled))
            }
            InstructionsResult.CLOSE -> {
                onFinished(Result.success(SelfieResult.Unavailable))
            }
            InstructionsResult.CONTINUE -> {
                flowController.startSelfie(params, onFinished)
            }
        }
    }

    private fun startSelfie(params: SelfieAuthenticationParams, onFinished: (Result<SelfieResult>) -> Unit) {
        runCatching { zenbeNorController.execute(params.errorCodeMapper) { notifyResult(onFinished, it as Result<SelfieResult>) } }
            .onFailure { onFinished(Result.failure(it)) }
    }

    private fun notifyResult(onFinished: (Result<SelfieResult>) -> Unit, result: Result<SelfieResult>) {
        onFinished.invoke(result)
    }
}
