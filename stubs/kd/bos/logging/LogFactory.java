/*
 * Stands in for the host platform's log factory: each Log hands on to java.util.logging under the
 * name of the class it is for.
 */
package kd.bos.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogFactory {

    public static Log getLog(Class<?> clazz) {
        Logger logger = Logger.getLogger(clazz.getName());
        return (message, throwable) -> logger.log(Level.SEVERE, message, throwable);
    }
}
