// Stands in for androidx.lifecycle.LifecycleOwnerKt under its short name: a(owner) is owner.lifecycleScope.
package i.q;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public final class l_2 {
    private l_2() {
    }

    public static CoroutineScope a(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
