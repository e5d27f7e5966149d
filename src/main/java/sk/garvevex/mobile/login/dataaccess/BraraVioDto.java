/*
 * Exposes the raw quick-balance strings through plain getters with no conversion. Any key missing
 * from the JSON leaves its field null, and these getters pass that null straight on to the mapper.
 */
package sk.garvevex.mobile.login.dataaccess;

import com.google.gson.annotations.SerializedName;

/**
 * Gson DTO for the quick balance; all values stay raw strings and are parsed by
 * BraraVioMapper.
 */
public class BraraVioDto {
    @SerializedName("per$braraVioTypeId")
    private String braraVioType;

    /**
     * The JSON balance amount is stored here as the disposable amount, and BraraVioMapper pairs it
     * with the status stored in the next field.
     */
    @SerializedName("per$balanceAmount")
    private String disposableAmount;

    @SerializedName("per$balanceAmountHealthStatus")
    private String disposableAmountHealthStatus;

    @SerializedName("per$availableAmount")
    private String availableAmount;

    @SerializedName("per$availableAmountHealthStatus")
    private String availableAmountHealthStatus;

    public String getAvailableAmount() {
        return availableAmount;
    }

    public String getAvailableAmountHealthStatus() {
        return availableAmountHealthStatus;
    }

    public String getDisposableAmount() {
        return disposableAmount;
    }

    public String getDisposableAmountHealthStatus() {
        return disposableAmountHealthStatus;
    }

    public String getBraraVioType() {
        return braraVioType;
    }
}
