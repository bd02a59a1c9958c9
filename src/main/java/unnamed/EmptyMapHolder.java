// Placeholder for kotlin.collections.EmptyMap (guessed name).
package unnamed;

@Real("kotlin.collections.EmptyMap")
public abstract class EmptyMapHolder implements java.util.Map {
    public static EmptyMapHolder INSTANCE;
}
