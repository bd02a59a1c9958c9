// Placeholder for kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.reflect.KClass;

@Real("kotlin.jvm.internal.Reflection")
public abstract class oz3 {
    /**
     * Returns the Kotlin class object for javaClass, creating it if none exists.
     */
    @Real("getOrCreateKotlinClass")
    public static native KClass a(Class javaClass);
}
