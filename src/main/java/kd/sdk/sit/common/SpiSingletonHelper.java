/*
 * Finds the implementation of a service interface registered for Java SPI (META-INF/services) and
 * keeps one instance of it per interface for the whole process.
 */
package kd.sdk.sit.common;

import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

public class SpiSingletonHelper {

    private static final Map<Class<?>, Object> SINGLETONS = new ConcurrentHashMap<>();

    /**
     * Creates the first registered implementation once and gives the same instance on each later
     * call. While none is registered it gives null, keeps nothing, and looks again next time.
     */
    public static <T> T getSpiSingleton(Class<T> spiClass) {
        return spiClass.cast(SINGLETONS.computeIfAbsent(spiClass,
                clazz -> ServiceLoader.load(clazz).findFirst().orElse(null)));
    }
}
