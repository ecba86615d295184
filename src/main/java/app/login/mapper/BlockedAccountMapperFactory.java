package app.login.mapper;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class BlockedAccountMapperFactory implements Factory {

    public static BlockedAccountMapperFactory create() {
        // Always returns the single shared factory held by InstanceHolder. Only the mappers are
        // new on each get() or createMapper() call.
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
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final BlockedAccountMapperFactory INSTANCE = new BlockedAccountMapperFactory();

        public static BlockedAccountMapperFactory instance() {
            return INSTANCE;
        }
    }
}
