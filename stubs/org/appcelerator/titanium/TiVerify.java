/*
 * Stand-in for the runtime framework's asset filter, which AssetCryptImpl looks up by name: it
 * returns the given range of the data unchanged and decodes nothing.
 */
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
