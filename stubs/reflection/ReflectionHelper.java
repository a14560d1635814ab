// Stand-in for the WebView support library's glue lookup: loads the WebView provider's factory handler.
package reflection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public class ReflectionHelper {
    public static InvocationHandler loadFactoryHandler() throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
        // Searches this class's loader, not the WebView provider's as the library does.
        Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, ReflectionHelper.class.getClassLoader());
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }

    public static Object createProxy(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(ReflectionHelper.class.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
