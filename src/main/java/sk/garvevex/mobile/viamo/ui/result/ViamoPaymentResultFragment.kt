/*
 * Shows the payment result screen and forwards user actions to ViamoPaymentResultPresenter. The
 * presenter is injected in initialize and returned from createPresenter. The fragment passes
 * itself as the PaymentResultView, so the presenter fills in the contact, note and amount through
 * it. onViewCreated binds the shared toolbar, sets its title and menu, and wires the payment
 * button to presenter.loadProfiles(). The toolbar binding exists only between onViewCreated and
 * onDestroyView.
 */
package sk.garvevex.mobile.viamo.ui.result

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import javax.inject.Inject
import common.Optional
import sk.garvevex.mobile.R
import app.ui.binding.AppBarToolbarBinding
import sk.garvevex.mobile.databinding.ViamoPaymentResultFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class ViamoPaymentResultFragment :
    MvpFragment<ViamoPaymentResultPresenter, PaymentResultView>(),
    PaymentResultView,
    ToolbarProvider,
    Toolbar.OnMenuItemClickListener {
    @Inject
    lateinit var viamoActivationFinishedPresenter: ViamoPaymentResultPresenter
    private val binding by fragmentViewBinding(ViamoPaymentResultFragmentBinding::bind)
    /**
     * Non-null only while the view exists; the toolbar getter depends on it.
     */
    private var toolbarBinding: AppBarToolbarBinding? = null

    override fun getPresenterArgs(): PaymentResultView {
        return this
    }

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be bound before the toolbar property is used on the next line.
        toolbarBinding = AppBarToolbarBinding.bind(view.findViewById(R.id.sharedToolbarRootView))
        toolbar.setTitle(R.string.viamo__ui__title)

        toolbar.inflateMenu(R.menu.payment__viamo_fragment_menu)
        toolbar.setOnMenuItemClickListener(this)
        // Only the left drawable is set, built from the vector resource with the activity's theme.
        binding.paymentButton.setCompoundDrawablesWithIntrinsicBounds(
            VectorDrawableCompat.create(resources,
                R.drawable.icon__viamo_payment_orange_32dp,
                requireActivity().theme),
            null,
            null,
            null
        )
        // A tap goes through submitPayment to presenter.loadProfiles(); the fragment sends nothing
        // itself.
        binding.paymentButton.setOnClickListener(::onSubmitClicked)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The done item is consumed (true) after presenter.closeScreenFlow(); other items are left to
            // other handlers.
            R.id.done_button -> presenter.closeScreenFlow().let { true }
            else -> false
        }
    }

    private fun onSubmitClicked(v: View) {
        submitPayment()
    }

    private fun submitPayment() {
        presenter.loadProfiles()
    }

    override fun showAmount(amount: String) {
        binding.amount.text = amount
    }

    override fun showNote(note: Optional<String>) {
        binding.note.text = note.orNull()
        // With an absent note the text is set to null and the whole note container is hidden.
        ViewHelper.setVisibleOrGone(note.isPresent(), binding.noteContainer)
    }

    override fun showContact(name: Optional<String>, phoneNumber: String) {
        // The phone number always goes on the bottom line; the top line shows the name and is
        // hidden when there is none.
        if (name.isPresent()) {
            binding.contactTopText.text = name.get()
            binding.contactBottomText.text = phoneNumber
        } else {
            binding.contactBottomText.text = phoneNumber
        }
        ViewHelper.setVisibleOrGone(name.isPresent(), binding.contactTopText)
    }

    override val toolbar: Toolbar get() {
        // Throws NullPointerException if read before onViewCreated binds the toolbar or after
        // onDestroyView clears it.
        return toolbarBinding!!.toolbarView
    }

    override fun getLayoutId(): Int {
        return R.layout.viamo__payment_result_fragment
    }

    override fun createPresenter(): ViamoPaymentResultPresenter {
        return viamoActivationFinishedPresenter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear reference to view
        toolbarBinding = null
    }
}
