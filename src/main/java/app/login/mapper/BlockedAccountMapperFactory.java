/*
 * Supplies BlockedAccountMapper instances to Dagger. The factory itself is a shared singleton held
 * by InstanceHolder, while get, createMapper and newInstance each build a fresh mapper on every
 * call.
 */
package app.login.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlockedAccountMapperFactory implements Factory {

    /**
     * Returns the same factory every time; the holder class is initialized on first access, so the
     * instance is created lazily.
     */
    public static BlockedAccountMapperFactory create() {
        BlockedAccountMapperFactory blockedAccountMapperFactory_Factory = InstanceHolder.INSTANCE;
        return blockedAccountMapperFactory_Factory;
    }

    public static BlockedAccountMapper newInstance() {
        return new BlockedAccountMapper();
    }

    public BlockedAccountMapper createMapper() {
        return newInstance();
    }

    @Override
    public Object get() {
        // Nothing is cached here, so each call returns a distinct mapper.
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final BlockedAccountMapperFactory INSTANCE = new BlockedAccountMapperFactory();

        public static BlockedAccountMapperFactory instance() {
            return INSTANCE;
        }
    }
}
