/*
 * Checks that each call to ConfigBuilder.build passes a new ConfigCollector to configure and
 * returns that collector's config.
 */
package model.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import collector.ConfigCollector;

import config.Config;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import spec.ConfigSpec;

public class ConfigBuilderTest {

    @Test
    public void eachBuildConfiguresAFreshCollectorAndReturnsItsConfig() {
        List<ConfigSpec> specs = new ArrayList<>();
        ConfigBuilder builder = new ConfigBuilder() {
            @Override
            public void configure(ConfigSpec spec) {
                specs.add(spec);
            }
        };
        Config first = builder.build();
        Config second = builder.build();
        assertEquals(2, specs.size());
        assertNotSame(specs.get(0), specs.get(1));
        // The spec passed to configure is a ConfigCollector, and its config field holds the very
        // object that build returned.
        assertSame(((ConfigCollector) specs.get(0)).config, first);
        assertSame(((ConfigCollector) specs.get(1)).config, second);
    }
}
