/*
 * Runs AppUpdateRepository.checkForUpdates against the release stub, whose base url is set before
 * each test, through SiteStubServer's reflective coroutine helpers. The stub's latest release is
 * 1.1, so 1.0 sees an update with its asset details while 1.1 and 1.2 do not. Pointing the API
 * base at a missing path must give an IOException.
 */
package com.syvelor.compose.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 14: the update check asks the release API (its stand-in) for the latest release. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateRepositoryTest {
    private AppUpdateRepository repository;
    private String base;

    @Before
    public void pointAtStandIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        base = ReleaseStubServer.pointAppAt();
        repository = new AppUpdateRepository(app);
    }

    @Test
    public void findsANewerReleaseAndItsApk() throws Throwable {
        // await unwraps the Result and throws its failure, so an error fails the test with its own
        // exception.
        AppUpdateInfo info = SiteStubServer.await(repository, "checkForUpdates", "1.0");

        assertTrue(info.getHasUpdate());
        assertEquals("1.1", info.getLatestVersion());
        assertEquals("1.0", info.getCurrentVersion());
        // "syvelor.apk" by its exact name, not the other APK of the release.
        assertEquals(base + "/example-owner/example-app/releases/download/1.1/syvelor.apk", info.getDownloadUrl());
        assertEquals(65536L, info.getFileSize());
        assertTrue(info.getReleaseNotes().startsWith("### Что нового\n"));
        assertEquals("2025-03-01T12:00:00Z", info.getPublishedAt());
    }

    @Test
    public void theSameOrANewerInstalledVersionIsNoUpdate() throws Throwable {
        AppUpdateInfo same = SiteStubServer.await(repository, "checkForUpdates", "1.1");
        // Both an equal and a higher installed version give hasUpdate false, so the comparison is
        // ordered and not a simple inequality.
        assertFalse(same.getHasUpdate());

        AppUpdateInfo newer = SiteStubServer.await(repository, "checkForUpdates", "1.2");
        assertFalse(newer.getHasUpdate());
    }

    @Test
    public void anUnreachableApiIsAFailedCheck() throws Exception {
        // The base url is static on the companion, so it is restored in finally; without that,
        // later tests would keep the broken address.
        AppUpdateRepository.Companion.setApiBaseUrl(base + "/missing");
        Throwable failure;
        try {
            failure = SiteStubServer.failure(repository, "checkForUpdates", "1.0");
        } finally {
            AppUpdateRepository.Companion.setApiBaseUrl(base);
        }

        assertTrue(String.valueOf(failure), failure instanceof java.io.IOException);
        assertTrue(failure.getMessage(), failure.getMessage().startsWith("Failed to fetch release info"));
    }
}
