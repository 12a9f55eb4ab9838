// Stands in for Gson's TypeAdapters$32 (made a public top-level class by the app's build): one adapter for exactly one class.
package com.google.gson.internal.bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class TypeAdapters$32 implements TypeAdapterFactory {
  private final Class<?> type;
  private final TypeAdapter<?> adapter;

  public TypeAdapters$32(Class type, TypeAdapter adapter) {
    this.type = type;
    this.adapter = adapter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
    return token.getRawType() == type ? (TypeAdapter<T>) adapter : null;
  }
}
