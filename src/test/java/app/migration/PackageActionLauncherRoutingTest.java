/*
 * Checks which activity PackageActionLauncher starts for a store package, given the kind of
 * activation method it holds. Each case builds an unmanaged package, sets up a fresh Host activity
 * through Robolectric and constructs the launcher against that host. It then reads the class name
 * of the next intent Robolectric recorded. No launcher method is called after construction, so the
 * start must come from the constructor.
 */
package app.migration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;

import gr.dorvovik.frog.activities.BaseActivity;
import gr.dorvovik.frog.activities.BringAFriendActivity;
import gr.dorvovik.frog.activities.CovidUserInfoActivity;
import gr.dorvovik.frog.activities.ExtraOffersListActivity;
import gr.dorvovik.frog.activities.RoamingPackageListActivity;
import gr.dorvovik.frog.activities.StorePackageInfoActivity;
import gr.dorvovik.frog.customPackages.intermediatePage.ui.IntermediatePageActivity;
import gr.dorvovik.frog.customPackages.shortDataPackages.ui.ShortDataPackagesActivity;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.storeModels.ActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.CustomActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.GroupActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.ShortPackageActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.WebServiceMethodModel;
import io.realm.RealmList;

/**
 * PackageActionLauncher opens each store package on its own screen: by its custom identifier, its
 * group page, its short data options, or else the package info page.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageActionLauncherRoutingTest {

    /**
     * A bare BaseActivity subclass, so Robolectric can build a real activity of the type the
     * launcher takes. It is public and static so it can be created without an outer instance.
     */
    public static class Host extends BaseActivity {
    }

    /**
     * Every package shares the id P1 and a title, so only the activation method differs between
     * cases.
     */
    private static StorePackageModel pack(ActivationMethodModel method) {
        StorePackageModel p = new StorePackageModel();
        p.setPackageId("P1");
        p.setTitle(new ApiStringModel("Package", "Package"));
        p.setActivationMethod(method);
        return p;
    }

    /**
     * Only the custom method is set, holding just the identifier; the group, short and webservice
     * methods stay unset.
     */
    private static StorePackageModel custom(String identifier) {
        CustomActivationMethodModel c = new CustomActivationMethodModel();
        c.setIdentifier(identifier);
        ActivationMethodModel m = new ActivationMethodModel();
        m.setCustom(c);
        return pack(m);
    }

    private static String opened(StorePackageModel p) {
        // A new host per call keeps one case's started intents out of the next. setup drives the
        // activity through its creation and resume steps.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Every argument except the host and the package is held fixed across all cases.
        new PackageActionLauncher(new WeakReference<BaseActivity>(host), p, "store", false, 1, false);
        // getNextStartedActivity returns the first intent the host started, or null if none. Null
        // is passed on, so a missing launch fails the assertEquals with a readable message.
        Intent next = shadowOf(host).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void customIdentifiersOpenTheirScreens() {
        // Identifiers are matched as spelt here, including the capitalised Roaming.
        assertEquals(RoamingPackageListActivity.class.getName(), opened(custom("Roaming")));
        assertEquals(ExtraOffersListActivity.class.getName(), opened(custom("extraOffers")));
        assertEquals(BringAFriendActivity.class.getName(), opened(custom("bringAFriend")));
        assertEquals(CovidUserInfoActivity.class.getName(), opened(custom("covid19sms")));
    }

    @Test
    public void groupShortDataAndOnlinePackagesOpenTheirPages() {
        GroupActivationMethodModel group = new GroupActivationMethodModel();
        RealmList<String> mixed = new RealmList<>();
        // One mixed package id is enough to make a non-empty group.
        mixed.add("P100");
        group.setMixed(mixed);
        ActivationMethodModel g = new ActivationMethodModel();
        g.setGroupMethod(group);
        assertEquals(IntermediatePageActivity.class.getName(), opened(pack(g)));

        ActivationMethodModel s = new ActivationMethodModel();
        // An empty ShortPackageActivationMethodModel is enough: its presence alone leads to the
        // short data screen.
        s.setShortPackageMethod(new ShortPackageActivationMethodModel());
        assertEquals(ShortDataPackagesActivity.class.getName(), opened(pack(s)));

        ActivationMethodModel w = new ActivationMethodModel();
        // A webservice method has no screen of its own here, so the package info page is expected.
        w.setWebservice(new WebServiceMethodModel());
        assertEquals(StorePackageInfoActivity.class.getName(), opened(pack(w)));
    }
}
