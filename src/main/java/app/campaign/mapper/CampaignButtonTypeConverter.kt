/*
 * Translates between server button-type strings and CampaignButtonType through one shared two-way
 * map, read forward by convertValue and backward by encode.
 */
package app.campaign.mapper

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignButtonType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class CampaignButtonTypeConverter : ConvertingAdapter<CampaignButtonType, String>(),
    DomainAdapter<CampaignButtonType, String> {

    override fun convertValue(data: String): CampaignButtonType {
        // Any string that is not a key in the map becomes UNKNOWN rather than throwing.
        return typesByName[data] ?: CampaignButtonType.UNKNOWN
    }

    /**
     * Enum values with no map entry are written using their own enum name, which convertValue
     * reads back as UNKNOWN unless that name happens to be a key.
     */
    override fun encode(domainData: CampaignButtonType): String {
        // This writes the server name used by convertValue, so a round trip returns the same value.
        return typesByName.inverse()[domainData] ?: domainData.name
    }

    companion object {
        /**
         * ImmutableBiMap rejects a repeated key or a repeated value when built, so each string and
         * each enum value can appear once only, which keeps inverse() in encode unambiguous.
         */
        private val typesByName = ImmutableBiMap.builder<String, CampaignButtonType>()
            .put("", CampaignButtonType.UNKNOWN)
            .put("NEMAM_ZAUJEM", CampaignButtonType.NOT_INTERESTED)
            .put("MAM_ZAUJEM", CampaignButtonType.INTERESTED)
            .put("KONTAKTUJTE_MA", CampaignButtonType.CONTACT_ME)
            .build()
    }
}
