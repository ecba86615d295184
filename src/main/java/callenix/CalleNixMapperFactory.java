/*
 * Dagger factory that builds a new CalleNixMapper on every get, newInstance or provideMapper call;
 * only the factory itself is shared, as the single INSTANCE.
 */
package callenix;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalleNixMapperFactory implements Factory {
  public static CalleNixMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalleNixMapper newInstance() {
    return new CalleNixMapper();
  }

  @Override
  public Object get() {
    return new CalleNixMapper();
  }

  /**
   * The holder idiom creates INSTANCE on the first create call, and JVM class initialization runs
   * that setup only once, even across threads.
   */
  private static final class InstanceHolder {
    static final CalleNixMapperFactory INSTANCE = new CalleNixMapperFactory();
  }

  public CalleNixMapper provideMapper() {
    return newInstance();
  }
}
