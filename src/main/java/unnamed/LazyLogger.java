/*
 * Creates the java.util.logging Logger for a class name on first use and caches it. Double-checked
 * locking makes concurrent first calls store a single instance.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Object lock = new Object();
    public final String name;
    /**
     * Being volatile lets the unlocked read see a logger published by another thread.
     */
    public volatile Logger logger;

    public LazyLogger(Class cls) {
        this.name = cls.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            Logger logger2 = this.logger;
            if (logger2 != null) {
                return logger2;
            }
            Logger logger3 = Logger.getLogger(this.name);
            this.logger = logger3;
            return logger3;
        }
    }
}
