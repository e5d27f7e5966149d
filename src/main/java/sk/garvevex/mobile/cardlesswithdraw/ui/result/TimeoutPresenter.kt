/*
 * Counts down the seconds until the withdrawal code's validity ends and pushes the formatted
 * remaining time to every attached TimeView. startTimer schedules a once-per-second task that
 * refreshes all views and fires timeoutCallback on the main thread, and stopTimer cancels that
 * task.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask
import kotlin.math.max
import kotlin.math.min
import org.joda.time.DateTime
import org.joda.time.Seconds
import sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawalView
import sk.garvevex.mobile.shared.date.ui.DateTimeFormats
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class TimeoutPresenter(
        private val controller: CardlessWithdrawalView
) : MultiViewPresenter<TimeView>() {

    var timeoutCallback: () -> Unit = {}

    private var ticker: Timer? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Without a result or code, the deadline is now, so the remaining time is zero and the code
     * counts as expired.
     */
    private val deadline: DateTime
        get() = controller.result?.code?.validToFixed
                ?: DateTime.now()

    fun isExpired(): Boolean {
        return remainingSeconds == 0
    }

    private val remainingSeconds: Int
        get() {
            val currentTime = DateTime.now()
            val secondsBetween = Seconds.secondsBetween(currentTime, deadline)
            // A past deadline gives negative seconds, which are clamped to zero; a deadline 90
            // seconds ahead gives 90.
            return max(0, secondsBetween.seconds)
        }

    private fun formatRemainingTime(): String {
        val secondsRemaining = remainingSeconds
        // Seconds become the minute and second fields of a DateTime, so 125 gives minute 2 and
        // second 5. Minutes are capped at 59 because Joda rejects a minute of 60 or more.
        val datetime = DateTime(
                0, 1, 1,
                0, min(59, (secondsRemaining / 60)),
                secondsRemaining % 60
        )
        return DateTimeFormats.shortDateFormat.format(datetime) as String
    }

    override fun onUpdateField(view: TimeView) {
        super.onUpdateField(view)
        view.showTime(formatRemainingTime())
    }


    fun startTimer() {

        val timer = Timer(false)
        // The first run is immediate (delay 0), then it repeats every 1000 ms.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's background thread, so view updates and the
                // callback are posted to the main looper.
                mainHandler.post {
                    updateAllFields()
                    timeoutCallback()
                }
            }
        }, 0, 1000)

        ticker = timer
    }

    fun stopTimer() {
        ticker?.cancel()
    }

}
