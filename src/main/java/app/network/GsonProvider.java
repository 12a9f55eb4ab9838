/*
 * Provider that builds the Gson used for request and response bodies, assembling its type adapter
 * factories by hand. It starts from two empty factory lists, then appends three date factories
 * that share one pattern. Each factory is registered on a fresh GsonBuilder that keeps field names
 * as JSON keys.
 */
package app.network;

import com.google.gson.DefaultDateTypeAdapter;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.bind.TypeAdapters$32;


import dagger.internal.Preconditions;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class GsonProvider implements Provider {
  public final NetworkModule module;

  public GsonProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // A null module fails before anything is built.
    if (module == null) {
      throw null;
    }
    Excluder excluder = Excluder.DEFAULT;
    LongSerializationPolicy serializationPolicy = LongSerializationPolicy.DEFAULT;
    FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
    HashMap instanceCreators = new HashMap<>();
    ArrayList<TypeAdapterFactory> factories = new ArrayList<>();
    ArrayList<TypeAdapterFactory> hierarchyFactories = new ArrayList<>();
    // Both lists start empty, so size is 0 and capacity is 0 + 0 + 3 = 3, which leaves room for
    // the three date factories added below.
    int size = factories.size();
    int capacity = hierarchyFactories.size() + size + 3;
    ArrayList<TypeAdapterFactory> allFactories = new ArrayList<>(capacity);
    allFactories.addAll(factories);
    // Reversing the empty lists changes nothing, so allFactories stays empty until the date
    // factories are added.
    Collections.reverse(allFactories);
    ArrayList<TypeAdapterFactory> reversedHierarchy = new ArrayList<>(hierarchyFactories);
    Collections.reverse(reversedHierarchy);
    allFactories.addAll(reversedHierarchy);
    // Date adapters for java.util.Date, Timestamp and java.sql.Date using the API's date format
    DefaultDateTypeAdapter dateAdapter = new DefaultDateTypeAdapter(Date.class, "yyyy-MM-dd'T'HH:mm:ssZ");
    DefaultDateTypeAdapter timestampAdapter = new DefaultDateTypeAdapter(Timestamp.class, "yyyy-MM-dd'T'HH:mm:ssZ");
    DefaultDateTypeAdapter sqlDateAdapter = new DefaultDateTypeAdapter(java.sql.Date.class, "yyyy-MM-dd'T'HH:mm:ssZ");
    // The factories are added with Date first, then Timestamp, then java.sql.Date; each is built
    // from its date class and its adapter.
    allFactories.add(new TypeAdapters$32(Date.class, dateAdapter));
    allFactories.add(new TypeAdapters$32(Timestamp.class, timestampAdapter));
    allFactories.add(new TypeAdapters$32(java.sql.Date.class, sqlDateAdapter));
    // IDENTITY makes each JSON key equal to its field name unless @SerializedName gives another,
    // so a field lastDate maps to the key "lastDate".
    GsonBuilder gsonBuilder = new GsonBuilder().setFieldNamingStrategy(namingPolicy);
    for (TypeAdapterFactory factory : allFactories) gsonBuilder.registerTypeAdapterFactory(factory);
    // Every get() call builds a new Gson.
    Gson gson = gsonBuilder.create();
    Intrinsics.checkExpressionValueIsNotNull(gson, "GsonBuilder().setDateFormat(DATE_FORMAT).create()");
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }
}
