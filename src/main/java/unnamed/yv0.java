// Placeholder for kotlin.coroutines.intrinsics.CoroutineSingletons.
package unnamed;

@Real("kotlin.coroutines.intrinsics.CoroutineSingletons")
public final class yv0 {
    /**
     * Returned by a suspending call that suspended instead of producing its result.
     */
    @Real("COROUTINE_SUSPENDED")
    public static yv0 COROUTINE_SUSPENDED;

    private yv0() {
    }
}
