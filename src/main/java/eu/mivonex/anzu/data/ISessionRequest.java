/*
 * Common view of requests: each one exposes the Session it carries.
 */
package eu.mivonex.anzu.data;

public interface ISessionRequest {
    Session getSession();
}
