// Stands in for Gson's DefaultDateTypeAdapter (package-private in the library, public in the app's build): one date type in one pattern.
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DefaultDateTypeAdapter extends TypeAdapter<Date> {
  private final Class<? extends Date> type;
  private final DateFormat format;

  public DefaultDateTypeAdapter(Class<? extends Date> type, String pattern) {
    if (type != Date.class && type != Timestamp.class && type != java.sql.Date.class) {
      throw new IllegalArgumentException("Date type must be one of Date, Timestamp, or java.sql.Date but was " + type);
    }
    this.type = type;
    this.format = new SimpleDateFormat(pattern, Locale.US);
  }

  @Override
  public void write(JsonWriter out, Date value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    synchronized (format) {
      out.value(format.format(value));
    }
  }

  @Override
  public Date read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    String text = in.nextString();
    Date date;
    synchronized (format) {
      try {
        // Only this one pattern is tried, while Gson's adapter also falls back to other formats
        // and ISO 8601 before throwing.
        date = format.parse(text);
      } catch (ParseException e) {
        throw new JsonSyntaxException(text, e);
      }
    }
    if (type == Timestamp.class) return new Timestamp(date.getTime());
    if (type == java.sql.Date.class) return new java.sql.Date(date.getTime());
    return date;
  }
}
