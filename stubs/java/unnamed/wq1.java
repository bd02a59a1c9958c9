package unnamed;

/** Stand-in for Firebase Remote Config's settings (a = minimum fetch interval in seconds). */
public final class wq1 {
    public long a = 43200L;
}
