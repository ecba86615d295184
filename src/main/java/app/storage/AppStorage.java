package app.storage;

import com.app.bradescard.ui.App;

/** Storage backed by the application. */
public final class AppStorage implements Storage {
    public final App application;

    public AppStorage(App application) {
        this.application = application;
    }
}
