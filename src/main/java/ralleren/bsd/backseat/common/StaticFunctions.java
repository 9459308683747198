/*
 * Appends tagged lines to backseat.log in external storage and silently drops any write error.
 */
package ralleren.bsd.backseat.common;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;

public class StaticFunctions {

    public static void WriteinLogFile(String tag, String text) {
        // Called from catch blocks: must not throw.
        try (FileWriter writer = new FileWriter(new File(Environment.getExternalStorageDirectory(), "backseat.log"), true)) {
            // Append mode keeps earlier entries, so ("A", "b") adds the line "A: b".
            writer.write(tag + ": " + text + "\n");
        } catch (Exception e) {
        }
    }
}
