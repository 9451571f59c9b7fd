/*
 * Stands in for the host platform's resource manager. Here there is one language, so the given
 * text is the resource itself; {0}, {1}... are filled from args as java.text.MessageFormat does.
 */
package kd.bos.dataentity.resource;

import java.text.MessageFormat;

public class ResManager {

    public static String loadKDString(String text, String resourceId, String project, Object... args) {
        return MessageFormat.format(text, args);
    }
}
