// Stands in for androidx.fragment.app.FragmentManager under its short name (M is getFragments).
package i.n.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class q_2 extends FragmentManager {

    public q_2(FragmentActivity host, Fragment parent) {
        super(host, parent);
    }

    public List<Fragment> M() {
        return getFragments();
    }
}
