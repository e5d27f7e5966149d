package sk.garvevex.mobile.cards.talvenia.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import javax.inject.Inject
import app.phonecall.PhoneCallViewImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.TalveNiaResultDetailLayoutBinding
import sk.garvevex.mobile.databinding.TalveNiaResultFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.galvavex.inject.ToolbarMenuBinder

/**
 * Shows the selected card name with toolbar close and phone contact actions.
 */
class TalveNiaResultFragment : MvpFragment<TalveNiaInfoPresenter, TalveNiaInfoView>(),
    TalveNiaInfoView, ToolbarProvider {

    private val binding: TalveNiaResultFragmentBinding by fragmentViewBinding(
        TalveNiaResultFragmentBinding::bind
    )
    private val innerBinding: TalveNiaResultDetailLayoutBinding by fragmentViewBinding(
        TalveNiaResultDetailLayoutBinding::bind
    )

    /**
     * Created lazily because the binding exists only once the view is created.
     */
    private val toolbarHelper: ToolbarMenuBinder by lazy {
        ToolbarMenuBinder(binding.toolbarView)
    }

    private val evlaRenHelper: PhoneCallViewImpl by lazy {
        PhoneCallViewImpl(binding.evlaRenLayout)
    }

    override fun getToolbar() = binding.toolbarView

    /**
     * Menu and call bindings are combined so they are released together with the base
     * infrastructure.
     */
    override fun createInfrastructure() = Detachables.combineAll(
        super.createInfrastructure(),
        toolbarHelper.bindMenu(presenter.closeMenuPresenter),
        evlaRenHelper.bindClicks(presenter.phonePresenter)
    )

    @LayoutRes
    override fun getLayoutId() = R.layout.debit_card__pin_result_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The detail layout is inflated into the container here, so innerBinding is usable only
        // after this step.
        binding.detailsContainer.let {
            it.addChild(TextViewStyler.inflateView(it, R.layout.debit_card__pin_result_detail_layout))
            it.setScrollView(binding.scrollView)
        }
    }

    override fun createPresenter() = resultPresenter

    override fun getPresenterArgs() = this

    override fun showCardName(cardName: String) { innerBinding.cardNameText.text = cardName }

    @Inject
    lateinit var resultPresenter: TalveNiaInfoPresenter
}
