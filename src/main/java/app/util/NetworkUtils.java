/*
 * Reports whether the active connection is cellular, using the older NetworkInfo API below Android
 * M and NetworkCapabilities from M on, and checks whether the stored subscription id matches the
 * FROG plan.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app2.AppSettings;
import gr.dorvovik.frog.models.enums.PhonePlanEnum;

public class NetworkUtils {
    public static boolean isOnMobileData(Context context){
        ConnectivityManager connMan = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connMan != null){

            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                NetworkInfo activeInfo = connMan.getActiveNetworkInfo();
            if(activeInfo != null){
                if(activeInfo.getType() == ConnectivityManager.TYPE_WIFI){
                    return false;
                }
                if(activeInfo.getType() == ConnectivityManager.TYPE_MOBILE){
                    return true;
                }
            }
            } else {
                Network nw = connMan.getActiveNetwork();
                if (nw != null) {
                    NetworkCapabilities actNw = connMan.getNetworkCapabilities(nw);
                    if(actNw != null) {

                        // Cellular is checked before Wi-Fi, so a network reporting both transports
                        // counts as mobile data.
                        if(actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                            return true;
                        if(actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                            return false;
                    }
                }
            }
        }
        // No active network, a missing service, or any other transport such as Ethernet gives
        // false.
        return false;
    }

    public static boolean isFrogPlan(){
        String plan = AppSettings.getInstance().getSubscriptionId();
        // Delegates the match to PhonePlanEnum.FROG.Compare on the current subscription id.
        return PhonePlanEnum.FROG.Compare(plan);
    }
}
