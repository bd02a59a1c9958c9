// Placeholder for kotlinx.serialization.KSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Declares no members; an oh2 encodes and decodes one type with kotlinx.serialization.
 */
@Real("kotlinx.serialization.KSerializer")
public interface oh2 extends KSerializer {
}
