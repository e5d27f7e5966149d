/*
 * A Handler2 that holds an optional next handler, which the no-argument constructor leaves null.
 */
package app.chain;

public class DefaultHandler implements Handler2
{
	private Handler2 next;

	public DefaultHandler()
	{
		this(null);
	}

	public DefaultHandler(Handler2 next)
	{
		this.next = next;
	}
}
