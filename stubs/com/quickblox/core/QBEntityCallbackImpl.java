// Stand-in for QuickBlox's QBEntityCallbackImpl: the callback every QuickBlox call answers through.
package com.quickblox.core;

import android.os.Bundle;

import java.util.List;

public class QBEntityCallbackImpl<T> {

    public void onSuccess(T result, Bundle params) {
    }

    public void onError(List<String> errors) {
    }
}
