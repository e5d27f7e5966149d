/*
 * Shows the confirmation step of a standing order. It binds the toolbar, the question text, the
 * billed-info notice and the authorize button, and sends user actions to the injected presenter.
 * The presenter fills the screen back in through setTitle, setConfirmQuestion and
 * setBilledInfoVisible. Views must be bound in onViewCreated before showBilledInfo builds its
 * clickable text, and initialize must inject the presenter before createPresenter returns it. The
 * scroll view is handed to the child expandable fragment's container on a later main-thread pass.
 */
package sk.garvevex.mobile.standingorder.ui.confirm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.dynatrace.android.callback.Callback
import javax.inject.Inject
import visibility.ViewVisibility
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.ui.base.BasePaymentConfirmFragment
import sk.garvevex.mobile.shared.accessibility.ui.setupButtonAccessibility
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer

public class StandingOrderConfirmFragment : BasePaymentConfirmFragment<StandingOrderConfirmPresenter, StandingOrderConfirmView>(), StandingOrderConfirmView, ToolbarProvider {
    @Inject
    public lateinit var fragmentPresenter: StandingOrderConfirmPresenter
    private lateinit var toolbarView: Toolbar
    private lateinit var scrollView: ScrollView
    private lateinit var authorizeButton: Button
    private lateinit var billedInfoLayout: LinearLayout
    private lateinit var confirmQuestionTextView: TextView
    private lateinit var billedTextMessage: TextView

    /**
     * Does nothing when the child fragment, its view or the container is missing, so the container
     * stays unlinked.
     */
    private fun attachScrollView(expandableFragment: Fragment?, fragment: StandingOrderConfirmFragment) {
        val container: ScrollableExpandableContainer? = expandableFragment?.view?.findViewById<ScrollableExpandableContainer>(R.id.expandableContainer)
        if (container != null) {
            container.setScrollView(fragment.scrollView)
        }
    }

    private fun submitAuthorization(fragment: StandingOrderConfirmFragment, view: View) {
        fragment.createPresenter().onAuthorizeClick()
    }

    /**
     * Wraps the presenter call in the Dynatrace enter and exit callbacks, and the finally block
     * records the exit even if authorization throws.
     */
    private fun onAuthorizeClicked(fragment: StandingOrderConfirmFragment, view: View) {
        Callback.onClick_ENTER(view)
        try {
            submitAuthorization(fragment, view)
        } finally {
            Callback.onClick_EXIT()
        }
    }

    /**
     * Builds the text "notice link" and makes only the link part clickable. For example, a
     * 10-character notice and a 4-character link give a 15-character text, and the span covers
     * indices 11 to 15, which skips the joining space.
     */
    private fun showBilledInfo() {
        val string = getString(R.string.standing_order__ui__confirm_billed_info_link)
        val string2 = getString(R.string.standing_order__ui__confirm_billed_info)
        val finalContent = String.format("%s %s", string2, string)
        val ss: Spannable = SpannableString(finalContent)
        ss.setSpan(object : ClickableSpan() {
            public override fun onClick(widget: View) {
                createPresenter().onInfoLinkClick()
            }
        }, string2.length + 1, finalContent.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        // The ClickableSpan only receives taps when the text view uses LinkMovementMethod.
        billedTextMessage.movementMethod = LinkMovementMethod.getInstance()
        billedTextMessage.text = ss
    }

    public override val toolbar: Toolbar
        get() = toolbarView

    public override fun setBilledInfoVisible(visible: Boolean) {
        ViewVisibility.setVisible(visible, billedInfoLayout)
    }

    protected override fun getLayoutId(): Int {
        return R.layout.standing_order__confirm_fragment
    }

    protected override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * The order matters because bindViews fills the lateinit fields that showBilledInfo and the
     * presenter callbacks read.
     */
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        showBilledInfo()
        setupViews()
    }

    protected override fun bindViews(view: View) {
        super.bindViews(view)
        toolbarView = view.findViewById(R.id.toolbarView)
        scrollView = view.findViewById(R.id.scroll_view)
        authorizeButton = view.findViewById(R.id.authorize_button)
        billedInfoLayout = view.findViewById<LinearLayout>(R.id.standing_order_confirm_billed_message)
        confirmQuestionTextView = view.findViewById<TextView>(R.id.standing_order_confirmation_question_text_view)
        billedTextMessage = view.findViewById<TextView>(R.id.standing_order_confirm_billed_text_view)
        val expandableFragment = childFragmentManager.findFragmentById(R.id.payment_create_expandable_fragment)
        val fragment = this
        // The child fragment is looked up now, but its container is searched in a posted message
        // that runs after the current main-thread work.
        Handler(Looper.getMainLooper()).post {
            attachScrollView(expandableFragment, fragment)
        }
        authorizeButton.setOnClickListener { view ->
            onAuthorizeClicked(fragment, view)
        }
        authorizeButton.setupButtonAccessibility(isButton = true)
    }

    /**
     * Returns the injected instance, so every call gives the same presenter, and a call made
     * before initialize throws for the uninitialized lateinit.
     */
    protected override fun createPresenter(): StandingOrderConfirmPresenter {
        return fragmentPresenter
    }

    protected override fun getPresenterArgs(): StandingOrderConfirmView {
        return this
    }

    public override fun setTitle(titleRes: Int) {
        toolbarView.setTitle(titleRes)
    }

    public override fun setConfirmQuestion(questionTextId: Int) {
        confirmQuestionTextView.setText(questionTextId)
    }
}
