package app.ui.modules;

import gq.g1_2;
import gq.l1_2;

import qq.q_2;

public final class ServiceProxyFactory {

    /**
     * Passes all four arguments through unchanged, in the order received.
     */
    public static q_2 createCall(Class cls, String str, String str2, int flags) {
        return l1_2.u(new g1_2(cls, str, str2, flags));
    }
}
