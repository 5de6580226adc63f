package collector;

import config.Config;

import spec.ConfigSpec;

/**
 * Collects one configure step; config is what ConfigBuilder.build returns for it.
 */
public class ConfigCollector implements ConfigSpec {

    public final Config config = new Config();
}
