/*
 * Builds a Kotlin reference to a one-receiver property from a class, a name, a signature string
 * and flags, and returns it through Reflection.property1.
 */
package app.ui.modules;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty1;

public final class ServiceProxyFactory {

    public static KProperty1 createCall(Class cls, String str, String str2, int flags) {
        return Reflection.property1(new PropertyReference1Impl(cls, str, str2, flags));
    }
}
