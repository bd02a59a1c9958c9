/*
 * Walks a directory one level deep. The first call to next returns the root itself. Later calls
 * list the direct children lazily, return one child per call, and return null at the end.
 */
package unnamed;

import java.io.File;

public final class DirectoryFileSource extends FileSource {

    public boolean rootReturned;
    public File[] children;
    public int childIndex;

    public DirectoryFileSource(File root) {
        super(root);
    }

    @Override
    public final File next() {
        if (!this.rootReturned) {
            this.rootReturned = true;
            return this.root;
        } else if (this.children != null && this.childIndex >= this.children.length) {
            return null;
        } else {
            if (this.children == null) {
                // The listing is deferred until after the root has been returned; a null or empty
                // listing ends the walk at once.
                this.children = this.root.listFiles();
                if (this.children == null || this.children.length == 0) {
                    return null;
                }
            }

            File[] e = this.children;
            Intrinsics.checkNotNull(e);
            // childIndex advances after each read, so the check above returns null once every
            // child has been handed out.
            return e[childIndex++];
        }
    }

}
