package app.remoteconfig.source;

import app.remoteconfig2.VersionUpdate;

/** Where the app's remote settings come from. */
public interface RemoteConfigSource {
    VersionUpdate getVersionUpdate();
}
