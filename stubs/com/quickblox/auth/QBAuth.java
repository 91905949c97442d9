// Stand-in for QuickBlox's sign-in service (QBAuth): a sign-in service is not rebuilt, so every
// createSession answers with a session, on the main thread after the call has returned.
package com.quickblox.auth;

import android.os.Handler;
import android.os.Looper;

import com.quickblox.auth.model.QBSession;
import com.quickblox.core.QBEntityCallbackImpl;
import com.quickblox.users.model.QBUser;

public class QBAuth {

    public static void createSession(QBUser user, final QBEntityCallbackImpl<QBSession> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                callback.onSuccess(new QBSession(), null);
            }
        });
    }
}
