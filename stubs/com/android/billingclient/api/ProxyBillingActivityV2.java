/*
 * Stand-in for the Play Billing library's proxy activity, which is not rebuilt here (billing is a
 * service the app cannot reach): the activity that runs external offer flows and dialogs and hands
 * their results to the receivers R and Q. Nothing starts it, so no purchase flow ever runs and
 * billing stays unpaid.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver R;
    public ResultReceiver Q;
}
