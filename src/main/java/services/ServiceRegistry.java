/*
 * A single eagerly built instance that holds one UrlOpener for shared use.
 */
package services;

import support.UrlOpener;

public class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final UrlOpener urlOpener = new UrlOpener();
}
