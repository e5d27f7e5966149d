/*
 * Login display parameters: whether auto-login is allowed, plus an optional use case.
 */
package sk.garvevex.mobile.login.platform

import app.usecase.UseCase2 as UseCase

data class ShowLoginRequest(
    val autoLoginAllowed: Boolean,
    val useCaseToProcess: UseCase?
)
