package api;

import app.device.RegisterFirstDevice;
import app.device.TrustedDevice;
import app.navigation2.Navigation;
import app.recoverpassword.RecoverPasswordSteps;
import app.register.Register2;
import io.reactivex.rxjava3.core.Observable;
import login.model.IsTrustedDevice;
import login.model.Login;
import login.model.TempPassword;
import org.jetbrains.annotations.NotNull;

/**
 * The calls of the not-logged-in part of the app: the register and recover-password steps, the
 * menu, the login, the trusted-device checks and the temporary password change.
 * Implemented by app.menu.MenuRepository2.
 */
public interface DataApi {

    @NotNull
    Observable<Register2> fetchOverview();

    @NotNull
    Observable<Navigation> fetchBalance();

    @NotNull
    Observable<TrustedDevice> fetchDetails(@NotNull String deviceId, @NotNull String operatingSystem, @NotNull String deviceModel);

    @NotNull
    Observable<Login> fetchNearby(@NotNull String cardNumber, @NotNull String password, double latitude, double longitude, boolean rememberDevice, @NotNull String deviceId);

    @NotNull
    Observable<RegisterFirstDevice> fetchOffer(@NotNull String enrollmentId);

    @NotNull
    Observable<IsTrustedDevice> fetchCategory(@NotNull String deviceId);

    @NotNull
    Observable<RecoverPasswordSteps> fetchRates();

    @NotNull
    Observable<TempPassword> fetchHistory(@NotNull String customerNumber, @NotNull String password);
}
