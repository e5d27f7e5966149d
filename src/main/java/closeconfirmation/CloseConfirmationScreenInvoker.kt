package closeconfirmation

import screenflow.ScreenInvoker

/**
 * Marker invoker type that fixes the type parameter of InstructionsScreen.
 */
interface CloseConfirmationScreenInvoker: ScreenInvoker
