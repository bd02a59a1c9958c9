/*
 * Serializer for the UnitValue singleton that hands encoding and the descriptor to an
 * ObjectValueSerializer.
 */
package unnamed;

public final class UnitSerializer implements ValueSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectValueSerializer delegate = new ObjectValueSerializer();

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        UnitValue unit = (UnitValue) obj;
        ParamChecks.checkNotNullParameter(unit, "value");
        this.delegate.serialize(encoder, unit);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The delegate consumes the input, but its result is dropped, and the shared
        // UnitValue.INSTANCE is always returned.
        this.delegate.deserialize(decoder);
        return UnitValue.INSTANCE;
    }
}
