package sk.garvevex.mobile.veltavik.result.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import resultstatus.ResultStatusIconView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.MimeTecResultFragmentBinding
import sk.garvevex.mobile.shared.accessibility.ui.setHeading
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Result screen after a current account purchase; the presenter drives every visible element
 * through the view interface.
 */
class MimeTecResultFragment : MvpFragment<MimeTecResultPresenter, MimeTecResultView>(), MimeTecResultView, ToolbarProvider {

    private val binding by fragmentViewBinding(MimeTecResultFragmentBinding::bind)
    /**
     * Lazy because the icon binder wraps statusImageView, which exists only once the view binding
     * is available.
     */
    private val imageBinder: ResultStatusIconView by lazy { createImageBinder(this) }

    override fun getLayoutId(): Int = R.layout.current_account__purchase_result_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getPresenterArgs() = this
    override fun createPresenter() = resultPresenter
    @Inject lateinit var resultPresenter: MimeTecResultPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adds the done item that onMenuItemSelected handles; without this menu, the toolbar has
        // no way to return to the homepage.
        toolbar.inflateMenu(R.menu.shared__done_menu)
        // Buttons are marked as headings for accessibility, so screen readers announce them as
        // section headings.
        binding.paymentButton.setHeading()
        binding.accountDetailButton.setHeading()
        binding.notificationsButton.setHeading()
    }

    override val toolbar: Toolbar get() = binding.toolbarView

    /**
     * All listeners and the status icon binding are returned as one detachable, so they are
     * released together when the view goes away.
     */
    override fun createInfrastructure() = Detachables.combineAll(
        binding.paymentButton.setClickListener {onAccountNumberClicked(this, it) },
        binding.accountDetailButton.setClickListener { onAccountDetailClicked(this, it) },
        binding.notificationsButton.setClickListener { onNotificationsClicked(this, it) },
        binding.lnsProcessButton.setClickListener { onPaymentClicked(this, it) },
        toolbar.setToolbarMenuListener { onMenuItemSelected(this, it) },
        imageBinder.bind(presenter.statusProvider),
        super.createInfrastructure()
    )

    /**
     * The paymentButton is wired to startPayment; the names of these handlers do not match the
     * presenter methods they call.
     */
    private fun onAccountNumberClicked(fragment: MimeTecResultFragment, view: View) {
        fragment.presenter.startPayment()
    }
    private fun onAccountDetailClicked(fragment: MimeTecResultFragment, view: View) {
        fragment.presenter.openAccountDetail()
    }
    private fun onNotificationsClicked(fragment: MimeTecResultFragment, view: View) {
        fragment.presenter.openNotifications()
    }
    /**
     * lnsProcessButton reopens the linked application through startPaymentFlow, not a payment.
     */
    private fun onPaymentClicked(fragment: MimeTecResultFragment, view: View) {
        fragment.presenter.startPaymentFlow()
    }

    override fun setStatusText(text: String) {
        binding.descriptionTextView.text = text
    }

    override fun setAccountNumberTitleVisible(visible: Boolean) {
        // Title and account number are shown or hidden together, so the number never appears
        // without its label.
        ViewHelper.setVisibleOrGone(visible, binding.accountNumberTitleView, binding.accountNumberTextView)
    }

    override fun setAccountNumber(number: String) {
        binding.accountNumberTextView.text = number
    }

    override fun setNotificationsVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.notificationsButton)
    }

    override fun setAccountDetailVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.accountDetailButton)
    }

    override fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    override fun setPaymentButtonVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.paymentButton)
    }

    override fun setProcessButtonVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.lnsProcessButton)
    }

    companion object {

        /**
         * Returns false for other items so the toolbar can handle them; the done item is routed
         * through ActionExecutor.
         */
        private fun onMenuItemSelected(fragment: MimeTecResultFragment, item: MenuItem): Boolean {
            return if (item.itemId == R.id.done_button) {
                ActionExecutor.execute { onDoneSelected(fragment) }
            } else false
        }

        private fun onDoneSelected(fragment: MimeTecResultFragment) {
            fragment.presenter.startHomepage()
        }

        private fun createImageBinder(fragment: MimeTecResultFragment) = object : ResultStatusIconView(fragment.binding.statusImageView) {

            override fun showError() {
                fragment.binding.statusImageView.setImageResource(R.drawable.icon__info_account_failed)
            }

            // Warning shows the same check icon as success; only error shows the failed icon.
            override fun showWarning() {
                showSuccess()
            }

            override fun showSuccess() {
                fragment.binding.statusImageView.setImageResource(R.drawable.icon__info_account_check)
            }
        }
    }
}
