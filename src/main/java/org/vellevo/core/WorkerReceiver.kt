/*
 * Receives a broadcast and restarts the app's core: it logs whether the application context
 * already exists, stops the current core context, then has the application ensure a core exists
 * again from the receiver's context. The private helper instead starts CoreService as a foreground
 * service, but returns early when the service notification channel has been set to importance
 * NONE.
 */
package org.vellevo.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.NotificationManagerCompat

import org.linphone.core.tools.service.CoreService
import org.vellevo.R
import org.vellevo.app.AndroidApplication
import org.vellevo.compatibility.Compatibility

class WorkerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.i("MY_LOG221", "onReceive: ${AndroidApplication.contextExists()}")
        AndroidApplication.coreContext.stop()
        AndroidApplication.ensureCoreExists(context)
    }

    private fun startService(context: Context) {

        val id = context.getString(R.string.notification_channel_service_id)

        val notificationManagerCompat = NotificationManagerCompat.from(context)
        val importance = Compatibility.getChannelImportance(notificationManagerCompat, id)
        // With the service channel turned off, no service intent is built or sent and only a
        // warning is logged.
        if (importance == NotificationManagerCompat.IMPORTANCE_NONE) {
            org.linphone.core.tools.Log.w("[Boot Receiver] Service channel is disabled!")
            return
        }

        val serviceIntent = Intent(Intent.ACTION_MAIN).setClass(context, CoreService::class.java)
        serviceIntent.putExtra("StartForeground", true)
        Compatibility.startForegroundService(context, serviceIntent)
    }


}
