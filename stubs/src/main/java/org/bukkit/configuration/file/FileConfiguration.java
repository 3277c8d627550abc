//stand-in for Bukkit's FileConfiguration: top-level yaml keys read and written with SnakeYAML
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Concrete here, while Bukkit's FileConfiguration is abstract, YamlConfiguration does yaml, and
 * its load also throws InvalidConfigurationException.
 */
public class FileConfiguration {
	
	private Map<String, Object> values = new LinkedHashMap<String, Object>();
	private Map<String, Object> defaults = new LinkedHashMap<String, Object>();
	private FileConfigurationOptions options = new FileConfigurationOptions();
	
	public void addDefault(String path, Object value)
	{
		defaults.put(path, value);
	}
	
	public FileConfigurationOptions options()
	{
		return options;
	}
	
	public String getString(String path)
	{
		Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return value == null ? null : value.toString();
	}
	
	public void load(File file) throws IOException
	{
		Map<String, Object> loaded = new Yaml().load(Files.readString(file.toPath()));
		if(loaded != null)
			values.putAll(loaded);
	}
	
	public void save(File file) throws IOException
	{
		//with copyDefaults the defaults not set are written too
		Map<String, Object> saved = new LinkedHashMap<String, Object>();
		if(options.copyDefaults())
			saved.putAll(defaults);
		saved.putAll(values);
		DumperOptions dumperOptions = new DumperOptions();
		dumperOptions.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml(dumperOptions).dump(saved));
	}
}
