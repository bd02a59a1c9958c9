/*
 * Deferred item call that stores a provider, index, argument and flags, and when invoked with a
 * composer renders that item through the provider. kind 0 casts the owner to IntervalItemProvider;
 * every other kind casts it to IndexedItemProvider, and both paths do the same work.
 */
package unnamed;

public final class ItemLambda implements TwoArgFunction
{
    public final int kind;
    public final ItemProvider owner;
    public final int index;
    public final Object argument;
    public final int flags;
    
    public ItemLambda(final ItemProvider owner, final int index, final Object argument, final int flags, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.argument = argument;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final IntervalItemProvider provider = (IntervalItemProvider)this.owner;
                final ComposeContext composer = (ComposeContext)o;
                ((Integer)o2).intValue();
                final int changed = RecomposeFlags.updateChangedFlags(this.flags | 0x1);
                provider.Item(this.index, this.argument, composer, changed);
                break;
            }
            default: {
                final IndexedItemProvider provider = (IndexedItemProvider)this.owner;
                final ComposeContext composer = (ComposeContext)o;
                ((Integer)o2).intValue();
                final int changed = RecomposeFlags.updateChangedFlags(this.flags | 0x1);
                provider.Item(this.index, this.argument, composer, changed);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
