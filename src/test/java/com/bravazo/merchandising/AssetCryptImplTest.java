/*
 * Checks that KrollAssetHelper returns a 688-character string for _app_props_.json and null for an
 * unlisted path. The test needs an AssetCrypt already installed, because readAsset uses it without
 * a null check.
 */
package com.bravazo.merchandising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	@Test
	public void listedPathGivesItsRangeAndUnlistedPathGivesNull()
	{
		assertEquals(688, KrollAssetHelper.readAsset("_app_props_.json").length());
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
