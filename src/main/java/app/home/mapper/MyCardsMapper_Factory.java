/*
 * Dagger factory for MyCardsMapper. create hands back one shared factory held in the nested
 * holder, while newInstance, provide and get each build a fresh mapper, so no mapper instance is
 * reused.
 */
package app.home.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyCardsMapper_Factory implements Factory {
    public static MyCardsMapper_Factory create() {
        return MyCardsMapper_Factory.MyCardsMapperFactoryHolder.instance();
    }

    public static MyCardsMapper newInstance() {
        return new MyCardsMapper();
    }

    public MyCardsMapper provide() {
        return new MyCardsMapper();
    }

    @Override
    public Object get() {
        return this.newInstance();
    }

    public static final class MyCardsMapperFactoryHolder {
        /**
         * Built once, when the holder class is first loaded.
         */
        public static final MyCardsMapper_Factory INSTANCE = new MyCardsMapper_Factory();

        public static MyCardsMapper_Factory instance() {
            return INSTANCE;
        }
    }
}
