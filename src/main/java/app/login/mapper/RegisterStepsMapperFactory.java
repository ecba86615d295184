/*
 * Dagger factory for RegisterStepsMapper. The factory itself is a lazily created singleton in
 * InstanceHolder, while get, createMapper and newInstance build a new mapper each time.
 */
package app.login.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterStepsMapperFactory implements Factory {

  @Override
  public Object get() {
    // Nothing is scoped or cached, so each call returns a distinct mapper instance.
    return newInstance();
  }

  public static RegisterStepsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterStepsMapper newInstance() {
    return new RegisterStepsMapper();
  }

  public RegisterStepsMapper createMapper() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final RegisterStepsMapperFactory INSTANCE = new RegisterStepsMapperFactory();

    public static RegisterStepsMapperFactory instance() {
      return INSTANCE;
    }
  }
}
