/*
 * Gson target holding only the display name from the pre-login user section.
 */
package sk.garvevex.mobile.login.dataaccess;

import com.google.gson.annotations.SerializedName;

public class QuickUserInfoDto {

    @SerializedName("crm$fullNameToDisplay")
    private String userName;

    public String getUserName() {
        return userName;
    }
}
