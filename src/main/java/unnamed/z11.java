// Placeholder for kotlinx.serialization.encoding.Decoder (c: beginStructure).
package unnamed;

@Real("kotlinx.serialization.encoding.Decoder")
public interface z11 {
    /**
     * Opens a composite value so its elements can be decoded one by one.
     */
    @Real("beginStructure")
    gp0 c(ic4 descriptor);
}
