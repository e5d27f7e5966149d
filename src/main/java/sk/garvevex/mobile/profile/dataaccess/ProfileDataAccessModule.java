/*
 * Declares no members, bindings or methods.
 */
package sk.garvevex.mobile.profile.dataaccess;

public class ProfileDataAccessModule {

}
