package sk.garvevex.mobile.investments.dataaccess;

/**
 * Request body identifying a simple fund by product id only.
 */
public class SimpleMutualFundDetailRequestDto {
    
  @o6.c_2("pro$productInstanceIdHash")
  private final String productId;

  public SimpleMutualFundDetailRequestDto(String productId) {
    this.productId = productId;
  }
  
}
