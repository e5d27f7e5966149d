package app.tasks2

import auth.error.AuthenticationSdkErrorParams

public interface AsyncLoader {

    /**
     * Reports the outcome once through onFinished as a Result of any type.
     */
    public fun load(params: AuthenticationSdkErrorParams, onFinished: (Result<*>) -> Unit)

    public fun cancel()
}
