/*
 * A HandlerStack preloaded with a DefaultHandler, a PassThroughHandler and a MapHandler, pushed in
 * that order so the MapHandler ends on top.
 */
package app.chain;

import java.util.Map;

public class HandlerChain extends HandlerStack
{
	public HandlerChain()
	{
		// The no-argument form passes null, so its MapHandler holds a null context.
		this(null);
	}

	public HandlerChain(Map map)
	{
		addHandler(new DefaultHandler());
		addHandler(new PassThroughHandler());
		addHandler(new MapHandler(map));
	}
}
