package sk.garvevex.mobile.afterlogin.platform

import app.usecase2.UseCaseImpl
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseSource
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import app.usecase.UseCase2

class AfterLoginState {

    /**
     * The use case pending to be run after log-in. A use case
     * without a source is stored as coming from pre-login.
     */

    var currentUseCase: UseCase2 = UseCaseImpl(source = UseCaseSource.OTHER_PRE_LOGIN)
        set(useCase) {
            // Use cases without a source are stored as pre-login; every other source is kept
            // unchanged.
            field = when (useCase.source) {
                UseCaseSource.NOT_SET -> useCase.withSource(UseCaseSource.OTHER_PRE_LOGIN)
                else -> useCase
            }
        }

    /**
     * Whether a use case is set to be executed after login.
     */
    val hasUseCase: Boolean
        get() = currentUseCase.useCaseType != UseCaseType.NOT_SET

    /**
     * Homepage is not treated as pending, since it needs no after-login routing.
     */
    val isAfterLoginPending: Boolean
        get() = hasUseCase && currentUseCase.useCaseType != UseCaseType.HOMEPAGE

    /**
     * The default use case type is taken from UseCaseImpl, so hasUseCase depends on that default.
     */
    fun resetUseCase() {
        currentUseCase = UseCaseImpl(source = UseCaseSource.OTHER_PRE_LOGIN)
    }
}
