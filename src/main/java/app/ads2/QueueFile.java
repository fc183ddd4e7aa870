/*
 * Keeps a queue in memory as serialized byte records and on disk as a file of records, each an int
 * length followed by that many bytes. The constructor loads the records from an existing file or
 * writes an empty one. add serializes the value, appends it to the file and then to the list.
 * remove trims the front of the list and rewrites the whole file from it. get decodes from the
 * in-memory copy, so it never reads the file.
 */
package app.ads2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A queue kept in a file as length-prefixed records. Adding appends a record; removing rewrites
 * the file with the records that remain. Opening reads back every complete record.
 */
public final class QueueFile<T> implements Closeable {
    public final File file;
    public final Serializer<T> converter;
    public final ArrayList<byte[]> records = new ArrayList<>();

    public QueueFile(File file, Serializer<T> converter) throws IOException {
        this.file = file;
        this.converter = converter;
        if (!file.exists()) {
            rewrite();
            return;
        }
        DataInputStream in = new DataInputStream(new FileInputStream(file));
        try {
            while (true) {
                int length;
                try {
                    // Only an end of file where a length would start ends the loop.
                    length = in.readInt();
                } catch (EOFException end) {
                    break;
                }
                byte[] record = new byte[length];
                in.readFully(record);
                records.add(record);
            }
        } finally {
            in.close();
        }
    }

    public final int size() {
        return records.size();
    }

    public final void add(T value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        converter.write(bytes, value);
        byte[] record = bytes.toByteArray();
        // Append mode writes just the new record, and the list is updated only after the write
        // succeeds, so it never holds a record the file lacks.
        DataOutputStream out = new DataOutputStream(new FileOutputStream(file, true));
        try {
            out.writeInt(record.length);
            out.write(record);
        } finally {
            out.close();
        }
        records.add(record);
    }

    public final T get(int index) {
        return converter.read(new ByteArrayInputStream(records.get(index)));
    }

    public final void remove(int n) throws IOException {
        // The list is trimmed before the rewrite; an n above size throws here, before the file is
        // touched.
        records.subList(0, n).clear();
        rewrite();
    }

    public final void rewrite() throws IOException {
        // Opening without append truncates the file, so it ends up holding exactly the listed
        // records, or nothing for an empty list.
        DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
        try {
            for (byte[] record : records) {
                out.writeInt(record.length);
                out.write(record);
            }
        } finally {
            out.close();
        }
    }

    @Override
    public final void close() {
    }
}
