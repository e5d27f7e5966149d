package sk.garvevex.mobile.creditcardpin.ui

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import app.phonecall.PhoneCallViewImpl
import app.galvavex.inject.ToolbarMenuBinder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.CreditCardPinResultDetailLayoutBinding
import sk.garvevex.mobile.databinding.CreditCardPinResultFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.inflate
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Credit card PIN result screen
 */
class CreditCardPinResultFragment :
    MvpFragment<CreditCardPinMenuPresenter, CreditCardPinMenuView>(),
    CreditCardPinMenuView,
    ToolbarProvider {

    @Inject
    lateinit var resultPresenter: CreditCardPinMenuPresenter

    private val binding: CreditCardPinResultFragmentBinding by fragmentViewBinding(
        CreditCardPinResultFragmentBinding::bind
    )

    /**
     * Binds the detail layout, which exists only after onViewCreated adds it to the details
     * container.
     */
    private val innerBinding: CreditCardPinResultDetailLayoutBinding by fragmentViewBinding(
        CreditCardPinResultDetailLayoutBinding::bind
    )

    /**
     * Lazy so the binding is read only after the view exists.
     */
    private val toolbarHelper by lazy { createToolbarHelper(fragment = this) }

    private val evlaRenHelper by lazy { createEvlaRenHelper(fragment = this) }

    override fun getLayoutId() = R.layout.credit_card__pin_result_fragment

    private fun createToolbarHelper(fragment: CreditCardPinResultFragment) =
        ToolbarMenuBinder(fragment.binding.toolbarView)

    private fun createEvlaRenHelper(fragment: CreditCardPinResultFragment) =
        PhoneCallViewImpl(evlaRenLayout = fragment.binding.evlaRenLayout)

    override fun getToolbar() = binding.toolbarView

    /**
     * Menu and phone clicks are bound together with the base infrastructure and released with it.
     */
    override fun createInfrastructure(): Detachable = combineAll(
        super.createInfrastructure(),
        toolbarHelper.bindMenu(getPresenter().getCloseMenuPresenter()),
        evlaRenHelper.bindClicks(phonePresenter = getPresenter().getPhonePresenter())
    )

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): CreditCardPinMenuPresenter = resultPresenter

    /**
     * The fragment is passed as the view of its presenter.
     */
    override fun getPresenterArgs() = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.detailsContainer) {
            // The detail layout is added here, so setCardName must not run before this.
            addChild(inflate(R.layout.credit_card__pin_result_detail_layout))
            setScrollView(binding.scrollView)
        }
    }

    override fun setCardName(cardName: String) {
        innerBinding.cardScreenNameView.setText(cardName)
    }
}
