/*
 * Checks which drawable ResultStatusIconMapper picks for each status type: success gets the check
 * icon, warning and error share the attention icon, and a null type gets the transparent icon.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType

class ResultStatusIconMapperTest {

    @Test
    fun successGetsTheCheckWarningAndErrorShareOneIconAndNoTypeIsTransparent() {
        assertEquals(R.drawable.icon__check_on, ResultStatusIconMapper.getIconForType(ResultStatusType.SUCCESS))
        assertEquals(R.drawable.icon__attention, ResultStatusIconMapper.getIconForType(ResultStatusType.WARNING))
        assertEquals(R.drawable.icon__attention, ResultStatusIconMapper.getIconForType(ResultStatusType.ERROR))
        assertEquals(R.drawable.icon__result__transparent, ResultStatusIconMapper.getIconForType(null))
    }
}
