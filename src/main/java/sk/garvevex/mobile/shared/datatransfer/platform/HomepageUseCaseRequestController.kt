/*
 * Makes the homepage use case the default action of the presenter. The lambda is built once, on
 * first access, and it resolves the router only when invoked, so injection can wait until then.
 */
package sk.garvevex.mobile.shared.datatransfer.platform

import dagger.Lazy as LazyValue
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

abstract class HomepageUseCaseRequestController<in RequestDomainObject, out ResponseDomainObject,
        out P : DataRequestHandler<RequestDomainObject, ResponseDomainObject>>
    : DataTransferPresenter<RequestDomainObject, ResponseDomainObject, P>() {

    lateinit var useCaseRunnerControllerLazy: LazyValue<UseCaseRouter2>

    // Action that runs the homepage use case
    private val homepageAction: () -> Unit by lazy {
        {
            useCaseRunnerControllerLazy.get().route(UseCaseType.HOMEPAGE.toUseCase())
        }
    }

    override val defaultAction: () -> Unit
        get() = homepageAction
}
