package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import gr.dorvovik.frog.models.ErrorMessageAndTitleModel;
import gr.dorvovik.frog.models.configurationModels.GenericErrorModel;
import gr.dorvovik.frog.services.request.VoucherRechargeRequest;
import gr.dorvovik.frog.services.responseModels.GetVoucherRechargeResponse;

import app.migration.DatabaseHelper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;

/** J18: a voucher code raises the balance once; a second use is refused with the error text the app shows. */
@RunWith(RobolectricTestRunner.class)
public class VoucherRechargeJobTest {
    private HttpServer server;

    @Before
    public void startStandIn() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("frog.stub.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopStandIn() {
        System.clearProperty("frog.stub.url");
        server.stop(0);
    }

    @Test
    public void voucherCreditsTheBalanceOnceThenIsRefused() {
        AtomicReference<GenericErrorModel> errors = new AtomicReference<>();
        ConfigRequests.fetchErrors(new BaseResponseCallback<GenericErrorModel>() {
            @Override
            public void onSuccess(GenericErrorModel result) {
                errors.set(result);
            }
        });
        await(errors::get);
        DatabaseHelper.updateGenericErrors(errors.get());

        AtomicReference<GetVoucherRechargeResponse> recharge = new AtomicReference<>();
        ServiceCalls.voucherRecharge(new VoucherRechargeRequest("1234567890123456", "6900000000"), new BaseResponseCallback<GetVoucherRechargeResponse>() {
            @Override
            public void onSuccess(GetVoucherRechargeResponse result) {
                recharge.set(result);
            }
        });
        await(recharge::get);
        assertEquals("2.50", recharge.get().getOldCredit());
        assertEquals("12.50", recharge.get().getNewCredit());

        AtomicReference<ErrorMessageAndTitleModel> refused = new AtomicReference<>();
        ServiceCalls.voucherRecharge(new VoucherRechargeRequest("1234567890123456", "6900000000"), new BaseResponseCallback<GetVoucherRechargeResponse>() {
            @Override
            public void onError(ErrorMessageAndTitleModel error) {
                refused.set(error);
            }
        });
        await(refused::get);
        assertEquals("CODE ALREADY USED", refused.get().getTitle().getEnglishString());
        assertEquals("This code has already been used", refused.get().getMessage().getEnglishString());
    }

    /** Runs the main looper (Retrofit answers there) until the value arrives. */
    static void await(Supplier<?> value) {
        long end = System.currentTimeMillis() + 10000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull("no answer from the stand-in", value.get());
    }
}
