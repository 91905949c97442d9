// Stand-in for QuickBlox's QBCustomObject: one record of a custom-object class.
package com.quickblox.customobjects.model;

import java.util.HashMap;

public class QBCustomObject {
    private String className;
    private String customObjectId;
    private HashMap<String, Object> fields = new HashMap<String, Object>();

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void setFields(HashMap<String, Object> fields) {
        this.fields = fields;
    }

    public HashMap<String, Object> getFields() {
        return fields;
    }

    public void setCustomObjectId(String customObjectId) {
        this.customObjectId = customObjectId;
    }

    public String getCustomObjectId() {
        return customObjectId;
    }
}
