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

import u.h0;
import u.l_2;

// Converts Date parameters to UTC strings in the API's date format.
public final class DateToStringConverterFactory extends l_2.a {

  /**
   * The marker argument is never used; callers pass null.
   */
  public DateToStringConverterFactory(DefaultConstructorMarker marker) {}

  @Override
  public l_2<?, String> c(Type type,
      Annotation[] annotations, h0 retrofit) {
    l_2<Date, String> converter = null;
    if (type == null) {
      Intrinsics.checkParameterIsNotNull(null, "type");
      throw null;
    }
    if (annotations == null) {
      Intrinsics.checkParameterIsNotNull(null, "annotations");
      throw null;
    }
    // Only exactly Date.class gets a converter; other types, Timestamp included, get null so other
    // factories are tried.
    if (type == Date.class) {
      converter = DateConverter.INSTANCE;
    }
    return converter;
  }

  public static final class DateConverter implements l_2 {

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance.
     */
    public static final ThreadLocal utcFormat = new ThreadLocal() {
      public Object initialValue() {
        // Locale.US keeps the output independent of the device locale; Z prints the offset, +0000
        // in UTC.
        SimpleDateFormat format = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
      }
    };
    public static final DateConverter NONE = null;
    public static final DateConverter INSTANCE = new DateConverter();

    @Override
    public Object a(Object value) {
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
