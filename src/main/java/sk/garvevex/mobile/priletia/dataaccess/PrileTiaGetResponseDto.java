/*
 * Gson reads crm$actionTargetUrl into pibUrl. getPibUrl first turns null into an empty string, so
 * the Optional it returns is always present and never absent.
 */
package sk.garvevex.mobile.priletia.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Strings;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.gson.annotations.SerializedName;

class PrileTiaGetResponseDto extends MbApiResponseDto {
    @SerializedName("crm$actionTargetUrl")
    private String pibUrl;

    public Optional getPibUrl() {
        return Optional.fromNullable(Strings.nullToEmpty(pibUrl));
    }
}
