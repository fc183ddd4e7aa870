package app.ads2;

import com.tapjoy.internal.bp;

import java.net.MalformedURLException;

/** Builds one model from a reader. */
public abstract class Parser {
    public abstract Object parse(ReaderBase reader) throws bp, MalformedURLException;
}
