// Stands in for androidx.appcompat.app.AppCompatActivity: a fragment activity whose support action bar is the
// framework's action bar (a Toolbar set with setSupportActionBar).
package androidx.appcompat.app;

import android.app.ActionBar;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends i.n.d.d_2 {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
