/*
 * Supplies three chart colors as resolved color ints: the blue set when clientInfo.isAlrerio() is
 * true, and otherwise the orange, yellow and grey set.
 */
package sk.garvevex.mobile.homepage.ui

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import sk.garvevex.mobile.R
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController

class AlrerioChartColorProvider(
    private val alrerioClientInfoController: ClientInfoController,
    private val resources: Resources,
) {

    fun getChartColors(): List<Int> {
        val isDarkModeActive = alrerioClientInfoController.clientInfo.isAlrerio()
        val colorRes = if (isDarkModeActive) {
            sequenceOf(
                R.color.alrerio_chart_blue_dark,
                R.color.alrerio_chart_blue_medium,
                R.color.alrerio_chart_blue_light,
            )
        } else {
            sequenceOf(
                R.color.pie_chart_orange,
                R.color.pie_chart_yellow,
                R.color.pie_chart_grey,
            )
        }
        // Colors are resolved on every call with a null theme. The list keeps the sequence order,
        // so index 0 is alrerio_chart_blue_dark or pie_chart_orange.
        return colorRes.map { ResourcesCompat.getColor(resources, it, null) }.toList()
    }

}
