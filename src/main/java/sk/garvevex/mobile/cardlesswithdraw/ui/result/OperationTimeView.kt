/*
 * Adapts a TextView to TimeView so that a TimeoutPresenter can write the countdown into it.
 * bindPresenter attaches the view and starts the timer in one step, and returns a Detachable that
 * detaches the view and stops the timer.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result

import android.widget.TextView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class OperationTimeView(timeTextView: TextView) : TimeView {

    private val showTime = timeTextView

    private fun startTimer(presenter: TimeoutPresenter) = presenter.run {
        startTimer()

        Detachables.fromRunnable { stopTimer() }
    }

    override fun showTime(time: String) {
        showTime.text = time
    }

    fun bindPresenter(presenter: TimeoutPresenter): Detachable {
        return Detachables.combineAll(presenter.attachView(this), startTimer(presenter))
    }
}
