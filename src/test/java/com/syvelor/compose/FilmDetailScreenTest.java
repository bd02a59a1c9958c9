package com.syvelor.compose;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5-7: film details, their comments and a person's page, from MainActivity on the site stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FilmDetailScreenTest {
    private Screen screen;

    @After
    public void finishActivity() throws InterruptedException {
        if (screen != null) {
            screen.finish();
        }
    }

    @Test
    public void filmCardOpensTheFilmsDetails() throws Exception {
        screen = Screen.start();
        screen.click("Орбита");
        List<String> texts = screen.waitFor("Orbit");
        System.out.println("DETAILS " + texts);
        for (int i = 0; i < 30; i++) screen.idle();
        System.out.println("DETAILS2 " + screen.texts());
        screen.click("Смотреть");
        for (int i = 0; i < 30; i++) screen.idle();
        System.out.println("PLAY " + screen.texts());
        screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 10; i++) screen.idle();
        System.out.println("AFTERBACK " + screen.texts());
        screen.click("Дэниел Прайс");
        for (int i = 0; i < 30; i++) screen.idle();
        System.out.println("PERSON " + screen.texts());
    }
}
