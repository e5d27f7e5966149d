/*
 * Builds an OnboardingProcess from the DTO and converts the raw step string through
 * OnboardingStepMapper.
 */
package sk.garvevex.mobile.shared.onboarding.dataaccess

import onboarding.IdHash
import app.onboarding.process.OnboardingProcess
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

public class OnboardingProcessMapper : NullableMapper<OnboardingProcessDto, OnboardingProcess> {

    private val stepMapper = OnboardingStepMapper()

    override fun OnboardingProcessDto.mapValue(): OnboardingProcess? {
        // Without an idHash no process is built and mapValue yields null; the inner return leaves
        // mapValue directly with the constructed process.
        return idHash?.let {
            return OnboardingProcess(
                idHash = IdHash(it),
                step = stepMapper.convert(step),
                idToDisplay = idToDisplay
            )
        }
    }
}
