/*
 * The result screen shown after a standing order is submitted. The presenter fills the header with
 * the success state, info text and document number, optionally sets an authorization limit, and
 * controls the action text. Both that action text and the toolbar's done item send clicks back to
 * the presenter. After binding, a main-looper post hands this screen's ScrollView to the
 * expandable container inside the child details fragment.
 */
package sk.garvevex.mobile.standingorder.ui.result

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import visibility.ViewVisibility
import com.google.common.base.Optional
import payment2.AuthorizationLimitHolder
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.payment.ui.PaymentResultHeaderView
import sk.garvevex.mobile.shared.payment.ui.PaymentResultLimitView
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import standingorder.result.SessionManager as StandingOrderResultPresenter
import standingorder.result.CardsDeliveryScreenFlow as StandingOrderResultView

/**
 * The fragment is its own toolbar menu listener and registers itself in onViewCreated.
 */
class StandingOrderResultFragment : MvpFragment<StandingOrderResultPresenter, StandingOrderResultView>(), StandingOrderResultView, ToolbarProvider, Toolbar.OnMenuItemClickListener {


    private lateinit var toolbarView: Toolbar
    private lateinit var scrollView: ScrollView
    private lateinit var paymentResultHeaderView: PaymentResultHeaderView
    private lateinit var resultActionTextView: TextView
    private lateinit var paymentResultLimitView: PaymentResultLimitView

    @Inject
    lateinit var paymentResultPresenter: StandingOrderResultPresenter;

    override fun getLayoutId(): Int {
        return R.layout.standing_order__result_fragment
    }

    override fun initialize() {
        Injector.userComponent.inject(this);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        // The menu is inflated before the listener is set, and onMenuItemClick handles only
        // done_button from it.
        toolbarView.inflateMenu(R.menu.shared__done_menu)
        toolbarView.setOnMenuItemClickListener(this)

        ViewHelper.setBottomDrawableRes(resultActionTextView, R.drawable.icon__direction_grey_32dp)
    }

    override val toolbar: Toolbar
        get() = toolbarView

    private fun bindViews(view: View) {
        toolbarView = view.findViewById(R.id.toolbarView)
        scrollView = view.findViewById(R.id.scroll_view)
        paymentResultHeaderView = view.findViewById(R.id.payment_result_header_view)
        resultActionTextView = view.findViewById(R.id.result_action_text_view);
        paymentResultLimitView = view.findViewById(R.id.payment_result_limit_view)

        // The child details fragment is found by its container id in this layout and may be null.
        val paymentResultFragment: Fragment? = childFragmentManager.findFragmentById(R.id.standing_order_result_expandable_fragment)
        // Deferred to the main looper so the child fragment's view can be looked up
        val handler = Handler(Looper.getMainLooper())
        // The post runs attachScrollView on a later main-loop pass, after this method returns, but
        // with the fragment reference captured now.
        handler.post { attachScrollView(paymentResultFragment) }

        resultActionTextView.setOnClickListener { onDoneClickSafe(it) }
    }

    override fun setPaymentSuccess(paymentSuccess: Boolean) {
        paymentResultHeaderView.setPaymentSuccess(paymentSuccess);
    }

    private fun attachScrollView(paymentResultFragment: Fragment?) {
        (paymentResultFragment
                ?.getView()
                ?.findViewById<ScrollableExpandableContainer>(R.id.expandableContainer)
                )?.setScrollView(this.scrollView)
    }

    private fun onDoneClickSafe(view: View) {
        // The tapped view is ignored; the action text only triggers the presenter's
        // onActionClicked.
        createPresenter().onActionClicked()
    }

    override fun setResultInfo(info: String?) {
        paymentResultHeaderView.setResultInfo(info);
    }

    override fun setDocumentNumber(documentNumber: CharSequence?) {
        paymentResultHeaderView.setDocumentNumber(documentNumber);
    }

    override fun createPresenter(): StandingOrderResultPresenter = paymentResultPresenter

    override fun getPresenterArgs(): StandingOrderResultView = this

    override fun setActionVisible(visible: Boolean) {
        ViewVisibility.setVisible(visible, resultActionTextView)
    }

    override fun setActionText(actionTextId: Int) {
        resultActionTextView.setText(actionTextId);
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.done_button) {
            // The returned handled flag comes from ActionExecutor.execute, which wraps the call to
            // the presenter's onHomepageClicked.
            return ActionExecutor.execute { handleDoneMenu() }
        }
        // Any other item is reported as not handled.
        return false;
    }

    private fun handleDoneMenu() {
        createPresenter().onHomepageClicked()
    }

    /**
     * Optional here is Guava's, not java.util.Optional.
     */
    override fun showLimit(limit: Optional<*>) {
        // The wildcard Optional is rewrapped as an Optional of AuthorizationLimitHolder: absent
        // becomes null and then absent again through fromNullable, while a present value is cast
        // and passed on.
        paymentResultLimitView.setLimit(Optional.fromNullable(limit.orNull() as AuthorizationLimitHolder?))
    }
}
