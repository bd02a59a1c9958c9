/*
 * Checks the singleton UserRepository's login against the stub site server. A wrong password must
 * end in an error carrying the site's message, and the right one must return an AvatarRequest for
 * user 7 holding a PHPSESSID cookie.
 */
package com.syvelor.compose.data.repository;

import static com.syvelor.compose.data.repository.SiteStubServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AvatarRequest;

/** Job: log in to the site (against the site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    @Test
    public void logsInOnlyWithTheRightPassword() throws Throwable {
        SiteStubServer.pointAppAt(RuntimeEnvironment.getApplication());
        UserRepository repo = UserRepository.Companion.getInstance();

        // SiteStubServer.failure runs the repository method named "login" with these arguments and
        // hands back the error it ends in, which must not be null.
        Throwable wrong = SiteStubServer.failure(repo, "login", "tester", "wrong");
        assertNotNull(wrong);
        assertEquals("Ошибка авторизации Неверный логин или пароль.", wrong.getMessage());

        AvatarRequest auth = await(repo, "login", "tester", "secret123");
        assertEquals("7", auth.userId);
        assertTrue(auth.cookies.containsKey("PHPSESSID"));
    }
}
