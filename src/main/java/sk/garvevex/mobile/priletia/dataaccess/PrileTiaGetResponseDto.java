package sk.garvevex.mobile.priletia.dataaccess;

import L5.g_2;
import com.google.common.base.Strings;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.gson.annotations.SerializedName;

class PrileTiaGetResponseDto extends MbApiResponseDto {
    /**
     * The JSON key contains a '$', so the field name alone could not map it.
     */
    @SerializedName("crm$actionTargetUrl")
    private String pibUrl;

    /**
     * The raw string is wrapped on each call before it is returned, and the field itself is never
     * changed.
     */
    public g_2 getPibUrl() {
        return g_2.b(Strings.nullToEmpty(pibUrl));
    }
}
