package app.menu;

import gq.Intrinsics;
import ir.i0_2;
import ko.Function;
import ks.NotNull;

/**
 * Returns its input as is. It exists only to give fetchReceipt the same map step as the other
 * repositories.
 */
public final class IdentityMapper<T, R> implements Function<i0_2, i0_2> {
    public static final IdentityMapper INSTANCE = new IdentityMapper<>();

    IdentityMapper() {
    }

    @Override // ko.Function
    @NotNull
    public final i0_2 apply(@NotNull i0_2 it) {
        Intrinsics.p(it, "it");
        return it;
    }
}
