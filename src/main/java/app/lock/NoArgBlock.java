package app.lock;

import app.function.Action;

/**
 * Adds nothing to Action and declares no methods of its own.
 */
public interface NoArgBlock extends Action {
}
