package interfaces.heweather.com.interfacesmodule.view;

/**
 * Stand-in for the weather SDK's configuration. The stand-in asks the kiosk's backend stand-in,
 * so the user id and key are only kept.
 */
public class HeConfig {
    static String userId;
    static String key;

    public static void init(String userId, String key) {
        HeConfig.userId = userId;
        HeConfig.key = key;
    }

    public static void switchToFreeServerNode() {
    }
}
