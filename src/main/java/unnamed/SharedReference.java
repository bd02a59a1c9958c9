/*
 * A single static AtomicReference, starting at jp4.y, shared by every user of this class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedReference {
    public static final AtomicReference current = new AtomicReference(jp4.y);
}
