/*
 * Base fragment for the ePay invalid dialog. It inflates epay_invalid_dialog and sends close
 * clicks and phone-call clicks to a presenter that subclasses supply through invalidPresenter.
 * That property must be assigned before createPresenter or createInfrastructure run, because both
 * read it.
 */
package sk.garvevex.mobile.epay.error.ui.base

import app.ui.binding.EpayInvalidDialogBinding
import app.phonecall.PhoneCallViewImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

abstract class EpayInvalidFragment<P : EpayInvalidPresenter<V>, V : EpayInvalidView> :
    MvpFragment<P, V>(),
    EpayInvalidView {

    protected val binding by fragmentViewBinding(EpayInvalidDialogBinding::bind)
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var invalidPresenter: P

    /**
     * Phone communication UI backed by the dialog's phone communication layout.
     */
    protected val evlaRen: PhoneCallViewImpl by lazy { PhoneCallViewImpl(binding.evlaRenLayout) }

    override fun createInfrastructure(): Detachable {
        // Merges the parent's bindings, the phone-call clicks sent to the presenter's
        // phonePresenter, and the close-button listener into one Detachable.
        return combineAll(
            super.createInfrastructure(),
            evlaRen.bindClicks(invalidPresenter.phonePresenter),
            binding.closeButton.setClickListener { invalidPresenter.onCloseClicked() }
        )
    }

    override fun getLayoutId() = R.layout.epay_invalid_dialog

    override fun createPresenter(): P = invalidPresenter

    override fun getPresenterArgs(): V = this as V

    override fun showTitle(title: String) {
        binding.headerView.setTitle(title)
    }

    override fun showSubtitle(subtitle: String) {
        binding.headerView.setSubtitle(subtitle)
    }
}
