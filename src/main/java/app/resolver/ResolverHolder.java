package app.resolver;

import org.simpleframework.xml.stream.Format;

/**
 * The output format (indent, prolog, style) that a Serializer shares with its context: Simple
 * XML's Format under the name the serializer code uses.
 */
public class ResolverHolder extends Format {
}
