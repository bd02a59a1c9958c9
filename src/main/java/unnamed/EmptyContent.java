/*
 * Singleton content lambda that emits nothing: the generic invoke unboxes its arguments and
 * returns the unit value.
 */
package unnamed;

public final class EmptyContent implements ViewState
{
    public static final EmptyContent INSTANCE;
    
    static {
        INSTANCE = new EmptyContent();
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        this.invoke((TextButtonScope)o, (ComposeContext)o2, ((Number)o3).intValue());
        return UnitValue.INSTANCE;
    }
    
    public final void invoke(final TextButtonScope textButtonScope, final ComposeContext composer, final int n) {
        // shouldRun is false only when bit 0x10 is set and bit 0x1 is clear; either way no UI is
        // emitted, and the false branch just skips the group.
        final boolean shouldRun = (n & 0x11) != 0x10;
        final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        if (composerImpl.shouldExecute(n & 0x1, shouldRun)) {
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
