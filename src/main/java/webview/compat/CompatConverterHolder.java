/*
 * Builds one shared WorkDbHelper around the factory's webkit-to-compat converter when this class
 * first initializes.
 */
package webview.compat;

import app.work.db.WorkDbHelper;

public abstract class CompatConverterHolder {
    public static final WorkDbHelper converter = new WorkDbHelper(ProviderFactoryHolder.factory.getWebkitToCompatConverter(), 27);

}
