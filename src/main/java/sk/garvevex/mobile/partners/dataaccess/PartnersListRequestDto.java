/*
 * Partners-list request body that declares no fields, so it carries no data.
 */
package sk.garvevex.mobile.partners.dataaccess;

@SuppressWarnings("unused")
public class PartnersListRequestDto {
}
