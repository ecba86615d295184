/*
 * Keeps bitmaps in one process-wide LruCache keyed by string. Companion.getInstance reads
 * lazyInstance, whose initializer returns the BitmapCache built once in CacheHolder's static
 * block. get and put always act on that shared instance's cache rather than the receiver's own, so
 * every BitmapCache object reads and writes the same store, and both log and swallow exceptions.
 */
package app.common;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.collection.LruCache;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BitmapCache {


    public static final class CacheHolder {

        public static final BitmapCache cache;

        public static final CacheHolder INSTANCE;

        static {
            CacheHolder cacheHolder = new CacheHolder();
            INSTANCE = cacheHolder;
            cache = new BitmapCache();
        }

        public final BitmapCache getCache() {
            return cache;
        }
    }

    public static final Companion Companion = new Companion();

    public final LruCache<Object, Object> cache;


    public static final Lazy<BitmapCache> lazyInstance = LazyKt.lazy(CacheLazyInitializer.INSTANCE);

    public BitmapCache() {
        // With the default size of one per entry, this caps the cache at 1024 bitmaps whatever
        // their byte size.
        this.cache = new LruCache<>(1024);
    }

    public final Bitmap get(String key) {
        try {
            // Any exception, such as a failed cast, is logged and yields null, the same result as
            // a missing key.
            return (Bitmap) Companion.getInstance().cache.get(key);
        } catch (Exception e) {
            Log.e("Cache", "error: " + e.getMessage());
            return null;
        }
    }

    public final void put(String key, Bitmap bitmap) {
        try {
            // Adding beyond 1024 entries evicts the least recently used one.
            Companion.getInstance().cache.put(key, bitmap);
        } catch (Exception e) {
            Log.e("Cache", "error: " + e.getMessage());
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final BitmapCache getInstance() {
            return (BitmapCache) BitmapCache.access$getLazyInstance$cp().getValue();
        }
    }

    public static final class CacheLazyInitializer extends Lambda<BitmapCache> implements Function0<BitmapCache> {

        public static final CacheLazyInitializer INSTANCE;

        static {
            CacheLazyInitializer cacheLazyInitializer = new CacheLazyInitializer();
            INSTANCE = cacheLazyInitializer;
        }

        public CacheLazyInitializer() {
            super(0);
        }

        @Override
        public final BitmapCache invoke() {
            return CacheHolder.INSTANCE.getCache();
        }
    }


    public static final Lazy access$getLazyInstance$cp() {
        return lazyInstance;
    }
}
