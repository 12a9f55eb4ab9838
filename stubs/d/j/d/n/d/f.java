// Stands in for com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl: its api (a) and link store (b).
package d.j.d.n.d;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApi;

public final class f extends d.j.d.n.a {
    public final GoogleApi a;
    public final SharedPreferences b;

    public f(Context context) {
        this.a = new GoogleApi(context, null);
        this.b = context.getSharedPreferences("com.google.firebase.dynamiclinks", Context.MODE_PRIVATE);
    }
}
