// Placeholder for kotlinx.serialization.encoding.Encoder (c: beginStructure).
package unnamed;

@Real("kotlinx.serialization.encoding.Encoder")
public interface hh1 {
    /**
     * Opens a structure; its elements are then written through the returned hp0.
     */
    @Real("beginStructure")
    hp0 c(ic4 descriptor);
}
