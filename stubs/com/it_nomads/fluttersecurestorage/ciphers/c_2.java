// Stand-in for a shrunk, merged class: the soft keyboard controller of an edit text (b = the view), and Sentry's JSON object writer (b = the stream writer); H = null, i = string, A = boolean, d = number, o/G = begin/end object, y = name; and the transport runtime's factories of two providers: kind 12 = metadata backend registry (context, creation context), kind 16 = SQLite event store (schema manager, package name), which get() provides.
package com.it_nomads.fluttersecurestorage.ciphers;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.EditText;
import app.bridge2.DispatchHolder;
import eventstore.EventStore;
import eventstore.EventStoreConfig;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public class c_2 implements provider.Source {
    public final Object b;
    public int kind;
    public Object a;

    public c_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public c_2(EditText editText) {
        this.b = editText;
    }

    public c_2(Writer out) {
        this.b = new io.sentry.vendor.gson.stream.c_2(out);
    }

    /** kind 12: the backend registry's manifest lookup over the context; kind 16: the event store, loading batches of 200. */
    @Override
    public Object get() {
        if (kind == 12) {
            return new DispatchHolder((Context) ((provider.Source) a).get());
        }
        return new EventStore((SQLiteOpenHelper) ((inject.Factory) a).get(), new EventStoreConfig(200));
    }

    private io.sentry.vendor.gson.stream.c_2 writer() {
        return (io.sentry.vendor.gson.stream.c_2) b;
    }

    /**
     * IOException is rethrown here as UncheckedIOException, while Sentry's JsonObjectWriter
     * methods declare and throw IOException.
     */
    public c_2 H() {
        try {
            writer().nullValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public c_2 i(String value) {
        try {
            writer().value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public c_2 A(Boolean value) {
        try {
            writer().literal(String.valueOf(value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /**
     * A null value throws NullPointerException here, while Sentry's writer writes a JSON null.
     */
    public c_2 d(Number value) {
        try {
            writer().literal(value.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public c_2 o() {
        try {
            writer().beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public c_2 G() {
        try {
            writer().endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public c_2 y(String name) {
        writer().name(name);
        return this;
    }
}
