// Stands in for com.google.gson.LongSerializationPolicy.
package d.j.e;

public enum r_2 {
  DEFAULT
}
