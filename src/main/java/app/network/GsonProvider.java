package app.network;

import com.google.gson.DefaultDateTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.bind.TypeAdapters$32;

import d.j.b.b.h.a.lm1;
import d.j.e.r_2;
import d.j.e.t_2;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class GsonProvider implements o.a.a {
  public final TimeoutConfig config;

  public GsonProvider(TimeoutConfig config) {
    this.config = config;
  }

  @Override
  public Object get() {
    // A null config fails before anything is built.
    if (config == null) {
      throw null;
    }
    Excluder excluder = Excluder.DEFAULT;
    r_2 serializationPolicy = r_2.DEFAULT;
    d.j.e.c namingPolicy = d.j.e.c.IDENTITY;
    HashMap instanceCreators = new HashMap<>();
    ArrayList<t_2> factories = new ArrayList<>();
    ArrayList<t_2> hierarchyFactories = new ArrayList<>();
    int size = factories.size();
    // Both lists are empty, so capacity is 0 + 0 + 3 = 3, room for the three date factories below.
    int capacity = hierarchyFactories.size() + size + 3;
    ArrayList<t_2> allFactories = new ArrayList<>(capacity);
    allFactories.addAll(factories);
    // User factories are reversed and hierarchy factories follow, so the date factories are
    // appended last.
    Collections.reverse(allFactories);
    ArrayList<t_2> reversedHierarchy = new ArrayList<>(hierarchyFactories);
    Collections.reverse(reversedHierarchy);
    allFactories.addAll(reversedHierarchy);
    // Date adapters for java.util.Date, Timestamp and java.sql.Date using the API's date format
    DefaultDateTypeAdapter dateAdapter = new DefaultDateTypeAdapter(Date.class, "yyyy-MM-dd'T'HH:mm:ssZ");
    DefaultDateTypeAdapter timestampAdapter = new DefaultDateTypeAdapter(Timestamp.class, "yyyy-MM-dd'T'HH:mm:ssZ");
    DefaultDateTypeAdapter sqlDateAdapter = new DefaultDateTypeAdapter(java.sql.Date.class, "yyyy-MM-dd'T'HH:mm:ssZ");
    allFactories.add(new TypeAdapters$32(Date.class, dateAdapter));
    allFactories.add(new TypeAdapters$32(Timestamp.class, timestampAdapter));
    allFactories.add(new TypeAdapters$32(java.sql.Date.class, sqlDateAdapter));
    // The date pattern here, in each adapter above and in DateToStringConverterFactory must stay
    // identical, or bodies and query values disagree.
    GsonBuilder gsonBuilder = new GsonBuilder().setFieldNamingStrategy(namingPolicy);
    for (t_2 factory : allFactories) gsonBuilder.registerTypeAdapterFactory(factory);
    Gson gson = gsonBuilder.create();
    Intrinsics.checkExpressionValueIsNotNull(gson, "GsonBuilder().setDateFormat(DATE_FORMAT).create()");
    lm1.v(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }
}
