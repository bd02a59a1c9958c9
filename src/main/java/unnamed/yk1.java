// Placeholder for coil3.Extras$Builder; a stands for its entry map.
package unnamed;

import java.lang.reflect.Field;
import java.util.Map;

import coil3.Extras;

@Real("coil3.Extras$Builder")
public abstract class yk1 {
    public Map a;

    /** The builder's private entry map, read reflectively (Extras.Builder has no getter for it). */
    public Map get$a() {
        try {
            // If the field is missing or inaccessible, the reflective error is rethrown as
            // IllegalStateException.
            Field field = Extras.Builder.class.getDeclaredField("data");
            field.setAccessible(true);
            // Returns the builder's own map, not a copy, so writes to it change the builder.
            return (Map) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
