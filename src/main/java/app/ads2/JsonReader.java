/*
 * Wraps android.util.JsonReader and turns each IOException into an unchecked throw via
 * Buffer2.rethrow, so callers need no throws clause.
 */
package app.ads2;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedList;

import android.util.JsonToken;

/**
 * JSON reader with token codes: 1 and 2 open and close an array, 3 and 4 an object.
 */
public final class JsonReader extends ReaderBase {
    public final android.util.JsonReader reader;

    public JsonReader(Reader in) {
        this.reader = new android.util.JsonReader(in);
    }

    public final int peek() {
        try {
            // JsonToken ordinal plus one: BEGIN_ARRAY 1, END_ARRAY 2, BEGIN_OBJECT 3, END_OBJECT
            // 4, then NAME 5, STRING 6, NUMBER 7, BOOLEAN 8, NULL 9 and END_DOCUMENT 10.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** Consumes the given token, or throws IllegalStateException on any other. */
    public final void expect(int token) {
        try {
            switch (token) {
                case 1: reader.beginArray(); break;
                case 2: reader.endArray(); break;
                case 3: reader.beginObject(); break;
                // Any code other than 1, 2 or 3 ends an object, not only 4.
                default: reader.endObject(); break;
            }
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final void expectToken(int token) {
        expect(token);
    }

    public final boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final String nextName() {
        try {
            return reader.nextName();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final double nextDouble() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final int nextInt() {
        try {
            return reader.nextInt();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** Consumes a null and returns true, or returns false for any other value. */
    public final boolean skipIfNull() {
        try {
            // Peeking consumes nothing, so a non-null value is still there for the caller to read.
            if (reader.peek() != JsonToken.NULL) {
                return false;
            }
            reader.nextNull();
            return true;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final LinkedList<String> nextStringList() {
        LinkedList<String> list = new LinkedList<>();
        // Expects an array of strings; numbers are also returned as their text by nextString, and
        // a non-array throws IllegalStateException from beginArray. An empty array yields an empty
        // list.
        expect(1);
        while (hasNext()) {
            list.add(nextString());
        }
        expect(2);
        return list;
    }

    /**
     * Returns RuntimeException only so callers can write throw rethrow(e); the call itself always
     * throws the original exception.
     */
    static RuntimeException rethrow(Throwable t) {
        return Buffer2.<RuntimeException>rethrow(t);
    }
}
