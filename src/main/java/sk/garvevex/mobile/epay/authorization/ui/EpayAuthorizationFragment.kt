/*
 * Shows the e-pay authorization diagram with the amount, both accounts and the due date, and
 * passes the user's authorize and close actions to the presenter. The MVP base gets the injected
 * presenter through createPresenter and drives the set methods of EpayAuthorizationView.
 * createPresenter reads a lateinit field, so the injection in initialize must already have run.
 * The toolbar and button listeners are returned with the base class's own infrastructure as one
 * Detachable.
 */
package sk.garvevex.mobile.epay.authorization.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.money.Money
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.AuthorizeDiagramBinding as EpayAuthorizationFragmentBinding
import app.ui.binding.ExpandableContainerBinding as PaymentExpandableContainerBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding
import timber.log.Timber

class EpayAuthorizationFragment : MvpFragment<EpayAuthorizationPresenter, EpayAuthorizationView>(), EpayAuthorizationView, ToolbarProvider {

    @Inject lateinit var authorizationPresenter: EpayAuthorizationPresenter

    private val binding by fragmentViewBinding(EpayAuthorizationFragmentBinding::bind)
    /**
     * Binds the expandable container nested under rootContainer. It is used only to link that
     * container to the outer scroll view.
     */
    private val nestedBinding by nestedFragmentViewBinding(
            PaymentExpandableContainerBinding::bind,
            R.id.rootContainer
    )

    override val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * Returns the listeners together with the base infrastructure as one Detachable, so the base
     * part is kept as well.
     */
    override fun createInfrastructure(): Detachable = combineAll(
            binding.toolbar.setToolbarMenuListener { handleCloseClick(it) },
            binding.authorizeButton.setClickListener { handleAuthorizeClick() },
            super.createInfrastructure()
    )

    /**
     * Any exception from the nested binding or setScrollView is logged and swallowed, so the
     * screen still shows without the link.
     */
    private fun attachScrollView() = runCatching {
        nestedBinding.expandableContainer.setScrollView(binding.scrollView)
    }.onFailure { Timber.e(it) }

    /**
     * Returns true only for close_button, after asking the presenter to cancel. Other menu items
     * return false so they fall through as unhandled.
     */
    private fun handleCloseClick(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.close_button -> {
                presenter.cancel()
                true
            }
            else -> false
        }
    }

    private fun handleAuthorizeClick() {
        presenter.approve()
    }

    override fun getLayoutId(): Int = R.layout.epay_authorization__fragment

    /**
     * Must run before createPresenter, which reads the injected authorizationPresenter.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The scroll view is attached on a later pass of the current looper
        val looper = Looper.myLooper()!!
        // The non-null assertion holds because onViewCreated runs on the main thread, which always
        // has a looper.
        Handler(looper).post { attachScrollView() }
    }

    /**
     * Returns the injected instance rather than building one, so its scope comes from the
     * injector.
     */
    override fun createPresenter(): EpayAuthorizationPresenter = authorizationPresenter

    override fun getPresenterArgs(): EpayAuthorizationFragment = this

    /**
     * Each setter writes one field of the diagram, and the presenter calls it only for values it
     * has.
     */
    override fun setAmount(money: Money) {
        binding.diagram.moneyView.setMoney(money)
    }

    override fun setSourceAccountName(accountName: String) {
        binding.diagram.sourceAccountName.text = accountName
    }

    override fun setSourceIban(iban: String) {
        binding.diagram.sourceAccountIban.text = iban
    }

    override fun setTargetAccountName(accountName: String) {
        binding.diagram.targetAccountName.text = accountName
    }

    override fun setTargetIban(iban: String) {
        binding.diagram.targetAccountIban.text = iban
    }

    override fun setDueDate(dueDate: String) {
        binding.diagram.dueDate.text = dueDate
    }
}
