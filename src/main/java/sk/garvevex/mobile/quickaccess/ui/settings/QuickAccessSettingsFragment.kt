/*
 * Shows the quick access settings screen: a list of action pack sections, a toolbar with a done
 * item, and an icon, count text and progress bar that the presenter updates through the view
 * methods. initialize injects the presenter and createPresenter returns it, so injection has to
 * happen first. Views are looked up in onListViewCreated after the base setup, and the fragment
 * hands itself to the presenter as its view.
 */
package sk.garvevex.mobile.quickaccess.ui.settings

import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.quickaccess.api.QuickAccessGroup
import app.quickaccess.model.QuickAccessSettingsActionPackImpl
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.ListFragment
import sk.garvevex.mobile.shared.mvp.ui.StandAloneDividerAdapter
import sk.garvevex.mobile.shared.mvp.ui.DividerStandAloneImpl as StandAloneDividerImpl
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.ui.ToolbarMenuBuilder

class QuickAccessSettingsFragment :
    ListFragment<QuickAccessSettingsPresenter, QuickAccessSettingsView, QuickAccessGroup>(),
    QuickAccessSettingsView,
    ToolbarProvider,
    MenuItem.OnMenuItemClickListener {

    @Inject
    lateinit var quickAccessSettingsPresenter: QuickAccessSettingsPresenter

    /**
     * These are set by bindViews in onListViewCreated, and the toolbar getter and the setters
     * below fail if called earlier.
     */
    private lateinit var _toolbar: Toolbar
    private lateinit var iconView: ImageView
    private lateinit var chosenActionsCount: TextView
    private lateinit var chosenActionsProgressBar: ProgressBar

    private fun bindViews(view: View) {
        _toolbar = view.findViewById(R.id.toolbarView)
        iconView = view.findViewById(R.id.icon_view)
        chosenActionsCount = view.findViewById(R.id.chosen_actions_count)
        chosenActionsProgressBar = view.findViewById(R.id.chosen_actions_progress_bar)
    }

    override fun getEmptyMessageRes(): Int = R.string.global__ui__no_data_to_show
    override fun getLayoutId(): Int = R.layout.quick_access_settings__fragment

    override val toolbar: Toolbar get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun setProgressBarDrawable(resId: Int) {
        // requireContext throws if the fragment is not attached to a context.
        chosenActionsProgressBar.progressDrawable = ContextCompat.getDrawable(requireContext(), resId)
    }

    override fun setIconDrawable(resId: Int) {
        iconView.setImageResource(resId)
    }
    override fun setChosenActionsText(text: String) {
        chosenActionsCount.text = text
    }

    override fun onListViewCreated(view: View, savedInstance: Bundle?) {
        super.onListViewCreated(view, savedInstance)

        bindViews(view)
        toolbar.setTitle(R.string.quick_access_settings__ui__title)
        ToolbarMenuBuilder(toolbar.menu, requireContext(), this@QuickAccessSettingsFragment).clear().addItem(
            R.id.menu__quick_access_settings__done,
            R.string.global__ui__done,
            2
        )

        // Values passed to setProgress are measured against 5, so setProgress(2) fills two fifths
        // of the bar.
        chosenActionsProgressBar.max = 5
    }

    /**
     * Only the done item is handled here: it clears the presenter's selection and consumes the
     * click, and any other item returns false.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu__quick_access_settings__done) {
            presenter.clearSelection()
            return true
        }
        return false
    }

    override fun setProgress(progress: Int) {
        chosenActionsProgressBar.progress = progress
    }

    override fun showMaxActionsReached() {
        // The only reaction is notifyDataChanged. ActionPackAdapter reads canSelectAction while
        // binding, so the buttons' enabled state changes only when the sections are bound again.
        notifyDataChanged()
    }

    /**
     * Adapters are registered only for the divider and action pack section classes.
     */
    override fun createAdapter(
        presenter: QuickAccessSettingsPresenter, items: List<QuickAccessGroup>, resources: Resources
    ): ItemsAdapter<QuickAccessGroup> = ItemsAdapter.ItemsAdapterBuilder(items)
        .registerTypeAdapter(StandAloneDividerImpl::class.java, StandAloneDividerAdapter())
        .registerTypeAdapter(QuickAccessSettingsActionPackImpl::class.java, ActionPackAdapter(presenter))
        .build()

    override fun createPresenter(): QuickAccessSettingsPresenter {
        return quickAccessSettingsPresenter
    }

    override fun getPresenterArgs(): QuickAccessSettingsView {
        return this
    }
}
