// Stands in for FirebaseRemoteConfig's setConfigSettings job: stores the settings in the config metadata.
package d.j.d.x;

import java.util.concurrent.Callable;

public final class e implements Callable<Void> {
    private final f config;
    private final k_2 settings;

    public e(f config, k_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.metadata.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.c).commit();
        return null;
    }
}
