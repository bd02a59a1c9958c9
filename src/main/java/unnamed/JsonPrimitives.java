/*
 * Holds a descriptor for unquoted JSON literals and a checked cast from a JSON element to yg2. Any
 * other element type makes the cast throw IllegalArgumentException naming its class.
 */
package unnamed;

public abstract class JsonPrimitives {
    public static final oa2 unquotedLiteralDescriptor = iq5.a(so4.a, "kotlinx.serialization.json.JsonUnquotedLiteral");

    public static final yg2 asJsonPrimitive(eg2 element) {
        yg2 primitive;
        if (element instanceof yg2) {
            primitive = (yg2) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return primitive;
        }
        throw new IllegalArgumentException("Element " + oz3.a(element.getClass()) + " is not a JsonPrimitive");
    }
}
