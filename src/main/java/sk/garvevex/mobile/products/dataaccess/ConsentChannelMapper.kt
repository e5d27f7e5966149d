package sk.garvevex.mobile.products.dataaccess

import com.google.common.collect.g_2
import sk.garvevex.mobile.products.domain.ConsentChannel
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

/**
 * Maps a consent channel code to its domain value; unknown codes map to null.
 */
class ConsentChannelMapper : Adapter<ConsentChannel?, String> {

    /**
     * An unlisted code returns null; ConsentChannelDtoMapper passes that null on for the list
     * adapter to handle.
     */
    override fun convert(data: String?): ConsentChannel? = data?.let { consentChannels[it] }

    companion object {

        private val consentChannels = g_2.a_2<String, ConsentChannel>()
                .f("MOB_BANKING", ConsentChannel.MOBILE_BANKING)
                .f("INT_BANKING", ConsentChannel.INTERNET_BANKING)
                .f("ATM", ConsentChannel.ATM)
                .f("SMS", ConsentChannel.SMS)
                .f("CALL", ConsentChannel.CALL)
                .f("PROFIL", ConsentChannel.PROFILE)
                .f("EMAIL", ConsentChannel.EMAIL)
                .a()
    }
}
