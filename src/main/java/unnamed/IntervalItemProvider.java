/*
 * Supplies a lazy layout with item count, keys, content types and per-index composition, all drawn
 * from an interval-based item source. Item wraps each index in a pinnable item tied to the state's
 * q value, and its content resolves the interval that owns the global index. Keys are read first
 * from the intervalList array window and fall back to the source. Equality and hashing depend only
 * on intervalContent.
 */
package unnamed;

public final class IntervalItemProvider implements LazyItemProvider {

    public final ItemOwner state;
    public final ItemsSource intervalContent;
    public final ExpiringLruCache intervalList;

    public IntervalItemProvider(ItemOwner state, ItemsSource intervalContent, ExpiringLruCache intervalList) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.intervalList = intervalList;
    }

    /**
     * Converts the global index into a position inside its interval. For example, an entry with a
     * = 10 and index 12 gives localIndex 2. That local index is passed to the interval's item
     * content with change bits 6.
     */
    private static final Unit itemContent(IntervalItemProvider provider, int index, Composer $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.Y(skipBit, shouldCompose)) {
            IntervalEntry value = provider.intervalContent.k.i(index);
            int localIndex = index - value.a;
            ItemContent content = ((ListInterval) value.c).d;
            Integer localIndexValue = localIndex;
            Integer changedBits = 6;
            content.g(DefaultItemScope.a, localIndexValue, composer, changedBits);
        } else {
            composer.b0();
        }
        return Unit.INSTANCE;
    }

    public static Unit invokeItemLambda(IntervalItemProvider provider, int index, Composer composer, int changed) {
        return itemContent(provider, index, composer, changed);
    }

    @Override
    public void Item(int $index, Object object, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.k0(1493551140);
        int $dirty;
        // The index, key object and this provider each get a 3-bit change slot. The body is
        // skipped only when all three read unchanged (2+16+128 = 146) and bit 1 is clear.
        if (($changed & 6) == 0) {
            $dirty = (composer.e($index) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.i(object) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.g(this) ? 256 : 128;
        }
        if (composer.Y($dirty & 1, ($dirty & 147) != 146)) {
            // The remembered lambda captures the index and this provider. Pinning uses the key
            // object and index, with their slot bits reordered for that call.
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(object, $index, this.state.q,
                    ComposableLambdaKt.rememberComposableLambda(726189336, true, new ItemContentLambda($index, 8, this),
                            composer, 54),
                    composer, $dirty << 3 & 112 | ($dirty >> 3 & 14 | 3072));
        } else {
            composer.b0();
        }
        RecomposeScopeImpl updateScope = composer.w();
        if (updateScope != null) {
            // The restart action re-invokes Item with the original $changed, not the computed
            // $dirty.
            updateScope.d = new ItemLambda(this, $index, object, $changed, 0);
        }
    }

    @Override
    public final int a() {
        return this.intervalContent.C().b;
    }

    @Override
    public final Object b(int $index) {
        // intervalList.d is read as an array window, and intervalList.b is its starting global
        // index. With b = 5 and length 3, index 6 reads slot 1, while index 9 is out of range and
        // goes to intervalContent.D.
        ExpiringLruCache intervals = this.intervalList;
        Object[] content2 = (Object[]) intervals.d;
        int localIndex = $index - intervals.b;
        Object content;
        if (localIndex >= 0 && localIndex < content2.length) {
            content = content2[localIndex];
        } else {
            content = null;
        }
        // A null slot inside the window also falls back to the source.
        if (content == null) {
            return this.intervalContent.D($index);
        }
        return content;
    }

    @Override
    public final Object c(int index) {
        return this.intervalContent.z(index);
    }

    @Override
    public final int d(Object obj) {
        return this.intervalList.k(obj);
    }

    /**
     * Two providers compare equal when their intervalContent objects are equal, whatever their
     * state or intervalList holds.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntervalItemProvider)) {
            return false;
        }
        ItemsSource itemsSource = ((IntervalItemProvider) obj).intervalContent;
        return Intrinsics.d(this.intervalContent, itemsSource);
    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }
}
