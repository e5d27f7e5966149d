package app.tasks2

import auth.error.AuthenticationSdkErrorParams
import sk.garvevex.mobile.shared.authsdk.error.domain.AuthenticationSdkErrorCloseReason

public interface AsyncLoader {

    /**
     * Reports how the error screen was left through onFinished.
     */
    public fun load(params: AuthenticationSdkErrorParams, onFinished: (AuthenticationSdkErrorCloseReason) -> Unit)

    public fun cancel()
}
