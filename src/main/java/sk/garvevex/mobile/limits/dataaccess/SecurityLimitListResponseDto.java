/*
 * Gson-mapped response carrying the security tool limits under the sec$securityToolType key.
 * getSecurityTools() returns an empty immutable list when that key is missing or null, and
 * otherwise returns the deserialized list itself.
 */
package sk.garvevex.mobile.limits.dataaccess;

import com.google.common.collect.ImmutableList;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

public class SecurityLimitListResponseDto extends MbApiResponseDto {

    @SerializedName("sec$securityToolType")
    private List<SecurityLimitDto> securityTools;

    public List<SecurityLimitDto> getSecurityTools() {
        return securityTools != null ? securityTools : ImmutableList.of();
    }
}
