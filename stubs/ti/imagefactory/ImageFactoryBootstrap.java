/*
 * Stand-in for the ti.imagefactory module's bootstrap class, which the app registers with the runtime; the
 * image library itself is not rebuilt.
 */
package ti.imagefactory;

public final class ImageFactoryBootstrap
{
}
