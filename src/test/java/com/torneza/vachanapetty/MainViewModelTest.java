/*
 * Tests MainViewModel's factory on the plain JVM, without Robolectric. The factory refuses any
 * other ViewModel class, and it refuses to build MainViewModel when the creation extras hold no
 * application.
 */
package com.torneza.vachanapetty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.ui.res.MainViewModel;

import org.junit.Test;

public class MainViewModelTest {

    private final ViewModelProvider.Factory factory = MainViewModel.Companion.getViewModelFactory();

    @Test
    public void theFactoryMakesNoOtherViewModel() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> factory.create(OtherViewModel.class, new MutableCreationExtras()));
        assertEquals("Unknown Class", e.getMessage());
    }

    @Test
    public void theFactoryNeedsTheApplication() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> factory.create(MainViewModel.class, new MutableCreationExtras()));
        // This is the message of Kotlin's checkNotNull, raised here because the empty extras carry
        // no application.
        assertEquals("Required value was null.", e.getMessage());
    }

    /**
     * An empty ViewModel that the factory does not know.
     */
    public static class OtherViewModel extends ViewModel {
    }
}
