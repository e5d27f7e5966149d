/*
 * An interface with no methods. It only nests ResponseHolder, an HttpResponse subclass that adds
 * nothing.
 */
package signature;

public interface ClientApi {

    public class ResponseHolder extends HttpResponse {

    }

}
