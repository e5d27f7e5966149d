/*
 * Binds concrete implementations to the interface types other code asks for. Each provider returns
 * the instance it is given, typed as its interface, so nothing is built or wrapped here. The class
 * holds no state, so the providers can be called in any order.
 */
package app.authorization.di

import config.AppConfig as ClientPreAuthorizationDataSource
import app.preauth.ClientPreAuthorizationService
import app.preauth.signing.AuthProcessor
import app.preauth.signing.PreAuthorizeController
import app.preauth.signing.PreAuthorizePresenter
import app.preauth.signing.PreAuthProcessor
import app.transfer.inject.SigningSessionAuthorizer
import app.transfer.inject.SigningSessionPreAuthorizer
import sk.garvevex.mobile.shared.authorization.dataaccess.client.ClientPreAuthorizationDataAccess
import app.transfer5.PreauthorizationProcessor

internal class AuthorizationModule {

    fun provideAuthorizationClient(impl: ClientPreAuthorizationDataAccess): ClientPreAuthorizationDataSource =
        impl

    fun provideCodeTableClient(impl: ClientPreAuthorizationService): PreauthorizationProcessor = impl

    fun provideSigningClient(impl: SigningSessionAuthorizer): AuthProcessor = impl

    fun provideSigningUseCase(impl: PreAuthorizePresenter): PreAuthorizeController = impl

    fun provideSigningService(impl: SigningSessionPreAuthorizer): PreAuthProcessor = impl
}
