/*
 * Kotlin one-argument function that accepts a non-null Throwable, does nothing and returns Unit.
 * loadDeviceId passes INSTANCE as its error handler, so failures are dropped.
 */
package com.app.bradescard.ui.modules.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class IgnoreError
  extends Lambda<Unit>
  implements Function1<Throwable, Unit>
{
  public static final IgnoreError INSTANCE = new IgnoreError();
  
  public IgnoreError()
  {
    // Arity 1 matches the single Throwable parameter of Function1.
    super(1);
  }
  
  public final Unit invoke(@NotNull Throwable it)
  {
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }
}
