/*
 * Restarts the main screen: on creation it shows its layout, asks any running MainActivity to shut
 * itself down, then starts MainActivity as the root of a fresh task. A new intent arriving while
 * this activity runs starts the package's default launch activity instead. Each step is logged to
 * file through StaticFunctions, and exceptions are caught and logged, not thrown.
 */
package ralleren.bsd.backseat.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ralleren.bsd.backseat.R;
import ralleren.bsd.backseat.common.StaticFunctions;

public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_launcher);

            // An existing instance is shut down first; with none registered, a new one is simply
            // started.
            if (MainActivity.getInstance() != null) {
                MainActivity.getInstance().killMainActivity();
            }

            Intent mainIntent = new Intent(this, MainActivity.class);
            // CLEAR_TASK with NEW_TASK empties the target task before launching, so MainActivity
            // starts as its root.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mainIntent);
            StaticFunctions.WriteinLogFile("LauncherActivity", "LauncherActivity:onCreate");
        } catch (Exception e) {
            String err = "[Exception in LauncherActivity:onCreate] \n[" + e.toString() + "]";
            StaticFunctions.WriteinLogFile("LauncherActivity", err + "\n");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        try {
            super.onNewIntent(intent);
            StaticFunctions.WriteinLogFile("LauncherActivity", "LauncherActivity:onNewIntent");
            handleIntent(intent);
        } catch (Exception e) {
            String err = "[Exception in LauncherActivity:onNewIntent] \n[" + e.toString() + "]";
            StaticFunctions.WriteinLogFile("LauncherActivity", err + "\n");
        }
    }

    private void handleIntent(Intent intent) {
        try {
            // The launch intent is looked up by package name, so the received intent's contents
            // are not read.
            Intent mainIntent = getPackageManager().getLaunchIntentForPackage("ralleren.backseat.one");
            startActivity(mainIntent);
            StaticFunctions.WriteinLogFile("LauncherActivity", "LauncherActivity:handleIntent");
        } catch (Exception e) {
            String err = "[Exception in LauncherActivity:handleIntent] \n[" + e.toString() + "]";
            StaticFunctions.WriteinLogFile("LauncherActivity", err + "\n");
        }
    }
}
