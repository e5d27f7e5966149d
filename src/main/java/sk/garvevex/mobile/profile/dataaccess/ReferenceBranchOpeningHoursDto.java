/*
 * Gson maps a reference branch's opening days and hours onto these two strings; both getters
 * return Guava Optionals, absent when a key is missing or null. The JSON keys are spelled
 * "Openning", and Gson matches them exactly.
 */
package sk.garvevex.mobile.profile.dataaccess;

import com.google.common.base.Optional;

import com.google.gson.annotations.SerializedName;

public class ReferenceBranchOpeningHoursDto {

    @SerializedName("bnk$referenceBranchOpenningHoursDays")
    private String branchOpeningHoursDays;

    @SerializedName("bnk$referenceBranchOpenningHoursHours")
    private String branchOpeningHoursHours;

    public Optional getBranchOpeningHoursDays() {
        return Optional.fromNullable(branchOpeningHoursDays);
    }

    public Optional getBranchOpeningHoursHours() {
        return Optional.fromNullable(branchOpeningHoursHours);
    }
}
