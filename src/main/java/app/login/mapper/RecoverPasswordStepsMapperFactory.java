/*
 * Dagger factory for RecoverPasswordStepsMapper. One shared factory comes from InstanceHolder, and
 * get, createMapper and newInstance return a new mapper on every call because nothing is cached.
 */
package app.login.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecoverPasswordStepsMapperFactory implements Factory {

  @Override
  public Object get() {
    return newInstance();
  }

  public static RecoverPasswordStepsMapperFactory create() {
    // Returns the same instance on each call; InstanceHolder is initialized lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static RecoverPasswordStepsMapper newInstance() {
    return new RecoverPasswordStepsMapper();
  }

  public RecoverPasswordStepsMapper createMapper() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final RecoverPasswordStepsMapperFactory INSTANCE = new RecoverPasswordStepsMapperFactory();

    public static RecoverPasswordStepsMapperFactory instance() {
      return INSTANCE;
    }
  }
}
