/*
 * Dagger supplies the app's database by passing an injected Context to the getDatabase method on
 * the Kotlin companion of AppDataBase.
 */
package sg.gov.welleno.visitsingapore.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import sg.gov.welleno.visitsingapore.db.AppDataBase;

@Module
public class DatabaseModule {

    @Provides
    public AppDataBase getDatabase(Context context) {
        return AppDataBase.Companion.getDatabase(context);
    }
}
