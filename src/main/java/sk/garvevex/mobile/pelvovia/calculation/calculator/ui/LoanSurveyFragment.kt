/*
 * Fragment that shows one survey question at a time: the question text, an optional HTML
 * description in a web view, and one checkbox per answer whose click goes to LoanSurveyPresenter.
 * The presenter is injected in initialize, returned from createPresenter, and gets the fragment
 * itself as its argument. A scroll button shows while the answers container is out of view. It is
 * rechecked on scroll and after showCompleted, and tapping it scrolls the answers into view.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui

import logging.Logger
import questionnaire.domain.Answer
import sk.garvevex.mobile.R
import app.ui.binding.AnswerItemBinding
import app.ui.binding.QuestionDetailBinding as PelvoViaSurveyFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.inflate
import sk.garvevex.mobile.shared.mvp.ui.isVisibleInParent
import sk.garvevex.mobile.shared.mvvm.system.ScrollHelper
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.toSpanned
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import webview.css.DefaultCssBuilder as WebViewCallbacks
import webview.css.WebViewWrapper

class LoanSurveyFragment : MvpFragment<LoanSurveyPresenter, CalculatorUiCallbacks>(),
    CalculatorUiCallbacks {
    private val binding by fragmentViewBinding(PelvoViaSurveyFragmentBinding::bind)

    /**
     * Filled by the injection in initialize() and returned by createPresenter(). As a lateinit
     * property, reading it before injection throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentPresenter: LoanSurveyPresenter
    /**
     * Lazy, so the wrapper is built only on the first non-null description, when the binding's web
     * view is used.
     */
    private val descriptionRenderer by lazy {
        WebViewWrapper(binding.descriptionWebView, WebViewCallbacks())
    }

    override fun getLayoutId(): Int {
        return R.layout.loan_sales__survey_fragment
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): LoanSurveyPresenter {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): CalculatorUiCallbacks {
        return this
    }

    /**
     * applyDescriptionMode(false) shows the web view and hides the plain view. The visibility call
     * after it then hides the web view again for a null or blank description, so that call must
     * stay last.
     */
    override fun showDescription(description: String?) {
        description?.let(descriptionRenderer::loadHtml)
        applyDescriptionMode(false)
        ViewHelper.setVisibleOrGone(
            !description.isNullOrBlank(),
            binding.descriptionWebView
        )
    }

    override fun showQuestion(question: String) {
        with(binding.questionView) {
            text = question.toSpanned()
        }
    }

    /**
     * Deferred 250 ms so the check runs after the views just added. Any exception is logged
     * instead of thrown.
     */
    override fun showCompleted() {
        binding.scrollView.postDelayed({
            runCatching { updateScrollButtonVisibility() }.onFailure { Logger.e(it) }
        }, 250L)
    }

    override fun showAnswers(answers: List<Answer>) {
        with(binding.answersContainer) {
            // Clearing first keeps repeated refreshes from stacking answers from earlier
            // questions.
            removeAllViews()

            answers.forEach { answer ->
                AnswerItemBinding.bind(inflate(R.layout.survey__answer_item)).run {
                    answerCheckBox.text = answer.text.text.toSpanned()
                    // Each checkbox passes its own Answer, so the presenter records exactly the
                    // clicked option.
                    answerCheckBox.setOnClickListener { presenter.onAnswerSelected(answer) }

                    binding.answersContainer.addView(root)
                }
            }
        }
    }

    /**
     * Adds the scroll listener and the scroll-button click to the Detachable from the base
     * implementation.
     */
    override fun createInfrastructure(): Detachable {
        return super.createInfrastructure()
            .combineWith(
                ViewBindings.bindScrollChangeListener(binding.scrollView) { _, _, _, _, _ ->
                    updateScrollButtonVisibility()
                },
                ViewBindings.setClickListener(binding.scrollButton) {
                    ScrollHelper.scrollIntoView(binding.answersContainer)
                },
            )
    }

    /**
     * The button is visible only while the answers container is not visible within its parent.
     */
    private fun updateScrollButtonVisibility() {
        ViewHelper.setVisibleOrGone(!binding.answersContainer.isVisibleInParent(), binding.scrollButton)
    }

    /**
     * The plain and web description views are mutually exclusive. Exactly one of them is visible
     * after this call.
     */
    private fun applyDescriptionMode(isSimple: Boolean) {
        ViewHelper.setVisibleOrGone(isSimple, binding.descriptionView)
        ViewHelper.setVisibleOrGone(!isSimple, binding.descriptionWebView)
    }
}
