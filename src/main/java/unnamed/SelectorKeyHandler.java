// The selector row's left/right keys (KeyPressHandler under the name the sleep timer dialog uses).
package unnamed;

public final class SelectorKeyHandler extends KeyPressHandler {
    public SelectorKeyHandler(boolean decreaseEnabled, ClickHandler onDecrease, boolean increaseEnabled,
            ClickHandler onIncrease) {
        // Both click handlers are cast through Object to PlayerController, so each object passed
        // in must really be a PlayerController or the cast throws ClassCastException at runtime.
        super(decreaseEnabled, (PlayerController) (Object) onDecrease, increaseEnabled,
                (PlayerController) (Object) onIncrease);
    }
}
