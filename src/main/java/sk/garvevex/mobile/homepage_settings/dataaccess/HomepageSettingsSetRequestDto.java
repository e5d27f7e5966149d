/*
 * Holds the product list sent as the body of the set request; Gson writes the list under the name
 * in @SerializedName rather than the field name.
 */
package sk.garvevex.mobile.homepage_settings.dataaccess;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.products.dataaccess.HomepageProductDto;

public class HomepageSettingsSetRequestDto {

  @SerializedName("pro$homepageProductIdHash")
  private List<HomepageProductDto> homepageProducts;

  public HomepageSettingsSetRequestDto(List<HomepageProductDto> homepageProductDtos) {
    homepageProducts = homepageProductDtos;
  }
}
