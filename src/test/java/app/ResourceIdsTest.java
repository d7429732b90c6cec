/*
 * Uses reflection over ResourceIds' static int fields and checks each one against the app's R.id
 * and the resource table; two fields map to ids with different names.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    /** The bindings find their views by ResourceIds numbers: each must be the id resource of the same name (or the one it joins). */
    @Test
    public void everyResourceIdIsTheIdOfItsName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Field f : ResourceIds.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
            int value = f.getInt(null);
            String name = f.getName().equals("expandableFirstPanel") ? "everyDayOption"
                    : f.getName().equals("expandableSecondPanel") ? "hoursOption" : f.getName();
            assertEquals(f.getName(), gr.dorvovik.frog.R.id.class.getField(name).getInt(null), value);
            // Checks the resource table as well as R: the number must resolve back to the same
            // entry name.
            assertEquals(f.getName(), name, res.getResourceEntryName(value));
            checked++;
        }
        // A floor on the count, so the test fails if the loop finds far fewer fields than expected
        // instead of passing on none.
        assertTrue(checked >= 693);
    }
}
