/*
 * Shows the result screen: a scrolling details layout with a toolbar and a phone-call block, into
 * which a detail layout that carries the cardholder name is inserted when the view is created. The
 * injected presenter drives the screen through showName. The toolbar and the phone block are wired
 * to the presenter's sub-presenters in createInfrastructure, so detaching that one combined handle
 * unwires both.
 */
package sk.garvevex.mobile.cards.symemex.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.galvavex.inject.ToolbarMenuBinder
import app.phonecall.PhoneCallViewImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.SymeMexResultDetailLayoutBinding
import app.ui.binding.ScrollDetailsBinding as SymeMexResultFragmentBinding
import sk.garvevex.mobile.shared.accessibility.ui.normalizeCardAbbreviation
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.inflateView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class SymeMexResultFragment :
    MvpFragment<SymeMexResultPresenter, SymeMexResultView>(),
    SymeMexResultView,
    ToolbarProvider {

    /**
     * Initialize sets this through injection, and createPresenter reads it, so injection has to
     * run first or the lateinit read throws.
     */
    lateinit var fragmentPresenter: SymeMexResultPresenter

    private val binding: SymeMexResultFragmentBinding by fragmentViewBinding(ResultBindingAdapter)

    /**
     * cardNameView belongs to the detail layout added in onViewCreated, so showName relies on that
     * layout having been inserted.
     */
    private val innerBinding: SymeMexResultDetailLayoutBinding by fragmentViewBinding(
        ResultDetailBindingAdapter,
    )

    /**
     * This is lazy, so binding.toolbarView is read on first use in createInfrastructure, when the
     * view exists, and not at construction.
     */
    private val toolbarPresenter by lazy { createToolbarPresenter() }
    private val evlaRenPresenter by lazy { createEvlaRenPresenter() }

    override val toolbar: Toolbar get() = binding.toolbarView

    override fun getLayoutId(): Int = R.layout.debit_card__pan_result_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.detailsContainer.apply {
            addChild(
                inflateView(
                    R.layout.debit_card__pan_result_detail_layout,
                ),
            )
            setScrollView(binding.scrollView)
        }
    }

    override fun getPresenterArgs(): SymeMexResultView = this

    override fun createPresenter(): SymeMexResultPresenter = fragmentPresenter

    override fun showName(name: String) {
        with(innerBinding.cardNameView) {
            text = name
            // Screen readers get the normalized abbreviation form, while the visible text stays as
            // given.
            contentDescription = name.normalizeCardAbbreviation()
        }
    }

    private object ResultBindingAdapter : (View) -> SymeMexResultFragmentBinding {
        override fun invoke(view: View): SymeMexResultFragmentBinding =
            SymeMexResultFragmentBinding.bind(view)
    }

    private object ResultDetailBindingAdapter : (View) -> SymeMexResultDetailLayoutBinding {
        override fun invoke(view: View): SymeMexResultDetailLayoutBinding =
            SymeMexResultDetailLayoutBinding.bind(view)
    }

    /**
     * Each binding returns a Detachable, and combining them with the base one lets a single detach
     * undo the toolbar, phone and inherited wiring together.
     */
    override fun createInfrastructure(): Detachable =
        Detachables.combineAll(
            super.createInfrastructure(),
            toolbarPresenter.bind(presenter.closeMenuPresenter),
            evlaRenPresenter.bindClicks(presenter.phonePresenter),
        )

    // region CONSTRUCTOR_METHODS
    private fun createEvlaRenPresenter() =
        PhoneCallViewImpl(binding.evlaRenLayout)

    private fun createToolbarPresenter() =
        ToolbarMenuBinder(binding.toolbarView)
    // endregion
}
