// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core.tools.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Keeps the engine alive; with the extra "StartForeground" it calls createServiceNotification(). */
public class CoreService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getBooleanExtra("StartForeground", false)) {
            createServiceNotification();
        }
        return START_STICKY;
    }

    /** Builds the service notification; the stand-in shows none. */
    public void createServiceNotification() {
        org.linphone.core.tools.Log.i("[CoreService] no service notification in the stand-in");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
