// Stands in for androidx.lifecycle.LifecycleOwner under its short name; activities and fragments implement it.
package i.q;

import androidx.lifecycle.LifecycleOwner;

public interface k_2 extends LifecycleOwner {
}
