/*
 * A Handler2 holding an optional next handler, which is null when built with the no-argument
 * constructor.
 */
package app.chain;

public class PassThroughHandler implements Handler2
{
	private Handler2 next;

	public PassThroughHandler()
	{
		this(null);
	}

	public PassThroughHandler(Handler2 next)
	{
		this.next = next;
	}
}
