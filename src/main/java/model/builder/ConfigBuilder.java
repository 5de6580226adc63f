/*
 * Subclasses fill a fresh ConfigCollector in configure, and build returns the config it gathered.
 */
package model.builder;

import base.Component;

import collector.ConfigCollector;

import config.Config;

import spec.ConfigSpec;

public abstract class ConfigBuilder extends Component {

	public abstract void configure(ConfigSpec builder);

	public final Config build() {
		ConfigCollector builder = new ConfigCollector();
		this.configure(builder);
		return builder.config;
	}
}
