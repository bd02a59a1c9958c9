// Placeholder for androidx.lifecycle.ViewModelLazy.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@Real("androidx.lifecycle.ViewModelLazy")
public class cx {
    /**
     * The constructor body keeps none of the four producers in this class; getValue is native and
     * returns Object, so callers cast the result.
     */
    public cx(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
    }

    @Real("getValue")
    public native Object getValue();
}
