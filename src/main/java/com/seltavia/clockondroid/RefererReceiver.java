/*
 * Adds one to the successfulShares count of a device in the cloud AdAnalyser table whenever a
 * broadcast arrives carrying a "referrer" extra. The trimmed referrer is turned into a UniqueId
 * through UtilityFuncs.getDecryptedString, and then three nested QuickBlox calls run in order:
 * open a session, fetch every AdAnalyser record with that UniqueId, and write each record back
 * with its count raised by one. goAsync keeps the broadcast open while this runs, and every branch
 * that ends the chain calls finish on the shared PendingResult.
 */
package com.seltavia.clockondroid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.quickblox.auth.QBAuth;
import com.quickblox.auth.model.QBSession;
import com.quickblox.core.QBEntityCallbackImpl;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.customobjects.QBCustomObjects;
import com.quickblox.customobjects.model.QBCustomObject;
import com.quickblox.users.model.QBUser;
import com.seltavia.clockondroid.utilities.UtilityFuncs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RefererReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // If there are no extras or no referrer, the method returns before goAsync is called, so
        // there is nothing to finish.
        Bundle extras = intent.getExtras();
        if(extras == null) {
            return;
        }

        String referrer = extras.getString("referrer");
        if(referrer == null) {
            return;
        }

        referrer = referrer.trim();

        // The decrypted value is the key that the query below matches against the UniqueId field.
        final String decryptedUniqueId = UtilityFuncs.getDecryptedString(referrer);

        Log.w("RefererReceiver<<" ,"Referrer is: " + decryptedUniqueId);



        //Increment successful shares for the referring device in the AdAnalyser table

        final QBUser user = new QBUser();
        user.setLogin("YOUR_QB_LOGIN");
        user.setPassword("YOUR_QB_PASSWORD");
        // The broadcast stays open until the cloud store has answered, so the system keeps the process for it.
        final PendingResult pendingResult = goAsync();


        // Each stage starts only inside the previous stage's onSuccess, so no query is made
        // without a session.
        QBAuth.createSession(user,new QBEntityCallbackImpl<QBSession>() {


            @Override
            public void onSuccess(QBSession session, Bundle params) {
                Log.d("doQBSettings", "Create Session Success");

                QBRequestGetBuilder customObjectRequestBuilder = new QBRequestGetBuilder();
                // Only records whose UniqueId equals the decrypted referrer are returned.
                customObjectRequestBuilder.eq("UniqueId",decryptedUniqueId);

                QBCustomObjects.getObjects("AdAnalyser",customObjectRequestBuilder,new QBEntityCallbackImpl<ArrayList<QBCustomObject>>() {

                    @Override
                    public void onSuccess(ArrayList<QBCustomObject> customObjects, Bundle params) {
                        Log.d("RefererReceiver<<" ,"Has entered onSuccess");
                        if(customObjects != null && customObjects.size() != 0) {

                            Log.d("RefererReceiver<<" ,"There are custom objects " + customObjects.size());
                            // A one-element array lets the anonymous callbacks decrement a shared
                            // count. It starts at the number of records, so with 2 records the
                            // broadcast finishes after the second update answers.
                            final int[] updatesLeft = {customObjects.size()};



                            // Every update is sent without waiting for the one before it, so their
                            // answers can arrive in any order.
                            for(QBCustomObject isAdBlocked : customObjects) {

                                // Reads the stored count and adds one, for example 4 becomes 5.
                                int successfulShares = (int) isAdBlocked.getFields().get("successfulShares");

                                int newSuccessfulShares = successfulShares+1;


                                //Creating custom Object and putting it in cloud
                                QBCustomObject newCustomObject = new QBCustomObject();
                                newCustomObject.setClassName("AdAnalyser");

                                HashMap <String,Object> objFields = new HashMap<String, Object>();
                                // The other three fields are copied from the fetched record, so
                                // only successfulShares differs in what is sent.
                                objFields.put("UniqueId",(String) isAdBlocked.getFields().get("UniqueId"));
                                objFields.put("isAdBlocked",(boolean) isAdBlocked.getFields().get("isAdBlocked"));
                                objFields.put("successfulShares",newSuccessfulShares);       //this value is changed
                                objFields.put("iAdClicks",(int)isAdBlocked.getFields().get("iAdClicks"));
                                newCustomObject.setFields(objFields);
                                // Setting the fetched record's id makes the update apply to that
                                // record.
                                newCustomObject.setCustomObjectId(isAdBlocked.getCustomObjectId());



                                QBCustomObjects.updateObject(newCustomObject,new QBEntityCallbackImpl<QBCustomObject>() {

                                    @Override
                                    public void onSuccess(QBCustomObject object, Bundle params) {


                                        // The pre-decrement means only the last answer to arrive
                                        // brings the count to 0 and finishes.
                                        if(--updatesLeft[0] == 0)
                                            pendingResult.finish();
                                    }

                                    @Override
                                    public void onError(List<String> errors) {
                                        // A failed update also counts as answered, so one error
                                        // cannot keep the broadcast open.
                                        if(--updatesLeft[0] == 0)
                                            pendingResult.finish();
                                    }

                                });



                            }


                        }
                        else {
                            // A null or empty result means there is nothing to update, so the
                            // broadcast ends right away.
                            pendingResult.finish();
                        }
                    }

                    @Override
                    public void onError(List<String> errors) {
                        // The query failed, so no updates are sent.
                        pendingResult.finish();
                    }
                });


            }

            @Override
            public void onError(List<String> errors) {
                // Session creation failed, so neither the query nor the updates run.
                pendingResult.finish();
            }
        });





    }
}
