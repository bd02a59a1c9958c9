/*
 * Value object for one frame of a Compose stack trace, holding a group key and an optional group
 * offset; the DelayUtils constructor argument is not stored. Equality, hashing and toString follow
 * data-class style, and the source info slot is always null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int i, DelayUtils delayUtils, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        if (!Intrinsics.d(null, null)) {
            return false;
        }
        return Intrinsics.d(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // Source info contributes 0, so groupKey 2 with a null offset gives (2*31+0)*31 = 1922,
        // and offset 5 gives 1927.
        int hashCode = ((this.groupKey * 31) + 0) * 31;
        Integer num = this.groupOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
