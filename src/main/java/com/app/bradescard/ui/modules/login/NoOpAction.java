/*
 * Kotlin zero-argument function that returns Unit and has no effect; fetchPublicKeyDefaults uses
 * INSTANCE as the error action when mask bit 0x2 is set.
 */
package com.app.bradescard.ui.modules.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction
  extends Lambda<Unit>
  implements Function0<Unit>
{
  public static final NoOpAction INSTANCE = new NoOpAction();
  
  public NoOpAction()
  {
    super(0);
  }
  
  public final Unit invoke()
  {
    return Unit.INSTANCE;
  }
}
