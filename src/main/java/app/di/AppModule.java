package app.di;

import com.zaldatix.app.ZaldaTixApplication;

/**
 * Holds the application instance used by the providers.
 */
public final class AppModule {

    public final ZaldaTixApplication application;

    /**
     * Fixed at construction; ApplicationProvider and EncryptedPrefsProvider read it.
     */
    public AppModule(ZaldaTixApplication application) {
        this.application = application;
    }
}
