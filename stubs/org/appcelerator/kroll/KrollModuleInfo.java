/*
 * Stand-in for the runtime framework's module description: of the eight strings given it keeps
 * the module id, which KrollModule keys it by.
 */
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	public final String id;

	/**
	 * Only id is kept, unlike Titanium's KrollModuleInfo, which keeps all eight values behind
	 * getters.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
	}
}
