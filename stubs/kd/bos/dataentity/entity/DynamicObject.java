/*
 * Stands in for the host platform's DynamicObject: a data row of named properties. A dotted name
 * such as "org.id" reads "id" of the DynamicObject stored under "org", as base data is read.
 */
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;

public class DynamicObject {

    private final Map<String, Object> values = new HashMap<>();

    public void set(String name, Object value) {
        values.put(name, value);
    }

    /**
     * Gives null when the property, or any object on a dotted path to it, is missing.
     */
    public Object get(String name) {
        int dot = name.indexOf('.');
        if (dot < 0) {
            return values.get(name);
        }
        Object parent = values.get(name.substring(0, dot));
        return parent instanceof DynamicObject ? ((DynamicObject) parent).get(name.substring(dot + 1)) : null;
    }

    public String getString(String name) {
        Object value = get(name);
        return value == null ? null : value.toString();
    }

    /**
     * Reads a number or its text; 0 when there is none.
     */
    public long getLong(String name) {
        Object value = get(name);
        if (value == null) {
            return 0L;
        }
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString().trim());
    }
}
