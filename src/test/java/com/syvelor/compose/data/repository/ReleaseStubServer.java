package com.syvelor.compose.data.repository;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/** Test helper: the release API stand-in (stubs/release/ReleaseStub.java), started once per JVM and stopped at exit. */
public final class ReleaseStubServer {
    private ReleaseStubServer() {
    }

    /** Starts the stand-in if needed and points AppUpdateRepository's API address at it. */
    public static synchronized String pointAppAt() throws Exception {
        String port = System.getProperty("releasestub.port");
        if (port == null) {
            Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "stubs/release/ReleaseStub.java", "0").redirectError(ProcessBuilder.Redirect.INHERIT).start();
            Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
            String line = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
            port = line.substring(line.lastIndexOf(' ') + 1);
            System.setProperty("releasestub.port", port);
        }
        String base = "http://127.0.0.1:" + port;
        AppUpdateRepository.Companion.setApiBaseUrl(base);
        return base;
    }
}
