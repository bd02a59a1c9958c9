/*
 * Starts the video host's stub through the same SiteStubServer.start the site uses, under the
 * videostub.port property, and points TrailerSearch at its local address.
 */
package com.syvelor.compose.data.repository;

import unnamed.TrailerSearch;

/** Test helper: the video host's stand-in (stubs/video/VideoStub.java), started once per JVM and stopped at exit. */
public final class VideoStubServer {
    private VideoStubServer() {
    }

    /** Starts the stand-in if needed and points the trailer search's video host address at it. */
    public static String pointAppAt() throws Exception {
        String base = "http://127.0.0.1:" + SiteStubServer.start("stubs/video/VideoStub.java", "videostub.port");
        TrailerSearch.setVideoHostUrl(base);
        return base;
    }
}
