/*
 * Shows the upcoming execution dates of a standing order and a maturity message, and a close
 * button forwards to the injected presenter. showNextRealizationDates rebuilds the date container
 * from scratch on every call, making one styled TextView per date string. setMaturityText takes a
 * string resource id chosen by the presenter.
 */
package sk.garvevex.mobile.standingorder.ui.nextrealization

import visibility.ViewVisibility
import nextrealization.NextRealizationPresenter
import nextrealization.NextRealizationView
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler

class NextRealizationFragment : MvpFragment<NextRealizationPresenter, NextRealizationView>(), NextRealizationView {

    private lateinit var nextRealizationContainer: LinearLayout;
    private lateinit var closeText: Button;
    private lateinit var maturityText: TextView

    @Inject
    lateinit var fragmentPresenter: NextRealizationPresenter;

    override fun getLayoutId(): Int {
        return R.layout.next__realization_fragment
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        // The clicked view is passed along but not used; the click only reaches the presenter's
        // onCloseClicked.
        closeText.setOnClickListener { onCloseClickSafe(it) }

    }

    private fun bindViews(view: View) {
        nextRealizationContainer = view.findViewById(R.id.next_realizations_dates_container)
        closeText = view.findViewById(R.id.next_realization_txt_button);
        maturityText = view.findViewById(R.id.next_realization_txt_maturity)
    }

    private fun onCloseClickSafe(view: View) {
        createPresenter().onCloseClicked()
    }

    override fun createPresenter(): NextRealizationPresenter {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): NextRealizationView {
        return this
    }

    override fun showNextRealizationDates(dates: MutableList<String>) {
        // Clearing first means a repeated call replaces the previous dates rather than adding
        // duplicates.
        nextRealizationContainer.removeAllViews()
        for (date: String in dates) {
            val dateView = TextView(requireContext())
            dateView.setText(date)
            // Each date row is sized to its own text inside the container.
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            dateView.setLayoutParams(params)
            TextViewStyler.setTextAppearanceStyle(dateView, R.style.TextAppearance_Bold_Caps_Colored)
            nextRealizationContainer.addView(dateView);
        }
        // The container is made visible even when the list is empty, which leaves it showing no
        // rows.
        ViewVisibility.setVisible(true, nextRealizationContainer)

    }

    override fun setMaturityText(id: Int) {
        // The argument is a string resource id, so this uses the setText(Int) overload, not a
        // numeric value.
        maturityText.setText(id)
    }
}
