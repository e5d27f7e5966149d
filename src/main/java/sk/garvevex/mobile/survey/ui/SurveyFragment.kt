/*
 * Shared survey screen: it inflates survey__fragment, exposes its toolbar, and shows a subtitle
 * plus one clickable row per answer. A tap on a row goes to the presenter's onAnswerSelected.
 * Subclasses set toolbar visibility and subtitle gravity through the two open properties, which
 * onViewCreated reads. The presenter is not built here: surveyPresenter must be assigned before
 * createPresenter runs, which casts it to P. Setting the subtitle shows the plain text view and
 * hides the web view.
 */
package sk.garvevex.mobile.survey.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import insurance.SurveyResponse
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.SurveyFragmentBinding
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import webview.css.DefaultCssBuilder as WebViewCallbacks
import webview.css.WebViewWrapper

abstract class SurveyFragment<P : SurveyPresenterBase<V>, V : SurveyView> : MvpFragment<P, V>(), SurveyView, ToolbarProvider {

    protected open val isToolbarVisible = false

    protected open val subtitleGravity = Gravity.NO_GRAVITY

    protected val binding: SurveyFragmentBinding by fragmentViewBinding(SurveyFragmentBinding::bind)

    /**
     * Must be set before createPresenter runs; reading a lateinit var first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var surveyPresenter: SurveyPresenterBase<*>

    override fun getLayoutId(): Int {
        return R.layout.survey__fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays GONE unless a subclass overrides isToolbarVisible to true.
        ViewHelper.setVisibleOrGone(isToolbarVisible, toolbar)

        binding.subtitleView.gravity = subtitleGravity
        // The web-view subtitle decodes its content as UTF-8.
        binding.subtitleWebView.settings.defaultTextEncodingName = "utf-8"
    }

    override fun showAnswers(surveyResponseList: List<SurveyResponse>) {
        // Clears earlier rows first, so a repeated refresh replaces the answers instead of adding
        // more; an empty list leaves the container empty.
        binding.answersContainer.removeAllViews()

        for (surveyResponse in surveyResponseList) {
            // attachToRoot is false, so the row gets the container's layout params but is added
            // only once, by addView below.
            val answerView = LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.survey__answer_item,
                    binding.answersContainer,
                    false)

            answerView
                .findViewById<TextView>(R.id.answer_check_box)
                .text = surveyResponse.responseText

            answerView
                .findViewById<TextView>(R.id.answer_check_box)
                .setOnClickListener { onAnswerClick(this, surveyResponse, it) }

            binding.answersContainer.addView(answerView)
        }
    }

    override fun createPresenter(): P {
        // The generic cast is not checked at runtime, so surveyPresenter must already be a
        // presenter of the subclass's type P.
        return surveyPresenter as P
    }

    override val toolbar: Toolbar
        get() = binding.toolbarView

    override fun setSubtitle(subtitle: CharSequence) {
        binding.subtitleView.text = subtitle
        // Switches to plain-text mode: subtitleView shown, subtitleWebView hidden.
        applySubtitleMode(true)
    }

    /**
     * Keeps exactly one subtitle view visible: true selects the text view, false the web view.
     */
    private fun applySubtitleMode(useSimpleText: Boolean) {
        binding.apply {
            ViewHelper.setVisibleOrGone(useSimpleText, subtitleView)
            ViewHelper.setVisibleOrGone(!useSimpleText, subtitleWebView)
        }
    }

    companion object {

        private fun onAnswerClick(
            fragment: SurveyFragment<*, *>,
            surveyResponse: SurveyResponse,
            view: View) {
            selectAnswer(fragment, surveyResponse, view)
        }

        private fun selectAnswer(
            fragment: SurveyFragment<*, *>,
            surveyResponse: SurveyResponse,
            view: View) {
            // Passes the tapped row's response to the presenter's onAnswerSelected.
            fragment.presenter
                .onAnswerSelected(surveyResponse)
        }

        /**
         * Pairs the subtitle web view with a new WebViewCallbacks instance.
         */
        private fun createSubtitleController(fragment: SurveyFragment<*, *>): WebViewWrapper {
            return WebViewWrapper(
                fragment.binding.subtitleWebView,
                WebViewCallbacks())
        }
    }

    /**
     * Built on first access only, so the binding is read then rather than when the fragment is
     * constructed.
     */
    private val subtitleController by lazy {
        createSubtitleController(this)
    }
}
