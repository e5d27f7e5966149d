/*
 * Checks how the telephony provider derives call status and mode from the audio mode. When
 * READ_PHONE_STATE is granted, it also uses the telecom in-call flag. Robolectric shadows set the
 * permission and the in-call flag. Each check sets the audio mode before reading the state.
 */
package app.telephony

import android.Manifest
import android.content.Context
import android.media.AudioManager
import android.telecom.TelecomManager
import calls.CallState
import calltypes.CallMode
import calltypes.CallStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TelephonyStateProviderTest {

    private val application = RuntimeEnvironment.getApplication()
    private val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val telecomManager = application.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
    private val provider = TelephonyStateProvider(application)

    /**
     * Sets the shared audio mode, then reads a fresh state from the provider.
     */
    private fun stateWith(audioMode: Int): CallState {
        audioManager.mode = audioMode
        return provider.callState
    }

    @Test
    fun withoutPhoneStatePermissionOnlyTheAudioModeCounts() {
        // Without the permission this in-call flag is ignored. Communication mode gives VoIP,
        // in-call mode gives telephony, and normal mode gives unknown status and mode.
        shadowOf(telecomManager).setIsInCall(true)
        assertEquals(CallState(CallStatus.ON_CALL, CallMode.VOIP), stateWith(AudioManager.MODE_IN_COMMUNICATION))
        assertEquals(CallState(CallStatus.ON_CALL, CallMode.TELEPHONY), stateWith(AudioManager.MODE_IN_CALL))
        assertEquals(CallState(CallStatus.UNKNOWN, CallMode.UNKNOWN), stateWith(AudioManager.MODE_NORMAL))
    }

    @Test
    fun withPhoneStatePermissionTelecomOutranksTheAudioMode() {
        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(telecomManager).setIsInCall(true)
        // With the permission, a telecom call wins, so communication mode reads as telephony.
        assertEquals(CallState(CallStatus.ON_CALL, CallMode.TELEPHONY), stateWith(AudioManager.MODE_IN_COMMUNICATION))
        shadowOf(telecomManager).setIsInCall(false)
        assertEquals(CallState(CallStatus.ON_CALL, CallMode.VOIP), stateWith(AudioManager.MODE_IN_COMMUNICATION))
        // With the permission and no call, normal mode is known to be not on a call, but the mode
        // stays unknown.
        assertEquals(CallState(CallStatus.NOT_ON_CALL, CallMode.UNKNOWN), stateWith(AudioManager.MODE_NORMAL))
    }
}
