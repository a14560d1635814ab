/*
 * Chooses, once at class initialization, the ProviderFactory that the other holders in this
 * package read. It asks ReflectionHelper for an invocation handler, wraps it in a proxy of the
 * boundary interface, and stores that proxy in a BoundaryProviderHolder. If the handler's class
 * cannot be found, it uses FallbackProviderFactory instead.
 */
package webview.compat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import reflection.ReflectionHelper;
import boundary.BoundaryProviderHolder;

public abstract class ProviderFactoryHolder {
    public static final ProviderFactory factory;
    static {
        ProviderFactory providerFactory;
        lookup: {
            InvocationHandler handler;
            try {
                handler = ReflectionHelper.loadFactoryHandler();
            }
            catch (IllegalAccessException e) {throw new RuntimeException(e);}
            catch (InvocationTargetException e) {throw new RuntimeException(e);}
            catch (ClassNotFoundException e) {providerFactory = new FallbackProviderFactory(); break lookup;}
            catch (NoSuchMethodException e) {throw new RuntimeException(e);}
            WebViewProviderFactoryBoundaryInterface boundaryInterface = (WebViewProviderFactoryBoundaryInterface)ReflectionHelper.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler);
            BoundaryProviderHolder boundaryProviderHolder = new BoundaryProviderHolder();
            boundaryProviderHolder.boundaryInterface = boundaryInterface;
            providerFactory = boundaryProviderHolder;
        }
        // Both paths assign providerFactory, so the final field is set exactly once.
        factory = providerFactory;
    }
}
