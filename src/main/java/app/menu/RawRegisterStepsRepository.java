/*
 * Supplies registration steps from a bundled JSON resource instead of the network. fetchSummary
 * loads get_register_steps through MockRepository, so it inherits the 500 ms delay and the error
 * logging, then converts the parsed RegisterStepsResponse into Register2.
 */
package app.menu;

import android.content.Context;
import api.SummaryApi;
import app.register.Register2;
import app.steps.RegisterStepsResponse;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;
import mx.com.appbradescard.R;

public final class RawRegisterStepsRepository extends MockRepository implements SummaryApi {

    @Inject
    public RawRegisterStepsRepository(@NotNull Context context) {
        // The superclass constructor checks and stores the context first, so the check below runs
        // on a value that has already been validated.
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    @NotNull
    public Observable<Register2> fetchSummary() {
        // Inside this class, the simple name RegisterStepsMapper resolves to the nested class
        // below, not the top-level one in the package.
        Observable<Register2> result = loadRawResource(R.raw.get_register_steps, RegisterStepsResponse.class).map(RegisterStepsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Performs the same conversion as the top-level RegisterStepsMapper: a null check, then
     * toModel.
     */
    public static final class RegisterStepsMapper<T, R> implements Function<RegisterStepsResponse, Register2> {
        public static final RegisterStepsMapper INSTANCE = new RegisterStepsMapper<>();

        RegisterStepsMapper() {
        }

        @Override // ko.Function
        @NotNull
        public final Register2 apply(@NotNull RegisterStepsResponse it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.toModel();
        }
    }
}
