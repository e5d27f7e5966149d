/*
 * Common view of responses, exposing the next session id each reply carries.
 */
package eu.mivonex.anzu.data;

public interface ISessionResponse {
    String getNextSessionId();
}
