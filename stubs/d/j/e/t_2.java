// Stands in for com.google.gson.TypeAdapterFactory under its obfuscated name.
package d.j.e;

import com.google.gson.TypeAdapterFactory;

public interface t_2 extends TypeAdapterFactory {
}
