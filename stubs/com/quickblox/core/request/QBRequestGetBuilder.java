// Stand-in for QuickBlox's QBRequestGetBuilder: the field conditions of a custom-object query.
package com.quickblox.core.request;

import java.util.HashMap;
import java.util.Map;

public class QBRequestGetBuilder {
    private final Map<String, Object> equalities = new HashMap<String, Object>();

    public void eq(String field, Object value) {
        equalities.put(field, value);
    }

    /** Whether the fields hold every value that eq asked for. */
    public boolean matches(Map<String, Object> fields) {
        for (Map.Entry<String, Object> e : equalities.entrySet()) {
            Object value = fields.get(e.getKey());
            if (value == null ? e.getValue() != null : !value.equals(e.getValue())) {
                return false;
            }
        }
        return true;
    }
}
