// Placeholder for kotlinx.coroutines.flow.MutableStateFlow (guessed name).
package unnamed;

@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface MutableLiveState extends mn4 {
    /** The two-argument setter as the lambda groups call it (no expected value: a plain set). */
    default boolean updateState(Object expected, Object value) {
        return k(expected, value);
    }
}
