// Stands in for okhttp3.internal.Util: c(name, duration, unit) checks a timeout and gives it in milliseconds.
package r.o0;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class e {
  private e() {
  }

  public static int c(String name, long duration, TimeUnit unit) {
    if (duration < 0) throw new IllegalArgumentException(name + " < 0");
    Objects.requireNonNull(unit, "unit == null");
    long millis = unit.toMillis(duration);
    if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
    if (millis == 0 && duration > 0) throw new IllegalArgumentException(name + " too small.");
    return (int) millis;
  }
}
