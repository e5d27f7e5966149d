/*
 * Hosts the combo box screen. It injects the shared ComboBoxPresenter and shows that presenter's
 * title and icon. When the presenter hands over a sub-presenter, the fragment binds a
 * ComboBoxViewImpl over the content layout to it. The search field only toggles the clear button
 * here; the clear button empties the field, and the close button confirms the selection. The
 * SearchBoxBinding is created in onViewCreated and dropped in onDestroyView, so every method that
 * dereferences it with !! needs the view to exist.
 */
package sk.garvevex.mobile.shared.combobox.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.ComboboxBinding as ComboboxFragmentBinding
import app.ui.binding.SearchBoxBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class ComboBoxFragment : MvpFragment<ComboBoxPresenter, ComboBoxScreenView>(), ComboBoxScreenView, ToolbarProvider {
    @Inject
    lateinit var comboBoxPresenter: ComboBoxPresenter
    private val bindingDelegate = fragmentViewBinding(ComboboxFragmentBinding::bind)
    private var fragmentBinding: SearchBoxBinding? = null
    private var subscriptions: Detachable = Detachables.empty()

    override val toolbar: Toolbar get() = Toolbar(requireContext())

    override fun showPresenter(presenter: BaseComboBoxPresenter<*>?) {
        // Detaches the bindings of any earlier sub-presenter before binding the new one. A null
        // presenter leaves the list unbound.
        subscriptions.detach()
        if (presenter != null) {
            val itemsContainer: LinearLayout = fragmentBinding!!.contentLayout
            subscriptions = ComboBoxViewImpl<Any?>(itemsContainer).bind(presenter, comboBoxPresenter.alrerioClientInfoController)
        }
    }

    /**
     * Dereferences fragmentBinding with !!, so it throws unless onViewCreated has already bound
     * the search box.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
            ViewBindings.bindTextObserver(fragmentBinding!!.searchEditText) { text: String -> this.onSearchTextChanged(text) },
            ViewBindings.setClickListener(binding.closeButton) { v: View -> this.onCloseClick(v) },
            ViewBindings.setClickListener(fragmentBinding!!.clearButton) { v: View -> this.onClearClick(v) },
            subscriptions,
            super.createInfrastructure()
        )
    }

    override fun getLayoutId() = R.layout.combobox__fragment

    /**
     * Must run before createPresenter, which returns the lateinit comboBoxPresenter that this
     * injection sets.
     */
    override fun initialize() {
        // Dependency injection
        Injector.applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The search box layout is bound from the items_container child of the fragment's root
        // view.
        fragmentBinding = SearchBoxBinding.bind(view.findViewById(R.id.items_container))
        ViewHelper.setLeftDrawableRes(fragmentBinding!!.searchEditText, R.drawable.icon__search_icon_dark)
    }

    override fun setTitleImage(image: Drawable?) {
        ViewHelper.setLeftDrawable(binding.comboboxTitle, image)
    }

    override fun setTitle(title: String) {
        binding.comboboxTitle.text = title
    }

    override fun createPresenter() = comboBoxPresenter

    override fun getPresenterArgs() = this

    /**
     * Detaches and forgets the sub-presenter bindings and drops the search box binding before the
     * base class tears the view down. A later showPresenter therefore starts from an empty
     * subscription.
     */
    override fun onDestroyView() {
        subscriptions.detach()
        subscriptions = Detachables.empty()
        fragmentBinding = null
        super.onDestroyView()
    }

    private val binding: ComboboxFragmentBinding by bindingDelegate

    private fun onSearchTextChanged(text: String) {
        ViewHelper.setVisibleOrGone(text.isNotEmpty(), fragmentBinding!!.clearButton)
    }

    private fun onCloseClick(view: View) {
        presenter.confirmSelection()
    }

    /**
     * Setting null text empties the field, so the text observer sees empty text and hides the
     * clear button.
     */
    private fun onClearClick(view: View) {
        fragmentBinding!!.searchEditText.setText(null)
    }
}
