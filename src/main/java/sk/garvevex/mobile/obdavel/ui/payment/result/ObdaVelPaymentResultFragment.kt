/*
 * Shows the outcome text of a day deposit payment. The fragment hands itself to the presenter as
 * the SavedValueCallback, and the presenter delivers the text through onSavedValue. The toolbar's
 * done item calls confirmPayment. Views are looked up through requireView on each access, so they
 * can be used only while the fragment's view exists.
 */
package sk.garvevex.mobile.obdavel.ui.payment.result

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.calsarix.ObdaVelPaymentPresenter
import app.calsarix.SavedValueCallback
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider

/**
 * Result screen of a day deposit payment: the saved amount text, and done to go back to the form.
 */
class ObdaVelPaymentResultFragment : MvpFragment<ObdaVelPaymentPresenter, SavedValueCallback>(),
    SavedValueCallback, ToolbarProvider {

    /**
     * createPresenter reads this, so it must be set first, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentPresenter: ObdaVelPaymentPresenter

    /**
     * Looked up on each access; before onViewCreated or after the view is gone, requireView throws
     * IllegalStateException.
     */
    override val toolbar: Toolbar
        get() = requireView().findViewById(R.id.toolbarView)

    private val resultView: TextView
        get() = requireView().findViewById(R.id.result_description)

    override fun getLayoutId(): Int = R.layout.day_deposit__payment_result_layout

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter() = fragmentPresenter

    override fun getPresenterArgs(): SavedValueCallback = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.inflateMenu(R.menu.shared__done_menu)
        // Only the done item is handled; returning false leaves any other item to the default
        // handling.
        toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.done_button) {
                presenter.confirmPayment()
                true
            } else {
                false
            }
        }
    }

    override fun onSavedValue(savedValue: String) {
        // Each call replaces the earlier text.
        resultView.text = savedValue
    }
}
