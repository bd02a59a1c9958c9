/*
 * Holds a session id made once at construction from a UUID, a session index that starts at -1, and
 * a current session that must be assigned before it is read.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionTracker {
    public final jp4 provider;
    public final gy1 uuidGenerator;
    public final String sessionId;
    public int sessionIndex;
    public xd4 currentSession;

    public SessionTracker() {
        jp4 defaultProvider = jp4.x;
        ee4 defaultGenerator = ee4.y;
        this.provider = defaultProvider;
        this.uuidGenerator = defaultGenerator;
        this.sessionId = generateId();
        this.sessionIndex = -1;
    }

    public final String generateId() {
        String string = ((UUID) this.uuidGenerator.a()).toString();
        de2.n(string, "uuidGenerator().toString()");
        String string2 = ep4.j0(string, "-", "");
        // The UUID text is passed through ep4.j0 with "-" and "" and then lowercased with
        // Locale.ROOT, so the result does not depend on the device locale.
        String id = string2.toLowerCase(Locale.ROOT);
        de2.n(id, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return id;
    }

    public final xd4 getCurrentSession() {
        xd4 session = this.currentSession;
        if (session != null) {
            return session;
        }
        // Reading before a session is assigned never returns null: the code goes to de2.d0 with
        // the field name and then throws.
        de2.d0("currentSession");
        throw null;
    }
}
