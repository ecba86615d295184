/*
 * Shared Function0 that does nothing and returns Unit, used as the default action after an image
 * loads.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction NO_OP = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
