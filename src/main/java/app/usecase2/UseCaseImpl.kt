/*
 * Immutable UseCase2 value whose fields all default to unset values, so UseCaseImpl() gives an
 * empty use case with force false. withSource returns a copy with only the source replaced and
 * leaves the original unchanged; equality as a data class compares all five fields.
 */
package app.usecase2

import app.usecase.UseCase2
import com.google.common.base.Optional
import campaign.Campaign
import screen.params.ScreenParams as UseCaseParameter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseSource
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType

data class UseCaseImpl(
    override val useCaseType: UseCaseType = UseCaseType.NOT_SET,
    override val useCaseParameter: Optional<UseCaseParameter> = Optional.absent(),
    override val source: UseCaseSource = UseCaseSource.NOT_SET,
        override val useCaseRtd: Campaign? = null,
    override val force:Boolean=false
) : UseCase2 {

    override fun withSource(source: UseCaseSource): UseCase2 = copy(source = source)
}
