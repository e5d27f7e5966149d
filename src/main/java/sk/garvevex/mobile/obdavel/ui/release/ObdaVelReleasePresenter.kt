package sk.garvevex.mobile.obdavel.ui.release

import android.content.res.Resources
import app.money.Money
import common.Optional as OptionalValue
import sk.garvevex.mobile.R
import sk.garvevex.mobile.obdavel.platform.release.ObdaVelReleaseController
import sk.garvevex.mobile.obdavel.platform.release.ObdaVelReleaseListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import java.math.BigDecimal

/**
 * Holds the amount to release from the day deposit. The controller gives the saved amount; when it
 * reports the flow finished (the device flipped), a valid amount is released.
 */
@ComponentScopeAnnotation
class ObdaVelReleasePresenter(private val controller: ObdaVelReleaseController) :
    BaseMvpPresenter<ObdaVelReleaseView>(), ObdaVelReleaseListener {

    lateinit var resources: Resources

    private var savedAmount = Money(BigDecimal.ZERO)
    private var amountText = ""
    private var amountError: OptionalValue<String> = OptionalValue.absent()

    init {
        controller.addReleaseListener(this)
        resetSubPresenters()
    }

    public override fun resetSubPresenters() {
        super.resetSubPresenters()
        amountText = ""
        amountError = OptionalValue.absent()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.showSavedAmount(savedAmount)
        attachedView.showAmount(amountText)
        attachedView.showAmountError(amountError)
    }

    override fun onAmountSaved(savedAmount: Money) {
        this.savedAmount = savedAmount
        resetSubPresenters()
        refreshSubPresenters()
    }

    /**
     * The amount must be positive and no more than the saved amount; otherwise the error is shown
     * and nothing is released.
     */
    override fun onReleaseFinished() {
        val amount = amountText.toBigDecimalOrNull()?.let { Money(it) }
        amountError = when {
            amount == null || !amount.isPositive() ->
                OptionalValue.of(resources.getString(R.string.day_deposit_release__validation__amount_required))
            amount > savedAmount ->
                OptionalValue.of(resources.getString(R.string.day_deposit_release__validation__too_much))
            else -> OptionalValue.absent()
        }
        attachedView.showAmountError(amountError)
        if (amount != null && !amountError.isPresent) {
            controller.releaseAmount(amount)
        }
    }

    fun onAmountChanged(value: String) {
        amountText = value
    }

    fun onCloseClicked() {
        controller.openReleaseScreen()
    }

    override fun getNullViewClass(): Class<*> = ObdaVelReleaseView::class.java
}
