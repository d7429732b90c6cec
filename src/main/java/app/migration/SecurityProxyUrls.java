/*
 * Supplies the fixed authentication endpoint URL of the security proxy through one static method.
 */
package app.migration;

import app.util.StringUtils;

public class SecurityProxyUrls {

    public static String authenticateUrl() {
        if (StringUtils.isNotEmpty("https://proxy.example/AppSecurityProxy/authenticate/")) {
            return "https://proxy.example/AppSecurityProxy/authenticate/";
        } else {
            return "";
        }
    }

}
