/*
 * Stand-in for the runtime framework's asset helper: script assets are read through the
 * AssetCrypt that the application installs.
 */
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static String readAsset(String path)
	{
		// With no crypt set this throws, unlike Titanium's helper, which falls back to the
		// packaged asset files.
		return assetCrypt.readAsset(path);
	}
}
