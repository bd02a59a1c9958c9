/*
 * Starts the release stub through SiteStubServer.start, so it follows the same one-process-per-JVM
 * rule, and points AppUpdateRepository's static API base url at it.
 */
package com.syvelor.compose.data.repository;

/** Test helper: the release API stand-in (stubs/release/ReleaseStub.java), started once per JVM and stopped at exit. */
public final class ReleaseStubServer {
    private ReleaseStubServer() {
    }

    /** Starts the stand-in if needed and points AppUpdateRepository's API address at it. */
    public static String pointAppAt() throws Exception {
        String base = "http://127.0.0.1:" + SiteStubServer.start("stubs/release/ReleaseStub.java", "releasestub.port");
        AppUpdateRepository.Companion.setApiBaseUrl(base);
        return base;
    }
}
