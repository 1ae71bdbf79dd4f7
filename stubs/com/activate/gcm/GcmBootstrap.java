/*
 * Stand-in for the com.activate.gcm module's bootstrap class, which the app registers with the runtime; the
 * push-message library itself is not rebuilt.
 */
package com.activate.gcm;

public final class GcmBootstrap
{
}
