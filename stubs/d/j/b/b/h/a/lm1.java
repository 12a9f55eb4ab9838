// Stands in for a class into which the shrinker merged static helpers of the Kotlin runtime, coroutines, lifecycle
// and dagger, and the app's own Kotlin extensions: lazy (O0), LiveData switchMap (y1), map (V0) and map with a side
// effect (w1), launch (M0), injection (B0), null checks (v), map sizing (Y0), collection helpers (E, Q0, n1, F, v1),
// setVisible (p1), the list and tab bar helpers (q1, Q),
// the video player's loadOrCueVideo (T0) and the survey link (k).
package d.j.b.b.h.a;

import android.net.Uri;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import i.q.s_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

public final class lm1 {
    private lm1() {
    }

    /** lazy(initializer): runs the initializer once, on the first read, under a lock. */
    public static <T> q.d_2<T> O0(Function0<? extends T> initializer) {
        return new q.h_2<T>(initializer, null, 2);
    }

    /** LiveData.switchMap: follows the LiveData the function makes of each source value. */
    @SuppressWarnings("rawtypes")
    public static <X, Y> LiveData<Y> y1(LiveData<X> source, final Function1 transform) {
        return h.a.a.b.a.X0(source, new i.c.a.c.a() {
            @Override
            public Object a(Object value) {
                return transform.invoke(value);
            }
        });
    }

    /** LiveData.map: each source value, passed through the function. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <X, Y> LiveData<Y> V0(LiveData<X> source, final Function1 transform) {
        final MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new s_2<X>() {
            @Override
            public void d(X value) {
                result.setValue((Y) transform.invoke(value));
            }
        });
        return result;
    }

    /** Each source value unchanged, once the function has been run on it. */
    @SuppressWarnings("rawtypes")
    public static <X> LiveData<X> w1(LiveData<X> source, final Function1 sideEffect) {
        final MediatorLiveData<X> result = new MediatorLiveData<>();
        result.addSource(source, new s_2<X>() {
            @Override
            @SuppressWarnings("unchecked")
            public void d(X value) {
                sideEffect.invoke(value);
                result.setValue(value);
            }
        });
        return result;
    }

    /** launch with its defaults: bit 1 of mask leaves out the context, bit 2 the start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job M0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                         int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** AndroidSupportInjection.inject(fragment). */
    public static void B0(Fragment fragment) {
        dagger.android.support.AndroidSupportInjection.inject(fragment);
    }

    /** checkNotNull(reference, message). */
    public static <T> T v(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** A LinkedHashMap that holds the expected number of entries without growing. */
    public static <K, V> LinkedHashMap<K, V> Y0(int expectedSize) {
        int capacity = expectedSize < 3 ? expectedSize + 1
                : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
        return new LinkedHashMap<>(capacity);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int E(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** listOf(element). */
    public static <T> List<T> Q0(T element) {
        return Collections.singletonList(element);
    }

    /** setOf(element). */
    public static <T> Set<T> n1(T element) {
        return Collections.singleton(element);
    }

    /** compareValues: nulls first, then natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int F(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** startsWith$default: bit 2 of mask leaves ignoreCase false. */
    public static boolean v1(String text, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The app's setVisible extension: shown, or gone. */
    public static void p1(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The app's list helper: shows the adapter's rows in the list (bit 2 of mask: the flag keeps its default). */
    public static void q1(RecyclerView list, RecyclerView.g_2 adapter, boolean unusedFlag, int mask) {
        list.setAdapter(adapter);
    }

    /** The app's tab bar helper: no tab of the group shown selected (bit 1 of mask: group 0, the menu's own). */
    public static void Q(BottomNavigationView tabs, int group, int mask) {
        if ((mask & 1) != 0) {
            group = Menu.NONE;
        }
        Menu menu = tabs.getMenu();
        menu.setGroupCheckable(group, true, false);
        for (int index = 0; index < menu.size(); index++) {
            if (menu.getItem(index).getGroupId() == group) {
                menu.getItem(index).setChecked(false);
            }
        }
        menu.setGroupCheckable(group, true, true);
        for (int index = 0; index < menu.size() && index < tabs.getChildCount(); index++) {
            tabs.getChildAt(index).setSelected(menu.getItem(index).isChecked());
        }
    }

    /** YouTubePlayerUtils.loadOrCueVideo: plays the video at once when the screen is showing, else only cues it. */
    public static void T0(d.b.a.a.b.f player, boolean canLoad, String videoId, float startSeconds) {
        if (canLoad) {
            player.loadVideo(videoId, startSeconds);
        } else {
            player.f(videoId, startSeconds);
        }
    }

    /** The survey's collector link, with the custom variables as query parameters. */
    public static String k(String surveyHash, JSONObject customVariables) {
        Uri.Builder link = Uri.parse("https://www.surveymonkey.com/r/").buildUpon().appendPath(surveyHash);
        if (customVariables != null) {
            for (Iterator<String> keys = customVariables.keys(); keys.hasNext(); ) {
                String key = keys.next();
                link.appendQueryParameter(key, customVariables.optString(key));
            }
        }
        return link.build().toString();
    }
}
