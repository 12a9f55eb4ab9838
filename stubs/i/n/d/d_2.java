// Stands in for androidx.fragment.app.FragmentActivity under its short name (r is getSupportFragmentManager).
package i.n.d;

import androidx.fragment.app.FragmentActivity;

public class d_2 extends FragmentActivity {

    public q_2 r() {
        return (q_2) getSupportFragmentManager();
    }
}
