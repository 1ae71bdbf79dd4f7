/*
 * Holds two permission name constants, each prefixed with the app's package, for use as
 * compile-time strings.
 */
package com.bravazo.merchandising;

@SuppressWarnings("all")
public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.bravazo.merchandising.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE = "com.bravazo.merchandising.permission.MAPS_RECEIVE";
	}
}
