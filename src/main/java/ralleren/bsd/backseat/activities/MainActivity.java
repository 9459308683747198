/*
 * Publishes the most recently created MainActivity through a static field, so other code can reach
 * it and finish it via killMainActivity.
 */
package ralleren.bsd.backseat.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private static MainActivity instance;

    public static MainActivity getInstance() {
        // Null until the first onCreate has run.
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    public void killMainActivity() {
        finish();
    }
}
