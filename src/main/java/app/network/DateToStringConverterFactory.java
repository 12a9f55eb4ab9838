/*
 * Retrofit converter factory that turns Date parameters, such as the last_date query value, into
 * strings. stringConverter returns the shared DateConverter only for java.util.Date and null for
 * every other type, which leaves those types to Retrofit's default. DateConverter formats through
 * a per-thread SimpleDateFormat fixed to UTC.
 */
package app.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Converter;
import retrofit2.Retrofit;

// Converts Date parameters to UTC strings in the API's date format.
public final class DateToStringConverterFactory extends Converter.Factory {

  /**
   * The marker argument is ignored, and callers pass null.
   */
  public DateToStringConverterFactory(DefaultConstructorMarker marker) {}

  @Override
  public Converter<?, String> stringConverter(Type type,
      Annotation[] annotations, Retrofit retrofit) {
    Converter<Date, String> converter = null;
    if (type == null) {
      Intrinsics.checkParameterIsNotNull(null, "type");
      throw null;
    }
    if (annotations == null) {
      Intrinsics.checkParameterIsNotNull(null, "annotations");
      throw null;
    }
    // This is an identity check, so a subclass such as java.sql.Timestamp gets no converter here.
    if (type == Date.class) {
      converter = DateConverter.INSTANCE;
    }
    return converter;
  }

  public static final class DateConverter implements Converter {

    /**
     * Each thread gets its own formatter, because SimpleDateFormat holds mutable state and cannot
     * be shared across threads.
     */
    public static final ThreadLocal utcFormat = new ThreadLocal() {
      public Object initialValue() {
        // The Z pattern prints the offset as digits, so the epoch instant formats as
        // "1970-01-01T00:00:00+0000".
        SimpleDateFormat format = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
      }
    };
    public static final DateConverter NONE = null;
    public static final DateConverter INSTANCE = new DateConverter();

    @Override
    public Object convert(Object value) {
      Date date = (Date)value;
      if (date != null) {
        DateFormat formatter = (DateFormat) utcFormat.get();
        return formatter == null ? null: formatter.format(date);
      } else {
        Intrinsics.checkParameterIsNotNull(null, "date");
        throw null;
      }
    }
  }
}
