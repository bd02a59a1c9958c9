package com.syvelor.compose.ui.viewmodel;

import static com.syvelor.compose.ui.viewmodel.AuthViewModelTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syvelor.compose.data.models.PersonDetails;
import com.syvelor.compose.data.repository.SiteStubServer;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 7: a person's page, details and career films (through the view model, against the site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class PersonViewModelTest {
    private String base;

    @Before
    public void pointAtStandIn() throws Exception {
        base = SiteStubServer.pointAppAt(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loadsDetailsAndCareerFilms() throws Exception {
        PersonViewModel vm = new PersonViewModel();
        vm.load(5, 105);
        PersonDetails person = loaded(vm);
        assertEquals("Грейс Палмер", person.name);
        assertEquals("Grace Palmer", person.originalName);
        assertEquals(base + "/uploads/persons/5.png", person.photo);
        assertEquals("Оксфорд", person.deathPlace);
        assertNotNull(person.deathDate);
        assertEquals("1.64 м", person.height);
        assertEquals("Актер", person.films.get(0).title);
        List<String> films = person.films.get(0).items.stream().map(f -> f.name).collect(Collectors.toList());
        assertTrue(films.toString(), films.containsAll(List.of("Большой пикник", "Орбита")));
    }

    @Test
    public void dropsThePlaceholderPhotoAndReportsAnUnknownPerson() throws Exception {
        PersonViewModel vm = new PersonViewModel();
        vm.load(7, 0);
        assertNull(loaded(vm).photo);

        vm.load(999, 0);
        await(vm.getUiState(), s -> s instanceof UiState.Error);
    }

    private static PersonDetails loaded(PersonViewModel vm) throws InterruptedException {
        return (PersonDetails) ((UiState.Success<?>) await(vm.getUiState(), s -> s instanceof UiState.Success)).data;
    }
}
