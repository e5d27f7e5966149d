package app.interaction.touch;

/**
 * Stand-in for the Dynatrace agent's user interaction manager (not served). The project only
 * holds it; no member is called.
 */
public class UserInteractionManager {
}
