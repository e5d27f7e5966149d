package app.usecase

import campaign.Campaign
import com.google.common.base.Optional
import screen.params.ScreenParams
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseSource
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType

/**
 * A use case to run: its type, the parameter it opens with, where it came from and the campaign
 * that led to it. UseCaseImpl is the value that implements it.
 */
interface UseCase2 {
    val useCaseType: UseCaseType
    val useCaseParameter: Optional<ScreenParams>
    val source: UseCaseSource
    val useCaseRtd: Campaign?
    val force: Boolean

    fun withSource(source: UseCaseSource): UseCase2
}
