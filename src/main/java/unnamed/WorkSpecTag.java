/*
 * Immutable pair of a tag and a work spec id; both arguments go through Intrinsics.o before being
 * stored.
 */
package unnamed;

public final class WorkSpecTag {
    public final String tag;
    public final String workSpecId;

    public WorkSpecTag(String str,String str2) {
        Intrinsics.o(str, "tag");
        Intrinsics.o(str2, "workSpecId");
        this.tag = str;
        this.workSpecId = str2;
    }

}
