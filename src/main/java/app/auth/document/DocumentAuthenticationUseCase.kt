/*
 * Runs document capture for authentication and reports one result through the onFinished callback
 * given to execute. Depending on the params, execute either starts the instruction screen, whose
 * outcome handleInstructionsResult routes, or goes straight to captureDocuments. Capture output
 * then flows to handleCapturedDocuments, which turns the pages into front and back bitmaps.
 * Analytics events carrying the onboarding id hash and installation id are logged on continuing
 * past the instructions and on a successful capture.
 */
package app.auth.document

import android.graphics.Bitmap
import documents.CapturedDocument as CapturedPage
import app.mirelia.ResultCallback
import app.flow.IdHashProvider
import app.mapping.AsyncMapper
import app.mapping.MappingHandle
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import sydevio.DocumentAuthenticationParams
import sydevio.SydeVioResult
import sk.garvevex.mobile.shared.authsdk.instructions.domain.InstructionsResult
import state.StateHolder

internal class DocumentAuthenticationUseCase(
    private val instructionsStartController: MappingHandle,
    private val sydeVioController: AsyncMapper,
    private val idHashProvider: IdHashProvider,
    private val installationIdController: StateHolder,
    private val rtdLogger: RtdLogger,
) : ResultCallback {

    override fun execute(
        params: DocumentAuthenticationParams,
        onFinished: (Result<SydeVioResult>) -> Unit,
    ) {
        if (params.showInstructionScreen) {
            instructionsStartController.start(onFinished = {
                handleInstructionsResult(
                    onFinished,
                    this,
                    params,
                    it
                )
            })
        } else captureDocuments(params, onFinished)
    }

    private fun handleInstructionsResult(
        onFinished: (Result<SydeVioResult>) -> Unit,
        useCase: DocumentAuthenticationUseCase,
        params: DocumentAuthenticationParams,
        result: InstructionsResult,
    ): Unit {
        return when (result) {
            // Leaving the instructions is not an error: BACK gives a success holding Empty and
            // CLOSE a success holding Cancelled, so callers must tell these apart from FullResult.
            InstructionsResult.BACK -> onFinished(Result.success(SydeVioResult.Empty))
            InstructionsResult.CLOSE -> onFinished(Result.success(SydeVioResult.Cancelled))
            InstructionsResult.CONTINUE -> {
                // The start event is logged before capture begins, and only on the CONTINUE path.
                useCase.rtdLogger.logAction(
                    AnalyticsEvent.SrvOnbS7IdStartCalc(
                        onboardingIdHash = useCase.idHashProvider.idHash,
                        installationId = useCase.installationIdController.first,
                    )
                )
                useCase.captureDocuments(params, onFinished)
            }
        }
    }

    private fun captureDocuments(
        params: DocumentAuthenticationParams,
        onFinished: (Result<SydeVioResult>) -> Unit
    ) {
        // Only exceptions thrown while mapAndFinish itself runs are caught here and passed on as a
        // failure result.
        try {
            sydeVioController.mapAndFinish(
                mapper = params.errorCodeMapper,
                onFinished = {
                    handleCapturedDocuments(
                        this,
                        onFinished,
                        params,
                        it
                    )
                }
            )
        } catch (throwable: Throwable) {
            onFinished(Result.failure(throwable))
        }
    }

    private fun handleCapturedDocuments(
        useCase: DocumentAuthenticationUseCase,
        onFinished: (Result<SydeVioResult>) -> Unit,
        params: DocumentAuthenticationParams,
        result: Result<List<CapturedPage>>,
    ) {
        // A failed capture result is forwarded unchanged as a failure, and no attempt event is
        // logged for it.
        val error = result.exceptionOrNull()
        if (error == null) {
            val capturedPages = result.getOrThrow()
            useCase.rtdLogger.logAction(
                AnalyticsEvent.SrvOnbS7IdAttemptCalc(
                    onboardingIdHash = useCase.idHashProvider.idHash,
                    installationId = useCase.installationIdController.first,
                )
            )
            val baseParams = params
            // Front is added before back, so the list order is front then back; for example, a
            // front page alone yields a list of one bitmap.
            val bitmaps = ArrayList<Bitmap>()

            // Only the first page marked front and the first page marked back are used, and both
            // get maxImageSideSize passed in.
            val front = capturedPages.firstOrNull { it.isFront() }
            val frontBitmap = front?.frontBitmap(baseParams.maxImageSideSize)
            frontBitmap?.let { bitmaps.add(it) }

            val back = capturedPages.firstOrNull { it.isBack }
            val backBitmap = back?.backBitmap(baseParams.maxImageSideSize)
            backBitmap?.let { bitmaps.add(it) }

            // If neither page is present or neither yields a bitmap, the result is a failure with
            // an IllegalStateException rather than an empty success.
            if (bitmaps.isNotEmpty()) {
                onFinished(
                    Result.success(
                        SydeVioResult.FullResult(
                            bitmaps = bitmaps.toList()
                        )
                    )
                )
            } else {
                onFinished(Result.failure(IllegalStateException("No bitmaps")))
            }
        } else {
            onFinished(Result.failure(error))
        }
    }
}
