/*
 * Inflates generated view bindings under Robolectric. One test checks that the main screen
 * binding's fields are the very views found under its root by the ResourceIds numbers. The other
 * scans the app.binding and app.binding2 class directories for classes ending in Binding and calls
 * each one's static inflate reflectively. It gathers every failure rather than stopping at the
 * first.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ResourceIds;
import gr.dorvovik.frog.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /** The main screen binding inflates its layout and finds its views by the ResourceIds numbers. */
    @Test
    public void mainScreenBindingFindsItsViewsByResourceIds() {
        Context context = RuntimeEnvironment.getApplication();
        // A null parent with attachToParent false leaves the root standing alone, so findViewById
        // searches only its own tree.
        MainScreenBinding binding = MainScreenBinding.inflate(LayoutInflater.from(context), null, false);

        // assertSame, not assertEquals: each binding field must be the identical view object the
        // id lookup finds.
        assertSame(binding.cards130, binding.getRoot().findViewById(ResourceIds.idLowerQ));
        assertSame(binding.mainScreen120, binding.getRoot().findViewById(ResourceIds.idUpperH5));
        // cards54 is itself a binding, so its root view, not the binding object, is what the
        // ResourceIds.idUpperX0 lookup must return.
        assertSame(binding.cards54.getRoot(), binding.getRoot().findViewById(ResourceIds.idUpperX0));
        // Nested bindings must have bound their own child views too.
        assertNotNull(binding.cards30.titleText);
        assertNotNull(binding.mainScreen92.textHeading);
    }

    /** Every binding that has a layout of its own inflates it and finds every view it binds. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme, as the activities have it (the Material views need it)
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Failures are kept as "Name: cause" strings, so a single run reports every broken binding
        // through the final assertEquals against an empty list.
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String pkg : new String[] {"app.binding", "app.binding2"}) {
            Set<String> names = new TreeSet<>();
            // getResources returns every classpath root that holds the package directory. new
            // File(dir.toURI()) works only while those roots are plain directories. The TreeSet
            // merges duplicate names across roots and gives a sorted, repeatable order.
            for (URL dir : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                for (String n : new File(dir.toURI()).list()) names.add(n);
            }
            for (String name : names) {
                if (!name.endsWith("Binding.class")) continue;
                // Strips the six characters of ".class", e.g. MainScreenBinding.class becomes
                // MainScreenBinding.
                Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                Method inflate;
                try {
                    // Classes without the static inflate(LayoutInflater, ViewGroup, boolean) form
                    // are skipped and not counted.
                    inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                } catch (NoSuchMethodException includedOnly) {
                    continue;
                }
                try {
                    // A real FrameLayout is passed as parent, with false so nothing is attached.
                    // An exception thrown inside inflate arrives wrapped in
                    // InvocationTargetException and is recorded by its cause.
                    Object binding = inflate.invoke(null, inflater, new FrameLayout(context), false);
                    Method root;
                    try {
                        root = c.getMethod("getRoot");
                    } catch (NoSuchMethodException readAsRootView) {
                        // If neither getRoot nor getRootView exists, the NoSuchMethodException
                        // escapes and fails the whole test.
                        root = c.getMethod("getRootView");
                    }
                    assertNotNull(root.invoke(binding));
                    inflated++;
                } catch (InvocationTargetException e) {
                    failures.add(c.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        assertEquals("bindings that fail to inflate", new ArrayList<String>(), failures);
        // The count floor stops the test from passing with an empty failure list when the scan
        // finds few classes. The count itself is the failure message.
        assertTrue(String.valueOf(inflated), inflated > 60);
    }
}
