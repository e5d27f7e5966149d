/*
 * Renders a result screen through a presenter-driven view contract. bindViews looks up every
 * widget once the view exists. The ResultScreenView setters then fill in the texts, the icon and
 * the visibility flags. createInfrastructure wires the buttons and the phone-call block back to
 * the presenter and returns all of these bindings as one Detachable. Every widget field is
 * lateinit, so bindViews must run before any setter or createInfrastructure, and fragmentPresenter
 * must be assigned before createPresenter reads it.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.phonecall.PhoneCallViewImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

abstract class BaseResultScreenFragment : MvpFragment<ResultPresenter, ResultScreenView>(), ResultScreenView {
    /**
     * createPresenter returns this value unchanged; because it is lateinit, reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentPresenter: ResultPresenter

    private lateinit var resultTitleTextView: TextView

    private lateinit var resultSubtitleTextView: TextView

    private lateinit var resultImageView: ImageView

    private lateinit var alternativeSubHeaderButton: Button

    /**
     * Built in bindViews around the EvlaRenLayout; createInfrastructure binds its clicks to
     * fragmentPresenter.phonePresenter.
     */
    private lateinit var evlaRenViewDelegate: PhoneCallViewImpl

    private lateinit var alternativeButton: Button

    private lateinit var dialogButtonsContainer: View

    private lateinit var dialogColoredRightButton: Button

    private lateinit var dialogDarkRightButton: Button

    private lateinit var dialogColoredLeftButton: Button

    private lateinit var dialogDarkLeftButton: Button

    /**
     * The sub-header button doubles as the hint display: ResultPresenter passes true here only for
     * a non-blank hint and sends the same hint through showMessage.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        setVisibleOrGone(isVisible, alternativeSubHeaderButton)
    }

    override fun createInfrastructure(): Detachable {
        val basicBindings: Detachable = super.createInfrastructure()
        val callActions: Detachable = evlaRenViewDelegate.bindClicks(fragmentPresenter.phonePresenter)
        // Each handler calls createPresenter when the click happens, so it reaches whatever
        // fragmentPresenter holds at that moment.
        val alternativeBinding: Detachable = setClickListener(alternativeSubHeaderButton) {
            createPresenter().onPrimaryAction()
        }
        val dialogColoredRightBinding: Detachable = setClickListener(dialogColoredRightButton) {
            createPresenter().onLeftAction()
        }
        val dialogDarkRightBinding: Detachable = setClickListener(dialogDarkRightButton) {
            createPresenter().onLeftAction()
        }
        val alternateBinding: Detachable = setClickListener(alternativeButton) {
            createPresenter().onLeftAction()
        }
        val dialogColoredLeftBinding: Detachable = setClickListener(dialogColoredLeftButton) {
            createPresenter().onRightAction()
        }
        val dialogDarkLeftBinding: Detachable = setClickListener(dialogDarkLeftButton) {
            createPresenter().onRightAction()
        }
        // Combining the eight bindings, the super bindings among them, lets the caller detach them
        // all together.
        return Detachables.combineAll(
            basicBindings,
            callActions,
            alternativeBinding,
            dialogColoredRightBinding,
            dialogDarkRightBinding,
            alternateBinding,
            dialogColoredLeftBinding,
            dialogDarkLeftBinding
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.result_status__fragment
    }

    override fun setRightButtonText(buttonText: String?) {
        var buttonText = buttonText
        // A null text falls back to the close label, and both variants get the same text so
        // whichever one is shown reads correctly.
        if (buttonText == null) {
            buttonText = getString(R.string.global__ui__close)
        }
        dialogColoredRightButton.text = buttonText
        dialogDarkRightButton.text = buttonText
    }

    override fun setRightButtonsVisible(
        isVisible: Boolean, isColored: Boolean
    ) {
        // The colored variant gets true only when the pair is visible and colored, and the dark
        // one only when it is visible and not colored, so at most one of the pair is passed true;
        // isVisible false passes false to both.
        setVisibleOrGone(isVisible && isColored, dialogColoredRightButton)
        setVisibleOrGone(isVisible && !isColored, dialogDarkRightButton)
    }

    override fun setAlternateVisible(hasAlternate: Boolean) {
        setVisibleOrGone(hasAlternate, alternativeButton)
        // The alternative button and the dialog buttons container get opposite flags, so the
        // screen offers either the single alternative button or the row of left and right buttons.
        setVisibleOrGone(!hasAlternate, dialogButtonsContainer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Widgets are looked up only after super.onViewCreated; subclasses add extra views by
        // extending bindViews rather than this method.
        bindViews(view)
    }

    override fun setAlternativeButtonText(buttonText: String?) {
        alternativeButton.text = buttonText
    }

    override fun setLeftButtonText(buttonText: String?) {
        dialogColoredLeftButton.text = buttonText
        dialogDarkLeftButton.text = buttonText
    }

    override fun setLeftButtonsVisible(
        isVisible: Boolean, isColored: Boolean
    ) {
        setVisibleOrGone(isVisible && isColored, dialogColoredLeftButton)
        setVisibleOrGone(isVisible && !isColored, dialogDarkLeftButton)
    }

    override fun setResultImage(resultImage: Int) {
        // The int is a drawable resource id, which VectorDrawableCompat.create inflates with a
        // null theme; if that yields null, the image view is left without a drawable.
        resultImageView.setImageDrawable(
            VectorDrawableCompat.create(
                requireContext().getResources(),
                resultImage,
                null
            )
        )
    }

    override fun showMessage(text: CharSequence) {
        alternativeSubHeaderButton.setText(text)
    }

    override fun setResultSubtitle(resultSubtitle: CharSequence?) {
        resultSubtitleTextView.setText(resultSubtitle)
    }

    override fun setResultTitle(resultTitle: String) {
        resultTitleTextView.setText(resultTitle)
    }

    /**
     * Overrides should call super first so that the shared fields are set before their own
     * lookups.
     */
    protected open fun bindViews(view: View) {
        resultTitleTextView = view.findViewById<TextView>(R.id.result_title)
        resultSubtitleTextView = view.findViewById<TextView>(R.id.result_subtitle)
        resultImageView = view.findViewById<ImageView>(R.id.result_icon)
        alternativeSubHeaderButton = view.findViewById<Button>(R.id.alternativeSubHeaderButton)
        val evlaRenLayout: EvlaRenLayout =
            view.findViewById<EvlaRenLayout>(R.id.evlaRenLayout)
        evlaRenViewDelegate = PhoneCallViewImpl(evlaRenLayout)
        alternativeButton = view.findViewById<Button>(R.id.alternative_button)
        dialogButtonsContainer = view.findViewById<View>(R.id.dialogButtonsContainer)
        dialogColoredRightButton = view.findViewById<Button>(R.id.dialogColoredRightButton)
        dialogDarkRightButton = view.findViewById<Button>(R.id.dialogDarkRightButton)
        dialogColoredLeftButton = view.findViewById<Button>(R.id.dialogColoredLeftButton)
        dialogDarkLeftButton = view.findViewById<Button>(R.id.dialogDarkLeftButton)
    }

    override fun createPresenter(): ResultPresenter {
        return fragmentPresenter
    }

    /**
     * Passes the fragment itself as the ResultScreenView argument.
     */
    override fun getPresenterArgs(): ResultScreenView {
        return this
    }
}
