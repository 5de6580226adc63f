/*
 * Checks how library versions become a user agent. Version components in a Firebase
 * ComponentRuntime are gathered by the registrar and joined as name/version pairs separated by
 * spaces. Versions that a UserAgentSource registers later are appended. The file also checks that
 * the runtime version reported is Kotlin's current version.
 */
package library.version;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;

import kotlin.KotlinVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryVersionTest {

    @Test
    public void theComponentsJoinTheirVersionsIntoTheUserAgent() {
        Context context = RuntimeEnvironment.getApplication();
        // Runnable::run runs component work on the calling thread. The Context component gives the
        // contextual version the application to compute its value from.
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(context, Context.class))
                .addComponent(LibraryVersionComponents.createStatic("cards", "1.0"))
                .addComponent(LibraryVersionComponents.createContextual("app", c -> c.getClass().getSimpleName()))
                .addComponent(LibraryVersionRegistrar.component())
                .build();
        String userAgent = runtime.get(VersionInfoProvider.class).getUserAgent();
        // The pairs are compared as sets, so the test does not depend on the order the runtime
        // collects the components in.
        assertEquals(new HashSet<>(Arrays.asList("cards/1.0", "app/" + context.getClass().getSimpleName())),
                new HashSet<>(Arrays.asList(userAgent.split(" "))));
    }

    @Test
    public void theSourcesRegisteredVersionsFollowWhenItHoldsAny() {
        UserAgentSource source = new UserAgentSource();
        LibraryVersionRegistrar registrar = new LibraryVersionRegistrar(
                new LinkedHashSet<>(Arrays.asList(LibraryVersion.create("a", "1"), LibraryVersion.create("b", "2"))), source);
        // The LinkedHashSet keeps a before b, and the source holds nothing yet, so only the two
        // given versions appear.
        assertEquals("a/1 b/2", registrar.getUserAgent());
        source.registerVersion("c", "3");
        // A version registered after the registrar was built shows on the next call, so the user
        // agent is built again on each call.
        assertEquals("a/1 b/2 c/3", registrar.getUserAgent());
    }

    @Test
    public void theRuntimeVersionIsKotlins() {
        assertEquals(KotlinVersion.CURRENT.toString(), RuntimeVersions.getRuntimeVersion());
    }
}
