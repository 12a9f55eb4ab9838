// Stands in for com.google.firebase.iid.FirebaseInstanceId: a stable id and token per install, kept in preferences.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private final Context context;
    private final SharedPreferences store;

    private FirebaseInstanceId(Context context) {
        this.context = context;
        this.store = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseInstanceId getInstance() {
        Context app = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new FirebaseInstanceId(app);
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        // Id and token are made locally from random UUIDs and kept, while the library registers
        // with the server and can fail; this task always succeeds.
        String id = stored("id", () -> UUID.randomUUID().toString().replace("-", "").substring(0, 22));
        String token = stored("token", () -> id + ":APA91b" + UUID.randomUUID().toString().replace("-", ""));
        return TaskImpl.ofResult(new InstanceIdResult() {
            @Override
            public String getToken() {
                return token;
            }

            @Override
            public String getId() {
                return id;
            }
        });
    }

    private synchronized String stored(String key, java.util.function.Supplier<String> make) {
        String value = store.getString(key, null);
        if (value == null) {
            value = make.get();
            store.edit().putString(key, value).commit();
        }
        return value;
    }
}
