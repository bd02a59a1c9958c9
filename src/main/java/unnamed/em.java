// Placeholder for coil3.ImageLoader$Builder; b to f stand for its defaults, memory cache, disk cache, components and extras.
package unnamed;

import android.content.Context;

import java.lang.reflect.Field;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Binds to Coil's ImageLoader builder and gives property-style access to its settings. Defaults
 * are reached by reflection on a private field, memory and disk caches arrive as Lazy values
 * wrapped into factory functions, and components and extras go through the builder's own calls.
 * Once the settings are in place, i builds the loader. Every accessor works on the builder itself
 * rather than on the public fields.
 */
@Real("coil3.ImageLoader$Builder")
public final class em {
    public Object b;
    public Object c;
    public Object d;
    public ik0 e;
    public Object f;

    public em(Context context) {
    }

    @Real("build")
    public native ix3 i();

    /** The builder's ImageRequest.Defaults: a private field with no getter, read reflectively. */
    public Object get$b() {
        // The field is looked up again on each call, and IllegalAccessException is wrapped in an
        // unchecked IllegalStateException so that callers need no checked handling.
        try {
            return defaultsField().get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void set$b(Object value) {
        try {
            defaultsField().set(this, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * If the builder class has no field named defaults, this throws IllegalStateException on the
     * first access instead of returning a value.
     */
    private static Field defaultsField() {
        try {
            Field field = ImageLoader.Builder.class.getDeclaredField("defaults");
            // Needed because the field is private; without it, both get and set throw
            // IllegalAccessException.
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public void set$c(Object value) {
        // The Lazy is not forced here: the method reference defers getValue until the factory is
        // invoked, so the cache is created only when it is first asked for.
        Function0 memoryCache = ((Lazy) value)::getValue;
        ((ImageLoader.Builder) (Object) this).memoryCache(memoryCache);
    }

    public void set$d(Object value) {
        Function0 diskCache = ((Lazy) value)::getValue;
        ((ImageLoader.Builder) (Object) this).diskCache(diskCache);
    }

    /**
     * The value must really be a ComponentRegistry at run time, or the cast throws
     * ClassCastException.
     */
    public void set$e(ik0 value) {
        ((ImageLoader.Builder) (Object) this).components((ComponentRegistry) (Object) value);
    }

    public Object get$f() {
        return ((ImageLoader.Builder) (Object) this).getExtras();
    }
}
