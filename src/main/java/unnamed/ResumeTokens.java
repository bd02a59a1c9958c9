/*
 * Holds one shared TokenSymbol named RESUME_TOKEN, created at class load.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final TokenSymbol resumeToken = new TokenSymbol("RESUME_TOKEN", 6);
}
