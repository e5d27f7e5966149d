/*
 * Reuses CorrespondenceAddressDto's Gson-mapped address fields under a separate type for the
 * permanent address.
 */
package sk.garvevex.mobile.profile.dataaccess;

public class PermanentAddressDto extends CorrespondenceAddressDto {
}
