/*
 * Persists onboarding progress as string preferences under three keys: the current step, the id
 * hash of a finished process, and an optional id to display. Each setter writes its value when one
 * is given and removes the key on null. Each getter rebuilds its object from whatever is stored.
 * The stored process is always read back with step PROCESS_END, whatever step it was saved with.
 * reset removes all three keys.
 */
package sk.garvevex.mobile.onboarding.preferences.dataaccess

import app.flow.OnboardingStepState
import onboarding.IdHash
import app.onboarding.process.OnboardingProcess
import sk.garvevex.mobile.shared.android.platform.PreferencesController
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingStepMapper
import sk.garvevex.mobile.shared.onboarding.domain.OnboardingStep

class OnboardingPreferencesStore(
    private val preferencesController: PreferencesController,
) : OnboardingStepState {
    companion object {
        private const val STEP = "ONBOARDING_STEP"
        private const val PROCESS_END_ID_HASH = "ONBOARDING_PROCESS_END_ID_HASH"
        private const val PROCESS_END_ID_TO_DISPLAY = "ONBOARDING_PROCESS_END_ID_TO_DISPLAY"
    }

    /**
     * Null defaults make a missing key read as null, so each getter returns null when nothing is
     * stored.
     */
    private val stepDefault: String? = null
    private val hashDefault: String? = null
    private val displayDefault: String? = null

    private val stepConverter = OnboardingStepMapper()

    // Step

    override var step: OnboardingStep?
        get() {
            val key = preferencesController.getStringOrNull(
                STEP,
                stepDefault,
            )
            // The stored string is turned back into a step only when the key exists.
            return key?.let { stepConverter.convert(it) }
        }
        set(value) {
            // A step that the mapper turns into null is handled like a null step and removes the
            // key instead of writing it.
            value?.let(stepConverter::mapNullable)?.let { stepKey ->
                preferencesController.putString(STEP, stepKey)
            } ?: clearStep()
        }

    private fun clearStep() = preferencesController.removePreference(STEP)

    // State

    override var state: OnboardingProcess?
        get() {
            val idHash =
                preferencesController.getStringOrNull(
                    PROCESS_END_ID_HASH,
                    hashDefault,
                )
            // Without a stored hash there is no process, even if a display id is still stored.
            val delegate = idHash?.let {
                OnboardingProcess(
                    idHash = IdHash(idHash),
                    step = OnboardingStep.PROCESS_END,
                    idToDisplay = preferencesController.getStringOrNull(PROCESS_END_ID_TO_DISPLAY, displayDefault),
                )
            }
            return delegate
        }
        set(value) {
            // A null value, or a null hash in it, clears both keys. The display id is written only
            // together with a hash, and a null display id removes the old one, so it cannot pair
            // with a new hash.
            value?.idHash?.value?.let {
                preferencesController.putString(PROCESS_END_ID_HASH, it)
                value.idToDisplay?.let { displayToId ->
                    preferencesController.putString(PROCESS_END_ID_TO_DISPLAY, displayToId)
                } ?: clearProcessEndDisplay()
            } ?: clearProcessEnd()
        }

    /**
     * Removing the hash also removes the display id, since the getter ignores the display id
     * without a hash.
     */
    private fun clearProcessEnd() {
        preferencesController.removePreference(PROCESS_END_ID_HASH)
        clearProcessEndDisplay()
    }

    private fun clearProcessEndDisplay() = preferencesController.removePreference(PROCESS_END_ID_TO_DISPLAY)

    override fun reset() {
        clearStep()
        clearProcessEnd()
    }
}
