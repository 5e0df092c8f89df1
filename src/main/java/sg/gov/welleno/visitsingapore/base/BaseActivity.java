package sg.gov.welleno.visitsingapore.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs only after super.onCreate returns, so an override starts with the base
        // activity setup already done.
        onInject();
    }

    /**
     * Called at the end of {@code onCreate()}; does nothing by default.
     */
    public void onInject() {}
}
