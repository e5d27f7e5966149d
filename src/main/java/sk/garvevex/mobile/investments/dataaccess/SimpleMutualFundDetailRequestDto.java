/*
 * Request body carrying only the product id, which Gson serializes under the annotated key; the id
 * is set once in the constructor.
 */
package sk.garvevex.mobile.investments.dataaccess;

import com.google.gson.annotations.SerializedName;

public class SimpleMutualFundDetailRequestDto {
    
  @SerializedName("pro$productInstanceIdHash")
  private final String productId;

  public SimpleMutualFundDetailRequestDto(String productId) {
    this.productId = productId;
  }
  
}
