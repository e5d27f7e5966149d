/*
 * Fragment that renders an extended result screen. It supplies the injected presenter and itself
 * as the view, uses the result layout, and passes button taps to the presenter as dismiss calls.
 * createInfrastructure merges the parent's bindings, the phone-call view's click bindings and the
 * two button listeners into one Detachable, so they are released together. The setters write the
 * title, subtitle, icon and button text into the view binding, and the resource variants first
 * resolve their strings.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import javax.inject.Inject
import app.phonecall.PhoneCallViewImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.ResultStatusResultFragmentBinding
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

abstract class BaseExtendedResultScreenFragment : MvpFragment<ExtendedResultPresenter, ExtendedResultView>()
        , ExtendedResultView {

    @Inject
    lateinit var fragmentPresenter: ExtendedResultPresenter

    protected val binding: ResultStatusResultFragmentBinding by fragmentViewBinding(ResultStatusResultFragmentBinding::bind)

    /**
     * Created lazily so the binding is first read in createInfrastructure, once the view exists.
     */
    private val phoneCallView: PhoneCallViewImpl by lazy {
        PhoneCallViewImpl(binding.evlaRenLayout)
    }

    override fun createPresenter(): ExtendedResultPresenter {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): ExtendedResultView {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.result_status__result_fragment
    }

    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(super.createInfrastructure(),
                phoneCallView.bindClicks(presenter.phonePresenter),
                ViewBindings.setClickListener(binding.closeButton) {
                    // Both buttons close with ACTION; only one is visible at a time, per
                    // setAlternateVisible.
                    presenter.dismiss(CloseReason.ACTION)
                },
                ViewBindings.setClickListener(binding.alternativeButton) {
                    presenter.dismiss(CloseReason.ACTION)
                }
        )
    }

    override fun setResultTitleResource(@StringRes resultTitle: Int) {
        setResultTitle(getString(resultTitle))
    }

    override fun setResultTitle(resultTitle: String) {
        binding.resultTitle.setText(resultTitle)
    }

    override fun setResultSubtitleResource(@StringRes resultSubtitle: Int) {
        setResultSubtitle(getString(resultSubtitle))
    }

    /**
     * A null value leaves the subtitle empty.
     */
    override fun setResultSubtitle(resultSubtitle: CharSequence?) {
        binding.resultSubtitle.text = resultSubtitle
    }

    override fun setResultImage(@DrawableRes resultImage: Int) {
        // VectorDrawableCompat.create returns null when the resource can't be loaded, and the icon
        // is then cleared.
        binding.resultIcon.setImageDrawable(VectorDrawableCompat.create(resources, resultImage, null))
    }

    /**
     * Exactly one of the two buttons is shown: alternativeButton when true, closeButton otherwise.
     */
    override fun setAlternateVisible(hasAlternate: Boolean) {
        ViewHelper.setVisibleOrGone(hasAlternate, binding.alternativeButton)
        ViewHelper.setVisibleOrGone(!hasAlternate, binding.closeButton)
    }

    /**
     * Despite its name, this writes the alternative button's text through
     * setAlternativeButtonText.
     */
    override fun setButtonTextResource(@StringRes buttonText: Int) {
        setAlternativeButtonText(getString(buttonText))
    }

    override fun setAlternativeButtonText(buttonText: String?) {
        binding.alternativeButton.text = buttonText
    }
}
