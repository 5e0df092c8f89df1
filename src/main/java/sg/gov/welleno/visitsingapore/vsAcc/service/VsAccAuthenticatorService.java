/*
 * Android bound service whose onBind hands each binding client the binder of a new
 * VsAccAuthenticator, built with this service as its context.
 */
package sg.gov.welleno.visitsingapore.vsAcc.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class VsAccAuthenticatorService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new VsAccAuthenticator(this).getIBinder();
    }
}
