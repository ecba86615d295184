/*
 * Dagger factory for PopupMapper, shaped the same way as the cards mapper factory: create returns
 * the single holder instance, and newInstance, provide and get each return a newly constructed
 * mapper.
 */
package app.home.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PopupMapper_Factory implements Factory {
    public static PopupMapper_Factory create() {
        return PopupMapper_Factory.PopupMapperFactoryHolder.instance();
    }

    public static PopupMapper newInstance() {
        return new PopupMapper();
    }

    public PopupMapper provide() {
        return new PopupMapper();
    }

    @Override
    public Object get() {
        return this.newInstance();
    }

    public static final class PopupMapperFactoryHolder {
        /**
         * Created once, when the holder class is first initialized.
         */
        public static final PopupMapper_Factory INSTANCE = new PopupMapper_Factory();

        public static PopupMapper_Factory instance() {
            return INSTANCE;
        }
    }
}
