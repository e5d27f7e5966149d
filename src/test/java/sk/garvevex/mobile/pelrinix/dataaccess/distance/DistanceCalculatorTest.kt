package sk.garvevex.mobile.pelrinix.dataaccess.distance

import app.geometry.Dimensioned
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DistanceCalculatorTest {

    private data class Point(override val width: Double, override val height: Double) : Dimensioned

    private val calculator = DistanceCalculator()

    @Test
    fun readsWidthAsLatitudeAndHeightAsLongitude() {
        assertEquals(0, calculator.calculate(Point(48.15, 17.11), Point(48.15, 17.11)).value)
        // One degree of longitude at latitude 60 is about 55.8 km; read the other way round it
        // would be a degree of latitude, about 111 km.
        val metres = calculator.calculate(Point(60.0, 10.0), Point(60.0, 11.0)).value
        assertTrue("$metres", metres in 55_000..56_500)
    }
}
