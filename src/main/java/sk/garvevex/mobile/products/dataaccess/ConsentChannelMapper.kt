/*
 * Looks up consent channel codes such as "MOB_BANKING" or "PROFIL" in a fixed bidirectional table
 * of seven channels.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.products.domain.ConsentChannel
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

/**
 * Maps a consent channel code to its domain value; unknown codes map to null.
 */
class ConsentChannelMapper : Adapter<ConsentChannel?, String> {

    /**
     * A null input also returns null, without a lookup and without throwing.
     */
    override fun convert(data: String?): ConsentChannel? = data?.let { consentChannels[it] }

    companion object {

        /**
         * ImmutableBiMap also requires each ConsentChannel to appear only once, so a repeated code
         * or a repeated value makes build() throw.
         */
        private val consentChannels = ImmutableBiMap.Builder<String, ConsentChannel>()
                .put("MOB_BANKING", ConsentChannel.MOBILE_BANKING)
                .put("INT_BANKING", ConsentChannel.INTERNET_BANKING)
                .put("ATM", ConsentChannel.ATM)
                .put("SMS", ConsentChannel.SMS)
                .put("CALL", ConsentChannel.CALL)
                .put("PROFIL", ConsentChannel.PROFILE)
                .put("EMAIL", ConsentChannel.EMAIL)
                .build()
    }
}
