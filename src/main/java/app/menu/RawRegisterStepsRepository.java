package app.menu;

import android.content.Context;
import api.SummaryApi;
import app.register.Register2;
import app.steps.RegisterStepsResponse;
import go.r0_2;
import gp.Inject;
import gq.Intrinsics;
import ko.Function;
import ks.NotNull;
import mx.com.appbradescard.R;

/**
 * Serves register steps from a bundled raw JSON resource instead of the network. It produces the
 * same Register2 type as MenuRepository2.fetchOverview.
 */
public final class RawRegisterStepsRepository extends MockRepository implements SummaryApi {

    @Inject
    public RawRegisterStepsRepository(@NotNull Context context) {
        // Java requires super to run first, so MockRepository receives the context before this
        // class's own check.
        super(context);
        Intrinsics.p(context, "context");
    }

    @Override
    @NotNull
    public r0_2<Register2> fetchSummary() {
        // Inside this class, RegisterStepsMapper resolves to the nested class below, not to the
        // package-level one.
        r0_2<Register2> result = loadRawResource(R.raw.get_register_steps, RegisterStepsResponse.class).R0(RegisterStepsMapper.INSTANCE);
        Intrinsics.o(result, "map(...)");
        return result;
    }

    /**
     * This nested mapper shadows app.menu.RegisterStepsMapper here; both convert through toModel.
     */
    public static final class RegisterStepsMapper<T, R> implements Function<RegisterStepsResponse, Register2> {
        public static final RegisterStepsMapper INSTANCE = new RegisterStepsMapper<>();

        RegisterStepsMapper() {
        }

        @Override // ko.Function
        @NotNull
        public final Register2 apply(@NotNull RegisterStepsResponse it) {
            Intrinsics.p(it, "it");
            return it.toModel();
        }
    }
}
