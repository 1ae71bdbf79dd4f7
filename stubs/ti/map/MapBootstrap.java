/*
 * Stand-in for the ti.map module's bootstrap class, which the app registers with the runtime; the
 * map library itself is not rebuilt.
 */
package ti.map;

public final class MapBootstrap
{
}
