/*
 * Kotlin one-argument function that accepts a non-null String and returns Unit without using it.
 * fetchPublicKeyDefaults substitutes INSTANCE when mask bit 0x1 is set, so the fetched key is
 * discarded.
 */
package com.app.bradescard.ui.modules.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class IgnoreString
  extends Lambda<Unit>
  implements Function1<String, Unit>
{
  public static final IgnoreString INSTANCE = new IgnoreString();
  
  public IgnoreString()
  {
    super(1);
  }
  
  public final Unit invoke(@NotNull String it)
  {
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }
}
