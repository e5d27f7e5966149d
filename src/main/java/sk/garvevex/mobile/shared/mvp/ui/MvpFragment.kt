package sk.garvevex.mobile.shared.mvp.ui

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

/**
 * Fragment with one presenter: [createPresenter] gives it, [getPresenterArgs] the view it is
 * attached to, and the infrastructure attaches the two for as long as the fragment's view exists.
 */
abstract class MvpFragment<P : BaseMvpPresenter<V>, V : Any> : MvpSlimFragment() {

    protected abstract fun createPresenter(): P

    /**
     * The view the presenter is attached to, usually the fragment itself.
     */
    protected abstract fun getPresenterArgs(): V

    protected open val presenter: P
        get() = createPresenter()

    override fun initialize() {
    }

    override fun createInfrastructure(): Detachable = presenter.attachView(getPresenterArgs())
}
