/*
 * An Error subclass implementing ANZUError that carries an ANZUErrorCode and a userInfo map, and
 * can render that map as text. The one-argument constructor keeps b as an empty HashMap, while the
 * two-argument one replaces it with the given map, which may be null.
 */
package g;

import eu.mivonex.anzu.error.ANZUError;
import eu.mivonex.anzu.response.ANZUResponseObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class a_2 extends Error implements ANZUError {
  public ANZUResponseObject.ANZUErrorCode a;

  public Map b = new HashMap();

  public a_2(ANZUResponseObject.ANZUErrorCode anzuErrorCode, Map userInfo) {
    super();
    this.a = anzuErrorCode;
    this.b = userInfo;
  }

  public a_2(ANZUResponseObject.ANZUErrorCode anzuErrorCode) {
    super();
    this.a = anzuErrorCode;
  }

  /**
   * Returns the error code.
   */
  @Override
  public ANZUResponseObject.ANZUErrorCode getErrorCode() {
    return this.a;
  }

  /**
   * Returns the user info map.
   */
  @Override
  public Map getUserInfo() {
    return this.b;
  }

  @Override
  public String getUserInfoString() {
    try {
      StringBuilder userInfoBuilder = new StringBuilder();
      userInfoBuilder.append("{");
      // A null b is iterated as an empty map instead, so the loop body never calls get() on null.
      for(String key:(Set<String>) (this.b == null ? new HashMap() : this.b).keySet()) {
        userInfoBuilder.append(key+"="+this.b.get(key)+", ");
      }
      // With an empty or null map the builder holds only "{", so nothing is deleted and "{}"
      // is returned.
      userInfoBuilder.delete(Math.max(1, userInfoBuilder.length() - 2), userInfoBuilder.length()).append("}");
      // For keys x and y with values 1 and 2, the builder holds "{x=1, y=2, " and the trailing ",
      // " is cut, giving "{x=1, y=2}". Any exception yields null instead of text.
      return userInfoBuilder.toString();
    } catch(Exception e) {
      return null;
    }
  }

  @Override
  public String toString() {
    // Only the error code is shown; the userInfo map is left out.
    return "ANZUErrorImpl{" +
        "anzuErrorCode=" + a +
        '}';
  }
}
