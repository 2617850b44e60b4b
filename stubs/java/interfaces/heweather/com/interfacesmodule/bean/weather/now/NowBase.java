/*
 * Holds the current weather as four strings: temperature, condition, wind direction and wind
 * scale.
 */
package interfaces.heweather.com.interfacesmodule.bean.weather.now;

/**
 * Stand-in for the weather SDK's current weather: temperature, condition and wind.
 */
public class NowBase {
    private String tmp;
    private String cond_txt;
    private String wind_dir;
    private String wind_sc;

    public String getTmp() {
        return tmp;
    }

    public void setTmp(String tmp) {
        this.tmp = tmp;
    }

    public String getCond_txt() {
        return cond_txt;
    }

    public void setCond_txt(String cond_txt) {
        this.cond_txt = cond_txt;
    }

    public String getWind_dir() {
        return wind_dir;
    }

    public void setWind_dir(String wind_dir) {
        this.wind_dir = wind_dir;
    }

    public String getWind_sc() {
        return wind_sc;
    }

    public void setWind_sc(String wind_sc) {
        this.wind_sc = wind_sc;
    }
}
