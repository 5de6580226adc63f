package com.torneza.vachanapetty;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.screens.VedamPageFragment;
import app.ui.res.MainViewModel;

import com.torneza.promisecardenglish.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric as a user would.
 */
final class App {

    final ActivityController<MainActivity> controller;

    private App(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** MainActivity as the launcher starts it, still on the splash screen. */
    static App launch() {
        return launch(new Intent(context(), MainActivity.class));
    }

    static App launch(Intent intent) {
        return new App(Robolectric.buildActivity(MainActivity.class, intent).setup());
    }

    /** MainActivity past its splash screen. */
    static App home() {
        App app = launch();
        app.advance(600);
        return app;
    }

    static Application context() {
        return RuntimeEnvironment.getApplication();
    }

    static List<String> promises() {
        return Arrays.asList(context().getResources().getStringArray(R.array.promise));
    }

    MainActivity activity() {
        return controller.get();
    }

    void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds: image loads finish on Glide's threads. */
    void await(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("Timed out");
    }

    NavController nav() {
        return host().getNavController();
    }

    int destination() {
        return nav().getCurrentDestination().getId();
    }

    Fragment screen() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    <T extends View> T view(int id) {
        return screen().requireView().findViewById(id);
    }

    MainViewModel viewModel() {
        return new ViewModelProvider(activity(), MainViewModel.Companion.getViewModelFactory()).get(MainViewModel.class);
    }

    /** Opens the card screen from home as a card tap does, with the given arguments. */
    App openCards(Bundle arguments) {
        nav().navigate(R.id.action_homeFragment_to_cardFragment, arguments);
        advance(500);
        return this;
    }

    /** The card screen's page at the position, once the pager has made it. */
    VedamPageFragment page(int position) {
        return (VedamPageFragment) screen().getChildFragmentManager().findFragmentByTag("f" + position);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The activities started since the last call, the permission request of onCreate left out. */
    static Intent started(String action) {
        Intent intent;
        while ((intent = shadowOf(context()).getNextStartedActivity()) != null) {
            if (action.equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }
}
