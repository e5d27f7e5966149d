package sk.garvevex.mobile.limits.dataaccess;

import L5.g_2;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * Field names map from the prefixed keys in the annotations, so renaming a key changes which
 * response field is read.
 */
public class SecurityLimitDto {

    @SerializedName("prm$availableLimit")
    private BigDecimal availableLimit;

    @SerializedName("prm$maxLimit")
    private BigDecimal maxLimit;

    @SerializedName("sec$securityToolTypeName")
    private String securityToolName;

    /**
     * The amount is wrapped with g_2.b, so a missing value reaches callers wrapped rather than as
     * a bare BigDecimal.
     */
    public g_2 getAvailableLimit() {
        return g_2.b(availableLimit);
    }

    public g_2 getMaxLimit() {
        return g_2.b(maxLimit);
    }

    /**
     * Unlike the amounts, the name is returned unwrapped and may be null.
     */
    public String getSecurityToolName() {
        return securityToolName;
    }
}
