// Stand-in for Forge 1.8.9's net.minecraftforge.common.config.ConfigCategory: a category's properties by key.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

public class ConfigCategory extends LinkedHashMap<String, Property> {
}
