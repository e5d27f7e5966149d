package sk.garvevex.mobile.limits.dataaccess;

import com.google.common.base.Optional;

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
     * The amount is wrapped with Optional.fromNullable, so a missing value reaches callers wrapped rather than as
     * a bare BigDecimal.
     */
    public Optional getAvailableLimit() {
        return Optional.fromNullable(availableLimit);
    }

    public Optional getMaxLimit() {
        return Optional.fromNullable(maxLimit);
    }

    /**
     * Unlike the amounts, the name is returned unwrapped and may be null.
     */
    public String getSecurityToolName() {
        return securityToolName;
    }
}
