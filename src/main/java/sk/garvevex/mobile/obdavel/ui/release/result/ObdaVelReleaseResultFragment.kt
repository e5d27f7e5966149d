/*
 * Result screen of a day deposit release that shows the title and description pushed by
 * ObdaVelReleaseResultPresenter. The title arrives either as text, the formatted released amount,
 * or as a string resource when nothing was released. The description is the feedback message of
 * the reply. The done item in the toolbar calls onDoneClicked, and the presenter passes it to the
 * controller.
 */
package sk.garvevex.mobile.obdavel.ui.release.result

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import javax.inject.Inject

/**
 * Result screen of a day deposit release.
 */
class ObdaVelReleaseResultFragment : MvpFragment<ObdaVelReleaseResultPresenter, ReleaseResultView>(),
    ReleaseResultView, ToolbarProvider {

    /**
     * createPresenter reads this, so it must be set before then, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fragmentPresenter: ObdaVelReleaseResultPresenter

    override val toolbar: Toolbar
        get() = requireView().findViewById(R.id.toolbarView)

    /**
     * Looked up through requireView on each access, so using it outside the view's lifetime throws
     * IllegalStateException.
     */
    private val titleView: TextView
        get() = requireView().findViewById(R.id.result_title)

    private val descriptionView: TextView
        get() = requireView().findViewById(R.id.result_description)

    override fun getLayoutId(): Int = R.layout.day_deposit__release_result_layout

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter() = fragmentPresenter

    override fun getPresenterArgs(): ReleaseResultView = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.inflateMenu(R.menu.shared__done_menu)
        // Only the done item is handled; returning false leaves any other item to the default
        // handling.
        toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.done_button) {
                presenter.onDoneClicked()
                true
            } else {
                false
            }
        }
    }

    /**
     * showTitle and showTitleRes both write the same TextView, so the later call wins.
     */
    override fun showTitle(title: String) {
        titleView.text = title
    }

    override fun showTitleRes(resID: Int) {
        titleView.setText(resID)
    }

    /**
     * The presenter always sends a description, which is "" until feedback arrives.
     */
    override fun showDescription(descriptionText: String) {
        descriptionView.text = descriptionText
    }
}
