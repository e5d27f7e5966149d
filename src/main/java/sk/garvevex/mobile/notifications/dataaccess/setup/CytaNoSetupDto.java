/*
 * Holds one contact entry of the setup response as Gson reads it: a nested contact record plus the
 * actions the server permits on it, handed out as a set.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup;

import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import com.google.gson.annotations.SerializedName;
import sk.garvevex.mobile.notifications.dataaccess.shared.CytaNoDto;

public class CytaNoSetupDto {

    @SerializedName("not$cytaNo")
    private CytaNoDto cytaNo;

    @SerializedName("sys$allowedAction")
    private List<String> allowedActions;

    /**
     * Copies the list into an ImmutableSet, so duplicates collapse, e.g. ["A","A","B"] gives {A,
     * B}; an absent list yields an empty set.
     */
    public Set<String> getAllowedActions() {
        if (allowedActions != null) {
            return ImmutableSet.copyOf(allowedActions);
        } else {
            return Collections.emptySet();
        }
    }

    public CytaNoDto getCytaNo() {
        return cytaNo;
    }
}
