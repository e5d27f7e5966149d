package calls

import calltypes.CallMode
import calltypes.CallStatus

/**
 * Whether a call is going on and of which kind.
 */
data class CallState(val status: CallStatus, val mode: CallMode)
