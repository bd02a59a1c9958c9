// Placeholder for androidx.compose.foundation.text.KeyboardActions.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Binds to Compose's KeyboardActions. The constructor takes six IME callbacks plus a mask and a
 * marker, in Kotlin's default-argument form, and stores nothing.
 */
@Real("androidx.compose.foundation.text.KeyboardActions")
public class ei2 {
    public ei2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch,
            Function1 onSend, int mask, DefaultConstructorMarker marker) {
    }
}
