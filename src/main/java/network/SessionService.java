package network;

/**
 * The detector's API client as the dependency graph binds it (see api/client/ComponentFactory.java).
 */
public interface SessionService {
}
