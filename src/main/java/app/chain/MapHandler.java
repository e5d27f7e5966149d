/*
 * A Handler2 that keeps a Map context and an optional next handler, both stored as given and
 * possibly null.
 */
package app.chain;

import java.util.Map;

public class MapHandler implements Handler2
{
	private Handler2 next;
	private Map context;

	public MapHandler(Map map)
	{
		this(map, null);
	}

	public MapHandler(Map context, Handler2 next)
	{
		this.next = next;
		this.context = context;
	}
}
