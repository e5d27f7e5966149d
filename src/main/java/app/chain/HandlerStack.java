/*
 * Collects Handler2 instances on a java.util.Stack, so the last one added sits on top.
 */
package app.chain;

import java.util.Stack;

public class HandlerStack implements Handler2
{
	/**
	 * Initialised at declaration, so it already exists when a subclass constructor such as
	 * HandlerChain's calls addHandler.
	 */
	private Stack handlers = new Stack();

	public HandlerStack()
	{
		super();
	}

	public void addHandler(Handler2 handler)
	{
		handlers.push(handler);
	}
}
