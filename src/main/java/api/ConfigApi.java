package api;

import app.text.TextWrapper;
import io.reactivex.rxjava3.core.Observable;
import org.jetbrains.annotations.NotNull;

/**
 * The app configuration: the server's public key. Implemented by app.menu.AppConfigServiceImpl.
 */
public interface ConfigApi {

    @NotNull
    Observable<TextWrapper> fetchConfig();
}
