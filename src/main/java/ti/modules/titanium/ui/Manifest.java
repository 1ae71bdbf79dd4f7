/*
 * Repeats the app Manifest's two permission strings, placed in the UI module's package.
 */
package ti.modules.titanium.ui;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.bravazo.merchandising.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE = "com.bravazo.merchandising.permission.MAPS_RECEIVE";
	}
}
