/*
 * Stand-in for the runtime framework's module base class: it keeps each custom module info added,
 * under its module id.
 */
package org.appcelerator.kroll;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This stub holds only a static registry, whereas Titanium's KrollModule is a proxy base class.
 */
public class KrollModule
{
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<String, KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.id, info);
	}

	public static Map<String, KrollModuleInfo> getCustomModuleInfos()
	{
		return customModuleInfos;
	}
}
