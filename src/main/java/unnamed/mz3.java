// Placeholder for kotlin.jvm.internal.Ref.ObjectRef (a captured, changing value: element).
package unnamed;

@Real("kotlin.jvm.internal.Ref$ObjectRef")
public class mz3 {
    /**
     * Public and mutable, so code holding this object can read and replace the value after it was
     * captured.
     */
    public Object element;
}
