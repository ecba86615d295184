/*
 * Fetches the API key response through ApiRepository.safeApiCallDefault with networkApi.getApiKey
 * as the call, then maps each emitted response to a TextWrapper via toKeyRequest. Inside that map,
 * a non-null key is Base64-decoded, turned into a string and written to PreferencesManager under
 * "key_public", so the stored value is rewritten each time a response arrives.
 */
package app.menu;

import android.content.Context;
import api.ConfigApi;
import app.text.TextWrapper;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.net.auth.NetworkApi;
import org.apache.commons.codec.binary.Base64;
import org.jetbrains.annotations.NotNull;
import app.common.PreferencesManager;

public final class AppConfigServiceImpl implements ConfigApi {

    @NotNull
    public final ApiRepository apiRepository;

    @NotNull
    public final NetworkApi networkApi;

    @NotNull
    public final Context context;

    @Inject
    public AppConfigServiceImpl(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
        this.context = context;
    }

    @Override
    @NotNull
    public Observable<TextWrapper> fetchConfig() {
        // The trailing 7 and null are Kotlin default-argument plumbing, so the three leading
        // arguments give way to the repository's own defaults.
        Observable<TextWrapper> map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, (String) null, () -> this.networkApi.getApiKey(), 7, null).map(it -> {
            // the public key arrives Base64-encoded and is stored decoded
            if (it.getKey() != null) {
                // A new PreferencesManager is built from the held Context on every emission;
                // nothing is cached between calls.
                PreferencesManager preferences = new PreferencesManager(this.context);
                byte[] decoded = new Base64(0).decode(it.getKey());
                Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                preferences.putString("key_public", StringsKt.decodeToString(decoded));
            }
            // When the key is null, storage is skipped and any earlier "key_public" value is left
            // as it was, but the response is still mapped and emitted.
            return it.toKeyRequest();
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
