// Stands in for the get-dynamic-link call: reads the deep link back from a short or long dynamic link.
package d.j.d.n.d;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.tasks.TaskImpl;

import d.j.b.b.e.l.m.o;
import d.j.d.n.b;

public final class m_2 extends o<b> {
    private final SharedPreferences links;
    private final String dataString;

    public m_2(SharedPreferences links, String dataString) {
        this.links = links;
        this.dataString = dataString;
    }

    @Override
    public void b(Context context, TaskImpl<b> task) {
        String longUrl = dataString == null ? null : links.getString(dataString, dataString);
        String deepLink = longUrl == null ? null : Uri.parse(longUrl).getQueryParameter("link");
        task.setResult(deepLink == null ? null : new b(new a(deepLink)));
    }
}
