package app.galvavex.inject

import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

/**
 * Sub-presenter of the toolbar's close/done menu: the menu item starts the homepage use case.
 * The use case runner is set by [GalvaVexMembersInjector].
 */
open class HomepageUseCasePresenter : MultiViewPresenter<Any>() {

    lateinit var useCaseRunner: UseCaseRouter2

    open fun startHomepageUseCase() {
        useCaseRunner.route(UseCaseType.HOMEPAGE.toUseCase())
    }
}
