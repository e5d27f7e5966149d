/*
 * Checks that the fragment has no toolbar until it is added to a started activity, and has one
 * once its view is created.
 */
package sk.garvevex.mobile.creditcardpayment.ui.creditcard

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreditCardPaymentApprovalFragmentTest {

    @Test
    fun theToolbarComesFromTheLayoutThatTheSlimFragmentInflates() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CreditCardPaymentApprovalFragment()
        assertNull(fragment.toolbar)

        // commitNow runs the transaction synchronously, so the fragment's view, and with it the
        // toolbar, exists before the next assertion.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .commitNow()

        assertNotNull(fragment.toolbar)
    }
}
