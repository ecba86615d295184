package galritro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalriTroMapperFactory implements Factory {
    /**
     * Returns the one shared factory instance; the mappers it hands out are not shared.
     */
    public static GalriTroMapperFactory create() {
        return SingletonHolder.getInstance();
    }

    /**
     * This method, provideMapper and get all build a new mapper on every call. GalriTroMapper
     * has no fields, so separate instances behave the same.
     */
    public static GalriTroMapper createMapper() {
        return new GalriTroMapper();
    }

    public GalriTroMapper provideMapper() {
        return new GalriTroMapper();
    }

    @Override
    public Object get() {
        return new GalriTroMapper();
    }

    public static final class SingletonHolder {
        public static final GalriTroMapperFactory INSTANCE = new GalriTroMapperFactory();

        public static GalriTroMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
