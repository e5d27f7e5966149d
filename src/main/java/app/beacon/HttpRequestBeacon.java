/*
 * Turns one recorded network request into JSON attributes added to what the Beacon base class
 * writes. For http and https it adds the method, status, reason phrase and headers; any other
 * protocol gets only its name. A recorded exception marks the request as failed and adds its type,
 * message and full stack trace. A trace context adds the trace and span ids. The setters hold this
 * extra request data until addAttributes reads it.
 */
package app.beacon;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequestBeacon extends Beacon {

  private String httpMethod;
  // exception thrown?
  private Throwable exception;
  private Map<String, List<String>> requestHeaders = null;
  private Map<String, List<String>> responseHeaders = null;
  private TraceContext traceContext = null;

  public HttpRequestBeacon() {
    super("auto");
  }

  @Override
  protected JSONObject addAttributes(JSONObject json) throws JSONException {
    // The match ignores case, so "HTTPS" also takes the HTTP path; a null protocol falls to the
    // else branch.
    if ("http".equalsIgnoreCase(protocol) || "https".equalsIgnoreCase(protocol)) {
      this.addHttpAttributes(json);
    } else {
      json.put("network.protocol.name", protocol);
    }
    if (exception != null) {
      json.put("characteristics.has_exception", true);
      // The stack trace is turned into text by printing it into an in-memory writer.
      StringWriter stringWriter = new StringWriter();
      PrintWriter writer = new PrintWriter((stringWriter));
      exception.printStackTrace(writer);
      json.put("exception.stack_trace", stringWriter.toString());
      json.put("exception.type", exception.getClass().getName());
      json.put("exception.message", exception.getMessage());
      // The same two flags are set below for a 4xx or 5xx status, so either an exception or an
      // error status marks the request as failed.
      json.put("characteristics.has_error", true);
      json.put("characteristics.has_failed_request", true);
    }

    if (traceContext != null) {
      json.put("trace.id", traceContext.getTraceId());
      json.put("span.id", traceContext.getSpanId());
    }

    return json;
  }

  private void addHttpAttributes(JSONObject json) throws JSONException {
    // protocol
    json.put("network.protocol.name", "http");

    // reqmethod
    json.put("http.request.method", httpMethod);

    // resp status
    // statusCode, reasonPhrase
    if (statusCode > 0 && exception == null) {
      // For example, status 200 with no exception is written; 200 with an exception, or a status
      // of 0, is not.
      json.put("http.response.status_code", statusCode);
    }

    // err
    if (statusCode >= 400 && statusCode <= 599) {
      // Covers 400 to 599 inclusive: 404 and 500 set both flags, 399 and 600 do not.
      json.put("characteristics.has_error", true);
      json.put("characteristics.has_failed_request", true);
    }

    // statusmsg
    if (reasonPhrase != null && !reasonPhrase.isEmpty()) json.put("http.response.reason_phrase", reasonPhrase);

    // response headers
    if (responseHeaders != null) {
      // Names are lower-cased and values joined with ", ", e.g. Accept: [a, b] becomes
      // http.response.header.accept = "a, b"; null names are skipped, and names differing only in
      // case collapse to one key, where the later entry wins.
      for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
        String key = entry.getKey();
        if (key == null) continue;
        List<String> values = entry.getValue();
        json.put("http.response.header." + key.toLowerCase(), String.join(", ", values));
      }
    }

    // request headers
    if (requestHeaders != null) {
      // Request headers follow the same rules under the http.request.header. prefix.
      for (Map.Entry<String, List<String>> entry : requestHeaders.entrySet()) {
        String key = entry.getKey();
        if (key == null) continue;
        List<String> values = entry.getValue();
        json.put("http.request.header." + key.toLowerCase(), String.join(", ", values));
      }
    }
  }

  public void setException(Throwable exception) {
    this.exception = exception;
  }

  public void setRequestHeaders(Map<String, List<String>> headers) {
    this.requestHeaders = headers;
  }

  public void setHttpMethod(String httpMethod){
    this.httpMethod = httpMethod;
  }

  public void setResponseHeaders(Map<String, List<String>> headers) {
    this.responseHeaders = headers;
  }

  public void setTraceContext(TraceContext traceContext){
    this.traceContext = traceContext;
  }

  @Override
  public JSONObject build() {
    return super.build();
  }
}
