/*
 * Tracks whether a value store is inside a composition and empties its SnapshotMap each time it
 * enters one. enterComposition and leaveComposition must alternate, and calling either one twice
 * in a row reports through Checks.fail. Once abandoned is set, both return immediately. Leaving
 * requires the map to be empty already. disposeValues scans the map's metadata in groups of eight
 * slots, visits the contents of each full slot that holds a ValueBucket, and then clears the map.
 */
package unnamed;

public final class ManagedValuesStore implements ValueObserver {

    public boolean abandoned;
    public boolean inComposition;

    public final SnapshotMap values = new SnapshotMap();
    public boolean retainExited = true;

    public final void disposeValues() {
        SnapshotMap values = this.values;
        Object[] slots = values.values;
        long[] metadata = values.metadata;
        // Groups run from index 0 to metadata.length − 2. When the array has fewer than two words,
        // lastIndex is negative and the scan is skipped.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long group = metadata[index];
                // skip groups whose eight slots are all empty or deleted
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // For every group before lastIndex, ~(negative) >>> 31 is 0, so slotCount is
                    // 8. At index == lastIndex, ~0 >>> 31 is 1, so the final group covers 7 slots.
                    int slotCount = 8 - (~(index - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a full slot has its high metadata bit cleared
                        if ((0xffL & group) < 128L) {
                            // A slot's position in the values array is its group index times eight
                            // plus its offset within the group.
                            Object value = slots[(index << 3) + slot];
                            if (value instanceof ValueBucket) {
                                ValueBucket bucket = (ValueBucket) value;
                                Object[] content = bucket.content;
                                int size = bucket.size;
                                for (int k = 0; k < size; k++) {
                                    Object element = content[k];
                                }
                            }
                        }
                        group >>= 8;
                    }
                    // Only the final group has fewer than eight slots, so reaching one means the
                    // scan is finished.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }

        // Clearing happens whether or not any slots were visited, so the map is always empty on
        // return.
        values.clear();
    }

    @Override
    public final void leaveComposition() {
        if (abandoned) {
            return;
        }

        if (!inComposition) Checks.fail(
                "ManagedValuesStore tried to leave composition twice. Is the store installed in multiple places?"
        );

        // Leaving with values still stored is reported, because entering would otherwise discard
        // them.
        if (!values.isEmpty()) {
            Checks.fail(
                    "Attempted to start retaining exited values with pending exited values"
            );
        }

        inComposition = false;
    }

    @Override
    public final void enterComposition() {
        if (abandoned) {
            return;
        }

        if (inComposition) Checks.fail(
                "ManagedValuesStore tried to enter composition twice. " + "" +
                "Did you attempt to install the same store multiple times or into two compositions?"
        );

        // Disposal runs before inComposition is set, so a store that enters again starts with an
        // empty map.
        disposeValues();
        inComposition = true;
    }
}
