/*
 * Checks AppUpdateRepository.checkForUpdates against the local release server: before each test
 * the repository is built after ReleaseStubServer.pointAppAt has returned the server's base URL.
 * Each test passes an installed version string through SiteStubServer's helpers and checks the
 * resulting AppUpdateInfo or failure. The tests cover a newer release with its APK and notes, an
 * installed version equal to or above the release, and an unreachable API.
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
        // The returned base is kept so expected download URLs can be built from it and the API
        // address can be restored later.
        base = ReleaseStubServer.pointAppAt();
        repository = new AppUpdateRepository(app);
    }

    @Test
    public void findsANewerReleaseAndItsApk() throws Throwable {
        // Each part counts as a number: the release v1.10 is above 1.9.
        AppUpdateInfo info = SiteStubServer.await(repository, "checkForUpdates", "1.9");

        assertTrue(info.getHasUpdate());
        assertEquals("v1.10", info.getLatestVersion());
        // The installed version comes back as passed, without a "v" prefix.
        assertEquals("1.9", info.getCurrentVersion());
        // "syvelor.apk" by its exact name, not the other APK of the release.
        assertEquals(base + "/example-owner/example-app/releases/download/v1.10/syvelor.apk", info.getDownloadUrl());
        // The file size is the asset size from the release data.
        assertEquals(65536L, info.getFileSize());
        assertTrue(info.getReleaseNotes().startsWith("### Что нового\n"));
        assertEquals("2025-03-01T12:00:00Z", info.getPublishedAt());
    }

    @Test
    public void theSameOrANewerInstalledVersionIsNoUpdate() throws Throwable {
        // The tag's "v" is no part of the number.
        AppUpdateInfo same = SiteStubServer.await(repository, "checkForUpdates", "1.10");
        assertFalse(same.getHasUpdate());

        // 1.10.1 has an extra part above 1.10, so it counts as newer than the release.
        AppUpdateInfo newer = SiteStubServer.await(repository, "checkForUpdates", "1.10.1");
        assertFalse(newer.getHasUpdate());
    }

    @Test
    public void anUnreachableApiIsAFailedCheck() throws Exception {
        // The API base URL is held by the companion, so this change is seen by every repository.
        AppUpdateRepository.Companion.setApiBaseUrl(base + "/missing");
        Throwable failure;
        try {
            failure = SiteStubServer.failure(repository, "checkForUpdates", "1.0");
        } finally {
            // Restored in finally so a failed assertion cannot leave later tests pointing at the
            // missing path.
            AppUpdateRepository.Companion.setApiBaseUrl(base);
        }

        assertTrue(String.valueOf(failure), failure instanceof java.io.IOException);
        // The failure is an IOException whose message starts with a fixed prefix.
        assertTrue(failure.getMessage(), failure.getMessage().startsWith("Failed to fetch release info"));
    }
}
