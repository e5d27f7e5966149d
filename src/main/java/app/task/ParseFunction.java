package app.task;

import app.http.RawResponse;

import kotlin.jvm.functions.Function1;

/**
 * Stateless adapter that casts its input to RawResponse; any other type fails with
 * ClassCastException.
 */
class ParseFunction implements Function1 {
    public static final ParseFunction instance = new ParseFunction();

    public ParseFunction() {}

    @Override
    public Object invoke(Object input) {
        return ResponseParser.parse((RawResponse) input);
    }
}
