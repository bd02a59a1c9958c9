// Placeholder for kotlin.jvm.internal.Ref.IntRef (i is element).
package unnamed;

@Real("kotlin.jvm.internal.Ref$IntRef")
public final class kz3 {
    /**
     * A mutable int shared by reference, so a lambda can change a count that its caller reads
     * afterwards.
     */
    @Real("element")
    public int i;
}
