// Placeholder for kotlinx.serialization.internal.GeneratedSerializer: the members a generated serializer writes.
package unnamed;

@Real("kotlinx.serialization.internal.GeneratedSerializer")
public interface iz1 {
    @Real("childSerializers")
    oh2[] childSerializers();

    @Real("deserialize")
    Object deserialize(z11 decoder);

    @Real("getDescriptor")
    ic4 getDescriptor();

    /**
     * Writes value through the encoder, opening its structure with c.
     */
    @Real("serialize")
    void serialize(hh1 encoder, Object value);
}
