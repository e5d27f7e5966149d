package sk.garvevex.mobile.homepage_settings.dataaccess;

import java.util.List;

import o6.c_2;

import sk.garvevex.mobile.products.dataaccess.HomepageProductDto;

public class HomepageSettingsSetRequestDto {

  @c_2("pro$homepageProductIdHash")
  private List<HomepageProductDto> homepageProducts;

  /**
   * The list is stored as given, not copied, so later changes to the caller's list show up in this
   * request.
   */
  public HomepageSettingsSetRequestDto(List<HomepageProductDto> homepageProductDtos) {
    homepageProducts = homepageProductDtos;
  }
}
