// Placeholder for kotlin.jvm.functions.Function0.
package unnamed;

/**
 * Adds no members to PlayerController, which it extends, so implementers get only that contract.
 */
@Real("kotlin.jvm.functions.Function0")
public interface Callback0 extends PlayerController {
}
