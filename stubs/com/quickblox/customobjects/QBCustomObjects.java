// Stand-in for QuickBlox's cloud store of custom objects (QBCustomObjects), which can't be had here:
// it keeps the records in memory for the whole process and answers on the main thread after the
// call has returned, as the cloud store does.
package com.quickblox.customobjects;

import android.os.Handler;
import android.os.Looper;

import com.quickblox.core.QBEntityCallbackImpl;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.customobjects.model.QBCustomObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class QBCustomObjects {
    private static final Map<String, QBCustomObject> STORE = new LinkedHashMap<String, QBCustomObject>();
    private static int lastId;

    /** Posts an answer to the main thread, to run after the call that asked for it has returned. */
    private static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static void getObjects(final String className, final QBRequestGetBuilder builder,
            final QBEntityCallbackImpl<ArrayList<QBCustomObject>> callback) {
        answer(new Runnable() {
            public void run() {
                ArrayList<QBCustomObject> found = new ArrayList<QBCustomObject>();
                for (QBCustomObject stored : STORE.values()) {
                    if (className.equals(stored.getClassName()) && builder.matches(stored.getFields())) {
                        found.add(copy(stored));
                    }
                }
                callback.onSuccess(found, null);
            }
        });
    }

    public static void createObject(QBCustomObject object, final QBEntityCallbackImpl<QBCustomObject> callback) {
        final QBCustomObject stored = copy(object);
        answer(new Runnable() {
            public void run() {
                stored.setCustomObjectId(String.valueOf(++lastId));
                STORE.put(stored.getCustomObjectId(), stored);
                callback.onSuccess(copy(stored), null);
            }
        });
    }

    /** Changes the fields given on the stored record with that id and keeps the others. */
    public static void updateObject(QBCustomObject object, final QBEntityCallbackImpl<QBCustomObject> callback) {
        final QBCustomObject update = copy(object);
        answer(new Runnable() {
            public void run() {
                QBCustomObject stored = STORE.get(update.getCustomObjectId());
                if (stored == null) {
                    callback.onError(Collections.singletonList("No record with id " + update.getCustomObjectId()));
                } else {
                    stored.getFields().putAll(update.getFields());
                    callback.onSuccess(copy(stored), null);
                }
            }
        });
    }

    private static QBCustomObject copy(QBCustomObject object) {
        QBCustomObject copy = new QBCustomObject();
        copy.setClassName(object.getClassName());
        copy.setCustomObjectId(object.getCustomObjectId());
        copy.setFields(new HashMap<String, Object>(object.getFields()));
        return copy;
    }
}
