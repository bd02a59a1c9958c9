// Placeholder for coil3.ComponentRegistry.
package unnamed;

import java.util.List;

import coil3.ComponentRegistry;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@Real("coil3.ComponentRegistry")
public final class ik0 {
    /**
     * Instances come only from of, which returns the built registry.
     */
    private ik0() {
    }

    /** The registry of the five lists (ComponentRegistry's constructor is private), built through its Builder. */
    public static ik0 of(List interceptors, List mappers, List keyers, List lazyFetcherFactories, List lazyDecoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        // Interceptors are added in list order, which is the order the registry holds them in.
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        // Each mapper entry must be a Pair of the mapper and the KClass of the data it maps;
        // anything else fails with ClassCastException.
        for (Object mapper : mappers) {
            builder.add((Mapper) ((Pair) mapper).getFirst(), (KClass) ((Pair) mapper).getSecond());
        }
        // Keyers take the same Pair shape and fail the same way.
        for (Object keyer : keyers) {
            builder.add((Keyer) ((Pair) keyer).getFirst(), (KClass) ((Pair) keyer).getSecond());
        }
        // Each function that supplies factories is handed over without being called here.
        for (Object factories : lazyFetcherFactories) {
            builder.addFetcherFactories((Function0) factories);
        }
        for (Object factories : lazyDecoderFactories) {
            builder.addDecoderFactories((Function0) factories);
        }
        // The built ComponentRegistry is cast through Object to ik0.
        return (ik0) (Object) builder.build();
    }
}
