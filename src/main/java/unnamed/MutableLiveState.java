// Placeholder for kotlinx.coroutines.flow.MutableStateFlow (guessed name).
package unnamed;

@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface MutableLiveState extends mn4 {
}
